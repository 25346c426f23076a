/*
 * Resolves the model file's canonical path; an IOException from resolving it is rethrown as an
 * IllegalArgumentException, so callers only ever face an unchecked exception.
 */
package app.lambdas;

import java.io.IOException;

public final class ModelCanonicalPathProvider extends LambdaBase implements Function0 {
    public final ModelPathController controller;

    public ModelCanonicalPathProvider(ModelPathController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        try {
            return this.controller.paths.getModelFile().getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
