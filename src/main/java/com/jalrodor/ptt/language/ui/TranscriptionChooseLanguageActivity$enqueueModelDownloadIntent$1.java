/*
 * Coroutine body that records a language id in the activity's queued downloads, saves the
 * activity's selected language name as the transcription language, and can close the screen.
 * invoke builds a fresh copy through create and runs invokeSuspend once, which returns without
 * suspending.
 */
package com.jalrodor.ptt.language.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that queues the download of a language's transcription model; the language becomes
 * the transcription language of the settings.
 */
public final class TranscriptionChooseLanguageActivity$enqueueModelDownloadIntent$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscriptionChooseLanguageActivity this$0;
    public final int languageId;
    public final boolean finishAfter;

    public TranscriptionChooseLanguageActivity$enqueueModelDownloadIntent$1(TranscriptionChooseLanguageActivity activity, Continuation completion,
            int languageId, boolean finishAfter) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.this$0 = activity;
        this.languageId = languageId;
        this.finishAfter = finishAfter;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance with the same captured activity, id and finish flag.
        return new TranscriptionChooseLanguageActivity$enqueueModelDownloadIntent$1(this.this$0, completion, this.languageId, this.finishAfter);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TranscriptionChooseLanguageActivity$enqueueModelDownloadIntent$1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so nothing is queued or stored.
        kotlin.ResultKt.throwOnFailure(result);
        this.this$0.queuedDownloads.add(this.languageId);
        // The name comes from selectedLanguage as it stands when this runs, not from languageId.
        com.jalrodor.settings.SettingsTranscription.storeLanguage(this.this$0, this.this$0.selectedLanguage.name);
        if (this.finishAfter) {
            this.this$0.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
