/*
 * Shares one generated video file into a single chat session. It reads the imagine sheet's
 * selected and loading flags and records a share on the chat state. It then logs the same
 * source-type and flag events as the image share, plus two animation events, and hands the video
 * file to the media sender with the captured session as the only recipient. The file is passed
 * through as captured, with no save step. The block has no suspension point, so label 0 does
 * everything in one call. The outer shareSelectedImagineAnimate block runs it on the background
 * dispatcher.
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

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;

public final class AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume state. It is never advanced, because this body has no suspension point.
     */
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final ChatSession $it;
    public final File $videoFile;

    public AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(ChatSession chatSession, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$it = chatSession;
        this.$videoFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(this.$it, this.this$0, this.$videoFile, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1) CoroutineInvoker.createCoroutine(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            ImagineState aiImagineState = AiImagineBottomSheetViewModel.getAiImagineState(this.this$0);
            // Here the loading flag starts false and is set when the state is loading. This gives
            // the same result as the image path's start-true-then-clear form.
            boolean z = false;
            boolean z2 = aiImagineState != null && aiImagineState.isSelected;
            aiImagineState = AiImagineBottomSheetViewModel.getAiImagineState(this.this$0);
            if (aiImagineState != null && aiImagineState.isLoading) {
                z = true;
            }
            AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
            ChatState chatState = aiImagineBottomSheetViewModel.chatState;
            BotEventLogger botLogger = aiImagineBottomSheetViewModel.botLogger;
            // Checked before the session, so it runs even when nothing gets logged.
            NullChecks.checkNotNull(botLogger, 0);
            ChatSession session = chatState.session;
            // A null session skips every event below, but the video is still sent.
            if (session != null) {
                // Record the share on the current bot session
                chatState.hasInteracted = true;
                chatState.logEvent(session, 9, chatState.eventSource, true);
                int sourceType = chatState.sourceType;
                ChatSession currentSession = chatState.session;
                // Source type 1 logs event 33, and any other value logs 36.
                if (sourceType != 1) {
                    if (currentSession != null) {
                        SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                        ComponentResolver.logBotEvent(botLogger.reporter, botLogger, currentSession, preferences, 36);
                    }
                } else if (currentSession != null) {
                    SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                    ComponentResolver.logBotEvent(botLogger.reporter, botLogger, currentSession, preferences, 33);
                }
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
                // Event 32 is logged on every share that reaches here, whatever the flags.
                ChatSession animateSession = chatState.session;
                if (animateSession != null) {
                    SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                    ComponentResolver.logBotEvent(botLogger.reporter, botLogger, animateSession, preferences, 32);
                }
                // The loading flag drives two events: 28 above and 40 here. A share made while
                // loading, with a session open, logs both.
                if (z) {
                    ChatSession loadingAnimateSession = chatState.session;
                    if (loadingAnimateSession != null) {
                        SharedPreferences preferences = BotEventLogger.getPreferences(botLogger);
                        ComponentResolver.logBotEvent(botLogger.reporter, botLogger, loadingAnimateSession, preferences, 40);
                    }
                }
            }
            // The recipient list holds only the captured session.
            ArrayList arrayList = CommonHelpers.newArrayList();
            arrayList.add(this.$it);
            // The captured file is passed as is. No file is written or converted on this path.
            this.this$0.mediaSender.sendVideoFile(null, null, null, null, this.$videoFile, null, arrayList, 0, 0, true);
            return UnitValue.INSTANCE;
        }
        // Reached only when label is not 0, a value this block never sets.
        throw CommonHelpers.callBeforeInvokeException();
    }
}
