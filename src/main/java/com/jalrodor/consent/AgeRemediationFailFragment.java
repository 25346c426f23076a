package com.jalrodor.consent;

import com.jalrodor.base.WaFragment;

/**
 * The screen shown when an age remediation has failed. Its view models belong to its activity.
 */
public class AgeRemediationFailFragment extends WaFragment {
}
