/*
 * Fetches Android's MediaProjectionManager system service through the context held by the
 * screen-share view model. The lookup runs on each call, so it uses whatever context the holder
 * carries when invoked.
 */
package app.lambdas;

import android.media.projection.MediaProjectionManager;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;

public final class MediaProjectionManagerProvider extends AbstractLambda implements NoArgFunction {
    public final ScreenShareViewModel viewModel;

    public MediaProjectionManagerProvider(ScreenShareViewModel screenShareViewModel) {
        super(0);
        this.viewModel = screenShareViewModel;
    }

    @Override
    public Object invoke() {
        return SystemServices.getSystemService(this.viewModel.contextHolder.context, MediaProjectionManager.class);
    }
}
