/*
 * Builds a new ComposerQrHandler for the held activity, with 2 as the second argument, each time
 * it is invoked; no factory or null check is involved.
 */
package app.lambdas;

import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity;

public final class ComposerQrHandlerLambda extends LambdaBase implements Function0 {

    public final ConsolidatedStatusComposerActivity activity;

    public ComposerQrHandlerLambda(ConsolidatedStatusComposerActivity consolidatedStatusComposerActivity) {
        super(0);
        this.activity = consolidatedStatusComposerActivity;
    }

    @Override
    public Object invoke() {
        return new ComposerQrHandler(this.activity, 2);
    }
}
