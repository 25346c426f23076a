/*
 * Locates the newsletter report result view stub inside the held ReportSpamDialogFragment's view
 * through BottomSheetPanel.find, repeating the lookup whenever invoke is called.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.spamreport.ReportSpamDialogFragment;

public final class NewsletterReportResultStubLambda extends LambdaBase implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public NewsletterReportResultStubLambda(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return BottomSheetPanel.find(fragment.getView(), R.id.newsletter_report_result_view_stub);
    }
}
