package app.lambdas;

import android.content.Context;

/**
 * The user's chat lists under the name the lambdas use: the same store as
 * com.jalrodor.lists.ListsRepository, which the app's component hands out under this name.
 */
public class ListsRepository extends com.jalrodor.lists.ListsRepository {

    public ListsRepository(Context context) {
        super(context);
    }
}
