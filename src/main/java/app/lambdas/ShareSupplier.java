package app.lambdas;

// Reads the parent's dependency, resolves it and returns the resolved value
public final class ShareSupplier extends LambdaBase implements ZeroArgFunction {
    public final ParentHolder parent;

    public ShareSupplier(ParentHolder parent) {
        super(0);
        this.parent = parent;
    }

    /**
     * Resolves the parent's dependency again on every invoke; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        Object result = ResolverUtils.resolve(CoroutineLauncher.getValue(parent.dependency));
        return result;
    }
}
