package com.lanvedor.voicetranscription.scheduler;

/**
 * Holds the transcription model once it is downloaded (null until then).
 */
public class TranscriptionModelHolder {
    public Object model;

    public Object getModel() {
        return this.model;
    }
}
