/*
 * Inflates the AR effects tray stub held by the call screen state and returns the result; if the
 * stub field was never set, it fails and names the property.
 */
package app.lambdas;

public final class ArEffectsTrayGetter extends LambdaBase implements NoArgFunction {
    public final CallScreenState this$0;

    public ArEffectsTrayGetter(CallScreenState callScreenState) {
        super(0);
        this.this$0 = callScreenState;
    }

    @Override
    public Object invoke() {
        CallScreenState callScreenState = this.this$0;
        BannerViewHolder stub = callScreenState.arEffectsTrayStub;
        // inflate is reached only when the field is set.
        if (stub != null) {
            return stub.inflate();
        }
        // throw null always throws, so this path never returns normally.
        RuntimeChecks.throwUninitializedProperty("arEffectsTrayStub");
        throw null;
    }
}
