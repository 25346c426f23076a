/*
 * Shares one generated bitmap into a single chat session. It reads the view model's imagine state
 * for its selected and loading flags, records a share on the chat state and a set of bot events
 * picked from the source type and those flags, then saves the bitmap to a file and passes that
 * file's Uri to the media sender with the captured session as the sole recipient. The block has no
 * suspension point, so one invokeSuspend call with label 0 does all the work. The outer
 * shareSelectedImage block runs it on the background dispatcher through withContext.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.BotEventLogger;
import app.lambdas.ChatSession;
import app.lambdas.ChatState;
import app.lambdas.CommonHelpers;
import app.lambdas.ComponentResolver;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineInvoker;
import app.lambdas.ImagineState;
import app.lambdas.NullChecks;
import app.lambdas.ResultUtils;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public final class AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume state. It stays 0 here because the body never suspends, and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $imageBitmap;
    public final ChatSession $it;

    public AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(Bitmap bitmap, ChatSession chatSession, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$imageBitmap = bitmap;
        this.$it = chatSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(this.$imageBitmap, this.$it, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1) CoroutineInvoker.createCoroutine(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // The imagine state is fetched twice, once per flag. Either flag is false when the
            // state is null, so a null state logs neither the selected event nor the loading
            // event.
            ImagineState aiImagineState = AiImagineBottomSheetViewModel.getAiImagineState(this.this$0);
            boolean z = true;
            boolean z2 = aiImagineState != null && aiImagineState.isSelected;
            aiImagineState = AiImagineBottomSheetViewModel.getAiImagineState(this.this$0);
            if (!(aiImagineState != null && aiImagineState.isLoading)) {
                z = false;
            }
            ChatState chatState = this.this$0.chatState;
            BotEventLogger botLogger = this.this$0.botLogger;
            // The logger is checked before the session, so this check runs even when no session is
            // open and nothing is logged.
            NullChecks.checkNotNull(botLogger, 0);
            ChatSession session = chatState.session;
            // With no session nothing is logged, but the image is still saved and sent below.
            if (session != null) {
                // Record the share on the current bot session
                chatState.hasInteracted = true;
                chatState.logEvent(session, 9, chatState.eventSource, true);
                int sourceType = chatState.sourceType;
                ChatSession currentSession = chatState.session;
                // Exactly one of two events is logged here. A source type of 1 picks event 33, and
                // any other value, such as 0 or 2, picks 36.
                if (sourceType != 1) {
                    if (currentSession != null) {
                        SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                        ComponentResolver.logBotEvent(botLogger.reporter, botLogger, currentSession, preferences, 36);
                    }
                } else if (currentSession != null) {
                    SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                    ComponentResolver.logBotEvent(botLogger.reporter, botLogger, currentSession, preferences, 33);
                }
                // Each follow-up event re-reads the session from the chat state rather than
                // reusing the one checked above.
                if (z2) {
                    ChatSession selectedSession = chatState.session;
                    if (selectedSession != null) {
                        SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                        ComponentResolver.logBotEvent(botLogger.reporter, botLogger, selectedSession, preferences, 31);
                    }
                }
                if (z) {
                    ChatSession loadingSession = chatState.session;
                    if (loadingSession != null) {
                        SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                        ComponentResolver.logBotEvent(botLogger.reporter, botLogger, loadingSession, preferences, 28);
                    }
                }
            }
            // The bitmap is written to a file while running on the background dispatcher. A null
            // result means nothing is sent, and the block still returns normally.
            File saveBitmapToFile = AiImagineBottomSheetViewModel.saveBitmapToFile(this.$imageBitmap, this.this$0, false);
            if (saveBitmapToFile != null) {
                Uri fromFile = Uri.fromFile(saveBitmapToFile);
                if (fromFile != null) {
                    // The recipient list holds only the captured session, so the image goes to
                    // that one chat.
                    ArrayList arrayList = CommonHelpers.newArrayList();
                    arrayList.add(this.$it);
                    this.this$0.mediaSender.sendImage(fromFile, null, null, null, null, null, ViewUtils.boxInt(0), null, "", null, null, arrayList, null, null,
                            null, 0, 0, 0, false, false, false, false, false, false);
                }
            }
            return UnitValue.INSTANCE;
        }
        throw CommonHelpers.callBeforeInvokeException();
    }
}
