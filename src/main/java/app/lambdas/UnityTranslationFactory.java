/*
 * Creates a UnityMessageTranslation from the captured model path on each call; the path is fixed
 * when this supplier is constructed.
 */
package app.lambdas;

import com.lanvedor.messagetranslation.UnityMessageTranslation;

public final class UnityTranslationFactory extends LambdaBase implements Function0 {
    public final String modelPath;

    public UnityTranslationFactory(String str) {
        super(0);
        this.modelPath = str;
    }

    @Override
    public final Object invoke() {
        return UnityMessageTranslation.create(this.modelPath);
    }
}
