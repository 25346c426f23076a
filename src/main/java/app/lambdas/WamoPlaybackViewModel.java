package app.lambdas;

import com.jalrodor.status.playback.fragment.WamoStatusPlaybackFragment;

/**
 * The playback state of a linked account's status, for the fragment that plays it.
 */
public class WamoPlaybackViewModel extends com.jalrodor.status.playback.viewmodel.WamoStatusPlaybackViewModel {
    public final WamoStatusPlaybackFragment fragment;

    public WamoPlaybackViewModel(WamoStatusPlaybackFragment fragment) {
        this.fragment = fragment;
    }
}
