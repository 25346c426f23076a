/*
 * Constructs a new WamoPlaybackViewModel from the held fragment on every invoke, so each call
 * yields a distinct instance and nothing here reuses a previous one.
 */
package app.lambdas;

import com.jalrodor.status.playback.fragment.WamoStatusPlaybackFragment;

public final class WamoPlaybackViewModelLambda extends LambdaBase implements Function0 {

    public final WamoStatusPlaybackFragment fragment;

    public WamoPlaybackViewModelLambda(WamoStatusPlaybackFragment wamoStatusPlaybackFragment) {
        super(0);
        this.fragment = wamoStatusPlaybackFragment;
    }

    @Override
    public Object invoke() {
        return new WamoPlaybackViewModel(this.fragment);
    }
}
