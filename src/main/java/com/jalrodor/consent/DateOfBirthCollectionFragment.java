package com.jalrodor.consent;

import com.jalrodor.base.WaFragment;

/**
 * The screen that collects the user's date of birth. Its view models are held by
 * the activity (see {@link #A16()}).
 */
public class DateOfBirthCollectionFragment extends WaFragment {
}
