/*
 * Ignores its argument and asks the sheet's host to show one fixed error string as a toast.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.reactions.newsletter.NewsletterReactionsSheet;

// Shows a message through the host activity when the host can display one.
public final class NewsletterErrorToastHandler extends LambdaBase implements ClickCallback {

    public final /* synthetic */ NewsletterReactionsSheet sheet;

    public NewsletterErrorToastHandler(NewsletterReactionsSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        ActivityWatcher activityWatcher = this.sheet.getHostActivity();
        // Only a host implementing ActivityHost can show the toast. Any other host, including
        // null, turns the call into a no-op, because instanceof is false for null.
        if (activityWatcher instanceof ActivityHost) {
            ActivityHost activityHost = (ActivityHost) activityWatcher;
            if (activityHost != null) {
                activityHost.showErrorToast(R.string.APKTOOL_DUMMYVAL_0x7f121b00);
            }
        }
        return Unit.INSTANCE;
    }
}
