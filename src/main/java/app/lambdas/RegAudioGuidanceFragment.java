package app.lambdas;

import com.jalrodor.base.WaFragment;

import kotlin.Lazy;

/**
 * A registration fragment with spoken guidance: its guidance view model is its own, made on first
 * use.
 */
public class RegAudioGuidanceFragment extends WaFragment {
    public final Lazy audioGuidanceViewModel = LazyFactory.lazy(new RegAudioGuidanceViewModelLazy(this));
}
