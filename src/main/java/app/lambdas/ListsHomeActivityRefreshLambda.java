/*
 * When the value is true, refreshes the lists home screen. The fragment in fragment_container is
 * reloaded if it is a ListsHomeFragment, and then the activity's state is refreshed. A false value
 * does nothing.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalrodor.R;
import com.jalrodor.lists.home.ListsHomeActivity;
import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

public final class ListsHomeActivityRefreshLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeActivity activity;

    public ListsHomeActivityRefreshLambda(ListsHomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        if (UiHelpers.asBoolean(obj)) {
            ListsHomeActivity activity = this.activity;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
            // Any other fragment, or none, skips the reload, but refreshState still runs.
            if (fragment instanceof ListsHomeFragment) {
                ((ListsHomeFragment) fragment).reload();
            }
            ListsHomeActivity.refreshState(activity);
        }
        return Unit.INSTANCE;
    }
}
