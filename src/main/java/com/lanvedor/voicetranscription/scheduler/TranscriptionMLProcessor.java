package com.lanvedor.voicetranscription.scheduler;

import app.lambdas.AppContextHolder;

/**
 * Runs the on-device transcription of voice messages: the model it uses and the app context its
 * temporary files go under.
 */
public class TranscriptionMLProcessor {
    public final TranscriptionModelHolder modelHolder;
    public final AppContextHolder host;

    public TranscriptionMLProcessor(TranscriptionModelHolder modelHolder, AppContextHolder host) {
        this.modelHolder = modelHolder;
        this.host = host;
    }
}
