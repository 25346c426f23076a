package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;

/**
 * The name request of CreationAttributeViewModel (its updateName body) under the name the
 * creation text screens use.
 */
public final class NameUpdateBlock extends CreationAttributeViewModel$updateName$1 {

    public NameUpdateBlock(CreationAttributeViewModel viewModel, String name, Continuation continuation) {
        super(viewModel, name, continuation);
    }
}
