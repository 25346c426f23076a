/*
 * Creates a new ComposerHolder bound to the adapter and to that same adapter's taskQueue, one
 * instance per invoke call.
 */
package app.lambdas;

public final class LayoutGridAdapterLambda extends LambdaBase implements Function0 {

    public final LayoutGridViewAdapter adapter;

    public LayoutGridAdapterLambda(LayoutGridViewAdapter layoutGridViewAdapter) {
        super(0);
        this.adapter = layoutGridViewAdapter;
    }

    @Override
    public Object invoke() {
        return new ComposerHolder(this.adapter, this.adapter.taskQueue);
    }
}
