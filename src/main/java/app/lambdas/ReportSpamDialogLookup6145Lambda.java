/*
 * Fetches the service registered under id 6145 from the services of the held dialog fragment,
 * which is cast to WaDialogFragment to reach them; the lookup repeats on every invoke.
 */
package app.lambdas;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.spamreport.ReportSpamDialogFragment;

public final class ReportSpamDialogLookup6145Lambda extends LambdaBase implements ZeroArgFunction {
    public final ReportSpamDialogFragment fragment;

    public ReportSpamDialogLookup6145Lambda(ReportSpamDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getService(((WaDialogFragment) fragment).services, 6145);
    }
}
