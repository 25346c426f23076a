package app.lambdas;

/**
 * The call log row's controller: it blocks or unblocks the row's contact through the block list.
 */
public final class ContactCallController {
    public final UserJidChecker contactActions;

    public ContactCallController(UserJidChecker contactActions) {
        this.contactActions = contactActions;
    }
}
