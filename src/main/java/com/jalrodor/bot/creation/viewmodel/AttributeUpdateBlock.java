package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;

/**
 * The shared update routine of CreationAttributeViewModel (its updateAttribute body) under the
 * name the creation text screens use.
 */
public final class AttributeUpdateBlock extends CreationAttributeViewModel$updateAttribute$1 {

    public AttributeUpdateBlock(CreationAttributeViewModel viewModel, Continuation continuation, CoroutineBlock sendRequest) {
        super(viewModel, continuation, sendRequest);
    }
}
