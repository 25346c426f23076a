package com.jalrodor.status.playback.fragment;

import androidx.fragment.app.Fragment;

/**
 * Plays a status that came from a linked account.
 */
public class WamoStatusPlaybackFragment extends Fragment {
    /**
     * The fragment's view model, made on first use.
     */
    public final kotlin.Lazy viewModel = new app.lambdas.LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            new app.lambdas.WamoPlaybackViewModelLambda(this));

    /** The state of the status played, null until the fragment has one. */
    public Object state;

    public static Object getStateOrNull(WamoStatusPlaybackFragment fragment) {
        return fragment.state;
    }
}
