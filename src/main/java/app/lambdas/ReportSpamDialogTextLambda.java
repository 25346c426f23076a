/*
 * Reads a string out of the held fragment's arguments bundle through BundleHelper.getString each
 * time invoke runs, and stores nothing itself.
 */
package app.lambdas;

import com.jalrodor.spamreport.ReportSpamDialogFragment;

public final class ReportSpamDialogTextLambda extends LambdaBase implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamDialogTextLambda(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return BundleHelper.getString(fragment.getArguments(), "");
    }
}
