/*
 * Turns a LoadResult into one of the Alt UI state objects and hands it to onError through the
 * owner's queue.
 */
package app.lambdas;

public final class SecondaryResultConverter extends LambdaBase implements OneArgFunction {
    public final ResultOwnerAlt owner;
    public final OneArgFunction onError;

    public SecondaryResultConverter(ResultOwnerAlt owner, OneArgFunction onError) {
        super(1);
        this.owner = owner;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object obj) {
        LoadResult loadResult = (LoadResult) obj;
        Checks.checkNotNullParameter(loadResult, 0);
        Object obj2;
        // Success unwraps its value, both error kinds become ErrorStateAlt, ItemsResult becomes
        // ItemsStateAlt and EmptyResult becomes EmptyStateAlt(0). Any other subtype throws the
        // unreachable error.
        if (loadResult instanceof Success) {
            obj2 = ((Success) loadResult).value;
        } else if (loadResult instanceof NetworkError) {
            obj2 = new ErrorStateAlt(((NetworkError) loadResult).error);
        } else if (loadResult instanceof ServerError) {
            obj2 = new ErrorStateAlt(((ServerError) loadResult).error);
        } else if (loadResult instanceof ItemsResult) {
            obj2 = new ItemsStateAlt(((ItemsResult) loadResult).items);
        } else if (loadResult instanceof EmptyResult) {
            obj2 = new EmptyStateAlt(0);
        } else {
            throw ViewUtils.createUnreachableError();
        }
        // onError receives the state in every branch, success included. It is wrapped in a
        // MusicPlayerTask with code 5, rather than the 1 that PrimaryResultConverter uses, and
        // posted.
        owner.queue.post(new MusicPlayerTask(onError, obj2, 5));
        return UnitValue.INSTANCE;
    }
}
