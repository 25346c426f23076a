/*
 * Decides which picker identities are visible. Hidden identities are always rejected. Otherwise
 * every identity passes when contact permission is granted, and only saved identities pass when it
 * is not.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;

public final class ListsContactPickerFilterLambda extends LambdaBase implements OneArgFunction {

    public final ListsContactPickerSuggestionManager owner;

    public ListsContactPickerFilterLambda(ListsContactPickerSuggestionManager manager) {
        super(1);
        this.owner = manager;
    }

    @Override
    public Object invoke(Object obj) {
        ChatIdentity2 identity = (ChatIdentity2) obj;
        Intrinsics.checkNotNullParameter(identity, 0);

        boolean isVisible = false;

        if (!identity.hidden) {
            Context context = this.owner.context;
            // Permission is checked on each call, so a later grant or revoke applies the next time
            // the filter runs.
            if (ContactPermission.isGranted(context)) {
                isVisible = true;
            } else {
                // Without permission, visibility falls back to whether the identity is saved.
                boolean isSaved = identity.isSaved();
                isVisible = isSaved;
            }
        }
        return Boolean.valueOf(isVisible);
    }
}
