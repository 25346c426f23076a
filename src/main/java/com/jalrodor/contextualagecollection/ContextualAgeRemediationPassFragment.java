package com.jalrodor.contextualagecollection;

import com.jalrodor.base.WaFragment;

/**
 * The screen shown when the age check passed. Its view model belongs to the hosting activity.
 */
public class ContextualAgeRemediationPassFragment extends WaFragment {
}
