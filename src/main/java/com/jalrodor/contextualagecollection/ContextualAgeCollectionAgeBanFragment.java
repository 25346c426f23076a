package com.jalrodor.contextualagecollection;

import com.jalrodor.base.WaFragment;

/**
 * The age-ban step of contextual age collection: shown while the user may not go on. Its view models belong to its activity.
 */
public class ContextualAgeCollectionAgeBanFragment extends WaFragment {
}
