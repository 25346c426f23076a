package com.jalrodor.settings.chat.theme.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of chat themes to pick from. The themes shown are the last list loaded for it.
 */
public class ChatThemeSelectionFragment extends Fragment {
    /** The themes shown, in order. */
    public final List<Object> themes = new ArrayList<>();
}
