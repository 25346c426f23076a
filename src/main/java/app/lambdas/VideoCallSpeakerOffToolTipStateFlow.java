/*
 * Builds an observable tooltip state from the current layout editor prefs of the state holder. The
 * prefs pass through a flow transform bound to that holder, and the result is adapted for
 * observers.
 */
package app.lambdas;

import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$videoCallSpeakerOffToolTipState$2$1;

public final class VideoCallSpeakerOffToolTipStateFlow extends AbstractLambda implements NoArgFunction {
    public final CallControlStateHolder stateHolder;

    public VideoCallSpeakerOffToolTipStateFlow(CallControlStateHolder v) {
        super(0);
        this.stateHolder = v;
    }

    @Override
    public Object invoke() {
        // The provider's value is cast to LazyHolder and its prefsFlow value to LayoutEditorPrefs.
        // The prefs are thus a snapshot taken at invoke time, and a provider of another type fails
        // with ClassCastException.
        LayoutEditorPrefs layoutEditorPrefs = (LayoutEditorPrefs) ((LazyHolder) this.stateHolder.stateProvider.get()).prefsFlow.getValue();
        CallControlStateHolder callControlStateHolder = this.stateHolder;
        // The transform step is built from this holder and a null second argument, which ties the
        // produced state back to the same holder.
        CallControlStateHolder$videoCallSpeakerOffToolTipState$2$1 toolTipState = new CallControlStateHolder$videoCallSpeakerOffToolTipState$2$1(callControlStateHolder, null);
        // Forces initialization of the operators class before use
        FlowOperators initTrigger = FlowOperators.$redex_init_class;
        // FlowOperators.transform applies the transformer to the prefs, and the result is wrapped
        // by FlowLiveDataAdapter.create with EmptyContext.INSTANCE.
        return FlowLiveDataAdapter.create(EmptyContext.INSTANCE, FlowOperators.transform(new FlowTransformer(null, toolTipState), layoutEditorPrefs));
    }
}
