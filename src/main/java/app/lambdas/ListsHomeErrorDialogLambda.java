/*
 * Shows an error dialog for the lists home fragment, with a title and a positive button whose
 * texts come from string resources. The incoming argument is ignored.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;
import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

public final class ListsHomeErrorDialogLambda extends LambdaBase implements OneArgFunction {
    public final ListsHomeFragment owner;

    public ListsHomeErrorDialogLambda(ListsHomeFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Lazy<ListsUtil> listsUtilLazy = this.owner.listsUtil;
        // listsUtil must be injected before this runs; otherwise throwUninitialized raises an
        // error and no dialog appears.
        if (listsUtilLazy == null) {
            Intrinsics.throwUninitialized("listsUtil");
            throw null;
        }
        listsUtilLazy.get();

        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = this.owner.requireContext();
        DialogBuilder dialogBuilder = ActivityUtils.createDialogBuilder(context);

        String title = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f12178f);
        dialogBuilder.setTitle(title);

        String message = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121d61);
        // The second string resource is passed together with the positive button's listener.
        dialogBuilder.setPositiveButton(new DialogClickListener(27), message);

        ViewUtils2.showDialog(dialogBuilder);

        return Unit.INSTANCE;
    }
}
