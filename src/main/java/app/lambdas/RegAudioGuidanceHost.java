package app.lambdas;

import kotlin.Lazy;

/**
 * A registration screen with spoken guidance: its guidance view model is its own, made on first
 * use.
 */
public class RegAudioGuidanceHost extends ActivityBase {
    public final Lazy audioGuidanceViewModel = LazyFactory.lazy(new RegAudioGuidanceViewModelAltLazy(this));
}
