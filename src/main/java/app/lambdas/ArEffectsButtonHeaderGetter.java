/*
 * Inflates the AR effects button header stub held by the call screen state and returns the result;
 * if the stub field was never set, it fails and names the property.
 */
package app.lambdas;

public final class ArEffectsButtonHeaderGetter extends LambdaBase implements NoArgFunction {
    public final CallScreenState this$0;

    public ArEffectsButtonHeaderGetter(CallScreenState callScreenState) {
        super(0);
        this.this$0 = callScreenState;
    }

    @Override
    public Object invoke() {
        CallScreenState callScreenState = this.this$0;
        BannerViewHolder stub = callScreenState.arEffectsButtonHeaderStub;
        // inflate is reached only when the field is set.
        if (stub != null) {
            return stub.inflate();
        }
        // throw null always throws, so the method never returns normally on this path.
        RuntimeChecks.throwUninitializedProperty("arEffectsButtonHeaderStub");
        throw null;
    }
}
