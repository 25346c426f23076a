package com.jalrodor.consent;

import com.jalrodor.base.WaFragment;

/**
 * The screen shown when the account is banned for its age. Its view models are held by
 * the activity (see {@link #A16()}).
 */
public class ConsentAgeBanFragment extends WaFragment {
}
