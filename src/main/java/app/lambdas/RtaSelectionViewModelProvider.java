/*
 * Gets the MessageSelectionViewModel for the report-to-admin activity from the view model provider
 * that ViewUtils.getViewModelProvider returns. Because the request is by class, that provider
 * decides whether an existing instance is reused.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.MessageSelectionViewModel;
import com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist.ReportToAdminMessagesActivity;

public final class RtaSelectionViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final ReportToAdminMessagesActivity this$0;

    public RtaSelectionViewModelProvider(ReportToAdminMessagesActivity reportToAdminMessagesActivity) {
        super(0);
        this.this$0 = reportToAdminMessagesActivity;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.getViewModelProvider(this.this$0).get(MessageSelectionViewModel.class);
    }
}
