/*
 * Blocks the stored contact when invoked by calling the controller's contact actions with blocked
 * set to true.
 */
package app.lambdas;

import java.util.List;

public final class ContactBlocker extends LambdaBase implements ClickCallback {
    public final ContactCallController controller;
    public final CallItem callItem;
    public final ChatEvent contact;

    public ContactBlocker(CallItem callItem2, ContactCallController contactCallController, ChatEvent contact2) {
        super(1);
        this.controller = contactCallController;
        this.callItem = callItem2;
        this.contact = contact2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        ContactCallController contactCallController = this.controller;
        List list = CommonList.emptyList;
        // The target contact is fixed when the callback is created, not when it runs.
        contactCallController.contactActions.setContactBlocked(this.contact, true);
        return Unit.instance;
    }
}
