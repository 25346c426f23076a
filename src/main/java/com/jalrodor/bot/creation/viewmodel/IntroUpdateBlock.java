package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;

/**
 * The intro request of CreationAttributeViewModel (its updateIntro body) under the name the
 * creation text screens use.
 */
public final class IntroUpdateBlock extends CreationAttributeViewModel$updateIntro$1 {

    public IntroUpdateBlock(CreationAttributeViewModel viewModel, String intro, Continuation continuation) {
        super(viewModel, intro, continuation);
    }
}
