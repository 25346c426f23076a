/*
 * Turns a LoadResult into a UI state object and hands it to onError through the owner's queue.
 */
package app.lambdas;

public final class PrimaryResultConverter extends LambdaBase implements OneArgFunction {
    public final ResultOwner owner;
    public final OneArgFunction onError;

    public PrimaryResultConverter(ResultOwner owner, OneArgFunction onError) {
        super(1);
        this.owner = owner;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object obj) {
        LoadResult loadResult = (LoadResult) obj;
        Checks.checkNotNullParameter(loadResult, 0);
        Object obj2;
        // Success unwraps its value, both error kinds become ErrorState, ItemsResult becomes
        // ItemsState and EmptyResult becomes EmptyState(0). Any other subtype throws the
        // unreachable error.
        if (loadResult instanceof Success) {
            obj2 = ((Success) loadResult).value;
        } else if (loadResult instanceof NetworkError) {
            obj2 = new ErrorState(((NetworkError) loadResult).error);
        } else if (loadResult instanceof ServerError) {
            obj2 = new ErrorState(((ServerError) loadResult).error);
        } else if (loadResult instanceof ItemsResult) {
            obj2 = new ItemsState(((ItemsResult) loadResult).items);
        } else if (loadResult instanceof EmptyResult) {
            obj2 = new EmptyState(0);
        } else {
            throw ViewUtils.createUnreachableError();
        }
        // onError receives the state in every branch, success included. It is wrapped in a
        // MusicPlayerTask with code 1 and posted, rather than called directly.
        owner.queue.post(new MusicPlayerTask(onError, obj2, 1));
        return UnitValue.INSTANCE;
    }
}
