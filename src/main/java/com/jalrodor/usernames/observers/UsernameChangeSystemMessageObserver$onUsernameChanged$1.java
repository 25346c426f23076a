/*
 * Runs one coroutine body that adds a username-change message to the chat. It gets the app
 * component from the app context and reads the display name of the contact with the jid. It builds
 * the message from that name and the old and new usernames, then adds it to the UI message queue.
 * create copies the captured jid, handler and usernames into a fresh instance.
 */
package com.jalrodor.usernames.observers;

import app.lambdas.AppComponent;
import app.lambdas.AppContext;
import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UiHelpers;
import app.lambdas.UnitValue;
import app.lambdas.UsernameChangeHandler;
import app.lambdas.UsernameChangeMessage;

import com.lanvedor.jid.UserJid;

/**
 * Writes the system message that a contact's username changed into the contact's chat: the
 * contact is shown with their stored name (none when it is not a saved contact).
 */
public final class UsernameChangeSystemMessageObserver$onUsernameChanged$1 extends SuspendLambdaBase implements CoroutineBlock {
    /**
     * 0 means the body has not run yet. invokeSuspend throws for any other value, so an instance
     * runs its body at most once.
     */
    public int label;
    public final UserJid $jid;
    public final UsernameChangeHandler this$0;
    public final String $oldUsername;
    public final String $newUsername;

    public UsernameChangeSystemMessageObserver$onUsernameChanged$1(UserJid jid, UsernameChangeHandler handler,
            String oldUsername, String newUsername, ContinuationRef completion) {
        super(2, completion);
        this.$jid = jid;
        this.this$0 = handler;
        this.$oldUsername = oldUsername;
        this.$newUsername = newUsername;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new UsernameChangeSystemMessageObserver$onUsernameChanged$1(this.$jid, this.this$0, this.$oldUsername, this.$newUsername, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Each call builds a new instance through create, so every run starts with label at 0. The
        // body gets the unit value, not the value passed in.
        return ((UsernameChangeSystemMessageObserver$onUsernameChanged$1) create(value, (ContinuationRef) continuation)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        AppComponent component = AppComponent.of(AppContext.get());
        String displayName = component.contactManagerProvider.get().getContact(this.$jid).displayName;
        // The same jid goes in as both of the first two jid arguments.
        UsernameChangeMessage message = UsernameChangeHandler.createUsernameChangeMessage(this.$jid, this.$jid, this.this$0,
                this.$oldUsername, this.$newUsername, displayName);
        UiHelpers.messageQueue().add(message);
        // The body has nothing to suspend on, so it finishes in one step with the unit value.
        return UnitValue.VALUE;
    }
}
