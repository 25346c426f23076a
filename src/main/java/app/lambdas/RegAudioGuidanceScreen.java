package app.lambdas;

import com.jalrodor.base.WaDialogFragment;

import kotlin.Lazy;

/**
 * A registration dialog with spoken guidance: its guidance view model is its own, made on first
 * use.
 */
public class RegAudioGuidanceScreen extends WaDialogFragment {
    public final Lazy audioGuidanceViewModel = LazyFactory.lazy(new RegAudioGuidanceViewModelThirdLazy(this));
}
