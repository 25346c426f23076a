/*
 * Builds, on each invoke, a state that tells whether the effect slider is shown. It turns the view
 * model's primary and secondary states into flows and combines them with a transform that also
 * receives hasSlider. The combined flow is then turned into a state held in viewModelScope.
 */
package app.lambdas;

import com.jalrodor.areffects.viewmodel.viewstate.ArEffectsEffectButtonViewState$isSliderShown$2$1;

public final class ArEffectsSliderShown extends LambdaBase implements Function0 {
    public final ArEffectsViewModel viewModel;
    public final CoroutineScope viewModelScope;
    public final boolean hasSlider;

    public ArEffectsSliderShown(ArEffectsViewModel viewModel, CoroutineScope viewModelScope, boolean hasSlider) {
        super(0);
        this.viewModel = viewModel;
        this.viewModelScope = viewModelScope;
        this.hasSlider = hasSlider;
    }

    @Override
    public final Object invoke() {
        ConsentStepFlow primary = CoroutineLauncher.asFlow(viewModel.primaryState);
        ConsentStepFlow secondary = CoroutineLauncher.asFlow(viewModel.secondaryState);
        FlowBuilder combined = FlowBuilder2.combine(new ArEffectsEffectButtonViewState$isSliderShown$2$1(null, hasSlider), primary, secondary);
        DefaultContext started = DefaultContext.create();
        // Each call builds a new combined flow and state, and this object caches neither. The
        // first argument comes from CollectionUtils.initialValue().
        return FlowCollectors.stateIn(CollectionUtils.initialValue(), viewModelScope, combined, started);
    }
}
