/*
 * A suspend block that writes one description into the creation view model's persona draft and
 * finishes without suspending.
 */
package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.NullChecks;
import app.lambdas.Resumable;
import app.lambdas.SuspendLambda;
import app.lambdas.TwoArgFunction;
import app.lambdas.UnitValue;

/**
 * The persona request of the describe-your-AI screen: the description typed in becomes the
 * description of the persona being made, from which the AI is generated.
 */
public final class AiCreationPersonaBlock extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final AiCreationViewModel this$0;
    public final String $description;

    public AiCreationPersonaBlock(AiCreationViewModel viewModel, String description, Resumable continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$description = description;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike create, this builds and runs a fresh block straight away, ignoring the first
        // argument.
        return new AiCreationPersonaBlock(this.this$0, this.$description, (Resumable) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new AiCreationPersonaBlock(this.this$0, this.$description, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NullChecks.check(obj);
        // Only the description is non-null, so updatePersona keeps every other field; an empty
        // string still replaces the old description.
        this.this$0.updatePersona(null, null, this.$description, null, null, null, null, null, null, null, null);
        return UnitValue.INSTANCE;
    }
}
