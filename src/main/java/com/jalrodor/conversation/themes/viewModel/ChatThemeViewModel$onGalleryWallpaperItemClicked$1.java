package com.jalrodor.conversation.themes.viewModel;

import android.content.Context;
import android.content.Intent;

import app.lambdas.CoroutineBlock;
import app.lambdas.IntentExtras;
import app.lambdas.NavigationRequest;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

/**
 * Runs when the gallery item of the wallpaper categories is tapped: asks the screen to open the
 * image picker for the chat's wallpaper (request 17).
 */
public final class ChatThemeViewModel$onGalleryWallpaperItemClicked$1 extends SuspendLambda implements CoroutineBlock {
    public static final int REQUEST_PICK_WALLPAPER = 17;

    public final Context $context;
    public final ChatThemeViewModel this$0;

    public ChatThemeViewModel$onGalleryWallpaperItemClicked$1(Context context, ChatThemeViewModel viewModel,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ChatThemeViewModel$onGalleryWallpaperItemClicked$1(this.$context, this.this$0,
                (kotlin.coroutines.Continuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        IntentExtras.putChatExtras(intent, this.this$0.chatSession, this.this$0.chatSession != null);
        // The work runs off the main thread, so the request is posted.
        this.this$0.navigationState.postValue(new NavigationRequest(intent, REQUEST_PICK_WALLPAPER));
        return UnitValue.INSTANCE;
    }
}
