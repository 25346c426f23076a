package com.jalrodor.consent;

import com.jalrodor.base.WaFragment;

/**
 * The screen that asks for the date of birth again to remedy an age decision. Its view models are held by
 * the activity (see {@link #A16()}).
 */
public class DateOfBirthRemediationFragment extends WaFragment {
}
