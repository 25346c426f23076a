package com.jalrodor.contextualagecollection;

import com.jalrodor.base.WaFragment;

/**
 * The step of contextual age collection that asks for the user's age. Its view models belong to its activity.
 */
public class ContextualAgeCollectionFragment extends WaFragment {
}
