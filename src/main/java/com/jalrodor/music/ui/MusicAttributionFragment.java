package com.jalrodor.music.ui;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.lambdas.BottomSheetPanel;
import app.lambdas.PlaceholderView;
import app.lambdas.Provider;

/**
 * The attribution of a song used in a status: its album artwork (or an icon in the artwork's
 * panel), with a placeholder until the artwork's state is known; toasts go through the toaster.
 */
public class MusicAttributionFragment extends Fragment {
    public PlaceholderView placeholderView;
    public BottomSheetPanel artworkPanel;
    public ImageView artworkView;
    public Provider toasterProvider;
}
