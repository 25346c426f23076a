package com.jalrodor.settings.chat.theme.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jalrodor.conversation.themes.viewModel.ChatThemeViewModel;

/**
 * The wallpaper categories of the chat theme settings (gallery, solid colours ...).
 */
public class ThemesWallpaperCategoryFragment extends Fragment {
    /** Set when the fragment is created by its activity. */
    public ChatThemeViewModel viewModel;

    public Context getFragmentContext() {
        return requireContext();
    }
}
