package com.jalrodor.bot.creation;

import app.lambdas.BinaryFunction;
import app.lambdas.LambdaBase;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Shows the accepted avatar file on the screen: a coroutine body (scope, continuation) whose only
 * step is the suspending loadAvatarImage, so it hands its continuation straight on.
 */
public final class EditAvatarFragment$showAvatar$1 extends LambdaBase implements BinaryFunction {
    public final EditAvatarFragment this$0;
    public final File $file;

    public EditAvatarFragment$showAvatar$1(EditAvatarFragment this$0, File file, Continuation completion) {
        super(2);
        this.this$0 = this$0;
        this.$file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EditAvatarFragment.loadAvatarImage(this.this$0, this.$file, (Continuation) continuation);
    }
}
