/*
 * The combining step of the view state: invoke copies the block with the list of latest values in
 * L$0 and runs it at once. It never suspends, so label stays 0; any other label throws.
 */
package com.jalrodor.profile.viewmodel;

import java.util.List;

import app.lambdas.ListFactory;
import app.lambdas.ResultUtils;
import app.lambdas.SuspendLambda;
import app.lambdas.UsernameRequest;

import kotlin.jvm.functions.Function2;

/**
 * Turns the latest phone number, username and setting (in that order) into the screen's state: a
 * request to start conversations in the set mode.
 */
public final class UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final UsernameStartConversationWithSettingsViewModel this$0;

    public UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(UsernameStartConversationWithSettingsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object values, Object continuation) {
        UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2 block =
                new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(this.this$0, (kotlin.coroutines.Continuation) continuation);
        block.L$0 = values;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw ListFactory.newIllegalStateException();
        }
        ResultUtils.throwOnFailure(result);
        List values = (List) this.L$0;
        // For a list of number, name and setting, the request takes the setting first, then the
        // number and the name. Both strings are cast, so a non-string at index 0 or 1 throws
        // ClassCastException, and a list shorter than three throws IndexOutOfBoundsException.
        return new UsernameRequest(values.get(2), (String) values.get(0), (String) values.get(1));
    }
}
