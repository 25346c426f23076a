package com.jalrodor.contextualagecollection;

import com.jalrodor.base.WaFragment;

/**
 * The screen that asks the user to confirm their age again. Its view model belongs to the hosting activity.
 */
public class ContextualAgeCollectionRemediationFragment extends WaFragment {
}
