/*
 * Unblocks the stored contact when invoked by calling the controller's contact actions with
 * blocked set to false.
 */
package app.lambdas;

import java.util.List;

public final class ContactUnblocker extends LambdaBase implements ClickCallback {
    public final ContactCallController controller;
    public final CallItem callItem;
    public final ChatEvent contact;

    public ContactUnblocker(CallItem callItem2, ContactCallController contactCallController, ChatEvent contact2) {
        super(1);
        this.controller = contactCallController;
        this.callItem = callItem2;
        this.contact = contact2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        ContactCallController contactCallController = this.controller;
        List list = CommonList.emptyList;
        // The contact is captured at construction, so the unblock applies to it whatever argument
        // invoke receives.
        contactCallController.contactActions.setContactBlocked(this.contact, false);
        return Unit.instance;
    }
}
