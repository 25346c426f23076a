/*
 * Finds the search progress view of the report-to-admin messages screen in the activity's
 * rootView, reached through an ActivityBase cast. The lookup happens at invoke time, so it uses
 * rootView as it is then.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist.ReportToAdminMessagesActivity;

public final class RtaSearchProgressViewProvider extends LambdaBase implements ZeroArgFunction {
    public final ReportToAdminMessagesActivity this$0;

    public RtaSearchProgressViewProvider(ReportToAdminMessagesActivity reportToAdminMessagesActivity) {
        super(0);
        this.this$0 = reportToAdminMessagesActivity;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findView(((ActivityBase) this.this$0).rootView, R.id.rta_messages_search_progress);
    }
}
