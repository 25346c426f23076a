/*
 * Opens the conversation management screen for a tapped list entry. It does so only when the
 * fragment is attached and the view model is not busy. It then builds an Intent that carries the
 * entry under "LABELINFO", targets the activity class by name within this app's package, and
 * launches it through the fragment's launcher.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

public final class ListsHomeOpenLabelLambda extends LambdaBase implements OneArgFunction {

    public final ListsHomeFragment owner;

    public ListsHomeOpenLabelLambda(ListsHomeFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ListEntry listEntry = (ListEntry) obj;
        Context context = this.owner.getContext();

        // A detached fragment has no context, and the tap is dropped.
        if (context != null) {
            ListsHomeFragment fragment = this.owner;
            UiHelpers.checkNonNullAtOne(listEntry);
            ViewModelState state = (ViewModelState) CoroutineLauncher.viewModelOf(fragment.viewModelOwner).state.getValue();

            // Taps made while the view model is busy are ignored rather than queued.
            if (!state.isBusy) {
                ActivityLauncher launcher = fragment.launcher;
                Lazy labelLazy = fragment.labelLazy;
                // labelLazy must be set before any tap, or throwMissing raises an error.
                if (labelLazy == null) {
                    ViewUtils.throwMissing();
                    throw null;
                }
                Intrinsics.checkNotNull(labelLazy.get());

                Intent intent = CollectionUtils.newIntent();
                intent.putExtra("LABELINFO", listEntry);
                // The target is named as a string together with this app's package name. A class
                // with that exact name must exist in the app, or the launch fails.
                intent.setClassName(context.getPackageName(), "com.jalrodor.lists.ListsConversationManagementActivity");
                launcher.launch(null, intent);
            }
        }
        return Unit.INSTANCE;
    }
}
