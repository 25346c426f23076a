/*
 * Runs CreationSuggestionViewModel.loadSuggestions for one page as a suspend lambda and ends with
 * Unit. Each invoke makes a fresh copy through create, so it starts at label 0, and invokeSuspend
 * steps through two states.
 */
package com.jalrodor.bot.creation.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that refreshes a page's suggestions (see
 * {@link CreationSuggestionViewModel#loadSuggestions}).
 */
public final class CreationSuggestionViewModel$refresh$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreationSuggestionViewModel this$0;
    public final String page;
    /**
     * 0 before the load starts, 1 after; any other value throws.
     */
    public int label;

    public CreationSuggestionViewModel$refresh$1(CreationSuggestionViewModel viewModel, String page, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.page = page;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CreationSuggestionViewModel$refresh$1(this.this$0, this.page, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CreationSuggestionViewModel$refresh$1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // loading again.
                this.label = 1;
                // A suspended load passes the marker up; its outcome comes back later through case
                // 1.
                if (CreationSuggestionViewModel.loadSuggestions(this.this$0, this.page, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After resumption a failed load is rethrown here; otherwise the lambda ends with
                // Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
