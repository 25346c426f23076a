package com.lanvedor.messagetranslation;

/**
 * Stand-in for the on-device translation engine (a native model runtime, not in these sources):
 * a translator made from the path of its model file. It holds the path; translating needs the
 * engine.
 */
public class UnityMessageTranslation {
    public final String modelPath;

    private UnityMessageTranslation(String modelPath) {
        this.modelPath = modelPath;
    }

    public static UnityMessageTranslation create(String modelPath) {
        return new UnityMessageTranslation(modelPath);
    }
}
