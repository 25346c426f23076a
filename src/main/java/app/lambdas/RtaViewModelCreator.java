/*
 * Creates the RtaViewModel through ViewModelCreator. It passes an empty linked map and an
 * initializer built from the activity's factory and a participant derived from the activity's jid
 * extra.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist.ReportToAdminMessagesActivity;

public final class RtaViewModelCreator extends LambdaBase implements ZeroArgFunction {
    public final ReportToAdminMessagesActivity this$0;

    public RtaViewModelCreator(ReportToAdminMessagesActivity reportToAdminMessagesActivity) {
        super(0);
        this.this$0 = reportToAdminMessagesActivity;
    }

    @Override
    public final Object invoke() {
        ReportToAdminMessagesActivity reportToAdminMessagesActivity = this.this$0;
        RtaViewModelFactory rtaViewModelFactory = reportToAdminMessagesActivity.rtaViewModelFactory;
        // rtaViewModelFactory must be set before this runs; otherwise throwUninitialized reports
        // its name and no view model is made.
        if (rtaViewModelFactory != null) {
            CallParticipantFactory companion = AlertItem.Companion;
            // The jid extra is read from the activity and turned into a participant by
            // CallParticipantFactory.fromActivity before the initializer receives it.
            return ViewModelCreator.create(RtaViewModel.class, CollectionFactory.createLinkedMap(), new RtaViewModelInitializer(rtaViewModelFactory, CallParticipantFactory.fromActivity(ViewUtils3.getJidExtra(reportToAdminMessagesActivity))));
        }
        LateinitChecks.throwUninitialized("rtaViewModelFactory");
        throw null;
    }
}
