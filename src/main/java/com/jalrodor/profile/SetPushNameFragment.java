package com.jalrodor.profile;

import android.text.InputFilter;

import androidx.fragment.app.Fragment;

/**
 * The editor of the user's push name; a name is at most 25 characters.
 */
public class SetPushNameFragment extends Fragment {
    public static final InputFilter.LengthFilter PUSHNAME_LENGTH_FILTER = new InputFilter.LengthFilter(25);
}
