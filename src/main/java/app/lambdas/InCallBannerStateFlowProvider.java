/*
 * Passes the view model's layoutEditorPrefs to FlowLiveDataAdapter.create, with
 * EmptyContext.INSTANCE as the context argument. Each call creates a new adapter rather than
 * reusing one.
 */
package app.lambdas;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;

public final class InCallBannerStateFlowProvider extends AbstractLambda implements NoArgFunction {
    public final InCallBannerViewModelV2 viewModel;

    public InCallBannerStateFlowProvider(InCallBannerViewModelV2 inCallBannerViewModelV2) {
        super(0);
        this.viewModel = inCallBannerViewModelV2;
    }

    @Override
    public Object invoke() {
        return FlowLiveDataAdapter.create(EmptyContext.INSTANCE, this.viewModel.layoutEditorPrefs);
    }
}
