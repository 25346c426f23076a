/*
 * Treats the output as a PrfHandle, walks its store three levels down by FIRST_KEY, SECOND_KEY and
 * THIRD_KEY, and wraps the node found in a new PrfResult.
 */
package app.lambdas;

public final class PrfOutputMapper extends LambdaBase implements Function0 {
    public final PrfOutput prfOutput;

    public PrfOutputMapper(PrfOutput prfOutput) {
        super(0);
        this.prfOutput = prfOutput;
    }

    @Override
    public final Object invoke() {
        PrfKey key = PrfResult.ROOT_KEY;
        PrfHandle handle = (PrfHandle) this.prfOutput;
        // A null handle is rejected, reported as argument index 0, before the store is read.
        Intrinsics.checkNotNullAt(handle, 0);
        PrfNode node = handle.store.get(PrfResult.FIRST_KEY, null).get(PrfResult.SECOND_KEY, null).get(PrfResult.THIRD_KEY, null);
        return new PrfResult(node);
    }
}
