/*
 * Obtains the ReportSpamDialogViewModel from the provider that ViewUtils.getViewModelProvider
 * builds for the held fragment, and asks that provider again on each invoke.
 */
package app.lambdas;

import com.jalrodor.spamreport.ReportSpamDialogFragment;
import com.jalrodor.spamreport.ReportSpamDialogViewModel;

public final class ReportSpamViewModelLambda extends LambdaBase implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamViewModelLambda(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getViewModelProvider(fragment).get(ReportSpamDialogViewModel.class);
    }
}
