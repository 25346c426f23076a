/*
 * Creates the composer's QR handler through the activity's injected qrHandlerFactory, passing the
 * activity, null, the result of AB check 611 and false.
 */
package app.lambdas;

import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity;

public final class ComposerQrFactoryLambda extends LambdaBase implements Function0 {

    public final ConsolidatedStatusComposerActivity activity;

    public ComposerQrFactoryLambda(ConsolidatedStatusComposerActivity consolidatedStatusComposerActivity) {
        super(0);
        this.activity = consolidatedStatusComposerActivity;
    }

    @Override
    public Object invoke() {
        ComposerQrFactory composerQrFactory = this.activity.qrHandlerFactory;
        if (composerQrFactory != null) {
            return composerQrFactory.create(this.activity, null, AbExperimentChecker.checkFlag(AbExperimentFlag.DEFAULT, ((BaseActivity) this.activity).abProps, 611), false);
        }
        // An unset factory is reported by name through throwUninitialized, so the failure points
        // at qrHandlerFactory instead of surfacing later as a NullPointerException.
        Preconditions.throwUninitialized("qrHandlerFactory");
        throw null;
    }
}
