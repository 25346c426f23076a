/*
 * Closes the reactions bottom sheet, then runs the fragment's dismissRunnable, so any follow-up
 * action happens after the dismiss call.
 */
package app.lambdas;

import com.jalrodor.reactions.ReactionsBottomSheetDialogFragment;

// Dismisses the reaction details sheet and runs the registered callback.
public final class ReactionDismissCallback extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsBottomSheetDialogFragment fragment;

    public ReactionDismissCallback(ReactionsBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ReactionsBottomSheetDialogFragment fragment = this.fragment;
        fragment.dismissSheet();
        Runnable runnable = fragment.dismissRunnable;
        // A missing runnable is allowed; the dismiss has already happened either way.
        if (runnable != null) {
            runnable.run();
        }
        return Unit.INSTANCE;
    }
}
