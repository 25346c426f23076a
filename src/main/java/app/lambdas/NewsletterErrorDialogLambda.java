/*
 * Shows an error dialog for the current review when an appeal number can be obtained, and
 * otherwise only logs a newsletter error event. Where the number comes from depends on the review
 * type: a string id is parsed, a nullable string id is parsed when present, and a numeric id is
 * used directly. The dialog is built from the group jid and that number and shown on the
 * activity's support fragment manager.
 */
package app.lambdas;

import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

public final class NewsletterErrorDialogLambda extends LambdaBase implements ClickCallback {
    public final SeeOptionsState state;
    public final NewsletterSeeOptionsFragment fragment;

    public NewsletterErrorDialogLambda(NewsletterSeeOptionsFragment host, SeeOptionsState current) {
        super(1);
        this.state = current;
        this.fragment = host;
    }

    @Override
    public Object invoke(Object obj) {
        ReviewModel review = this.state.review;
        // Every route without a number leaves this block for the logging path: an unhandled review
        // type, a null nullable id, or a parse that yields null.
        l1: {
            String s;
            Number number;
            if (review instanceof ReviewStringIdModel) {
                s = ((ReviewStringIdModel) review).appealId;
                number = IntegerParser.parseNumber(s);
            } else if (!(review instanceof ReviewNullableStringIdModel)) {
                if (!(review instanceof ReviewNumberIdModel)) break l1;
                number = ((ReviewNumberIdModel) review).appealNumber;
            } else {
                s = ((ReviewNullableStringIdModel) review).appealId;
                if (s == null) break l1;
                number = IntegerParser.parseNumber(s);
            }
            if (number != null) {
                DialogShower.show(ErrorDialogFactory.create(this.state.groupJid, number.longValue(), true), this.fragment.requireActivity().getSupportFragmentManager());
                return Unit.INSTANCE;
            }
        }
        // No usable appeal id: only record the failure
        CrashLogsWrapper crashLogs = this.fragment.crashLogsWrapper;
        // crashLogsWrapper is set after construction; invoking before it is set ends in an
        // exception, not a silently skipped log.
        if (crashLogs == null) {
            Preconditions.throwUninitialized("crashLogsWrapper");
            throw null;
        }
        crashLogs.log(CrashLogEvent.NEWSLETTER_ERROR, null);
        return Unit.INSTANCE;
    }
}
