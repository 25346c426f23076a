/*
 * Ignores its argument and launches the done-button coroutine in the fragment's activity scope.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerFragment;
import com.jalrodor.lists.ListsManagerFragment$setupDoneButton$1$1;

public final class ListsManagerDoneLambda extends LambdaBase implements OneArgFunction {

    public final ListsManagerFragment owner;

    public ListsManagerDoneLambda(ListsManagerFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(this.owner, 0);
        CoroutineScope2 scope = ActivityScopeProvider.scopeOf(this.owner);
        // Each call launches a new coroutine; repeated taps start repeated runs.
        CoroutineLauncher.launch(new ListsManagerFragment$setupDoneButton$1$1(this.owner, null), scope);
        return Unit.INSTANCE;
    }
}
