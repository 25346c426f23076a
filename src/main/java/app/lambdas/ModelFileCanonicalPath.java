/*
 * Returns the canonical path of the file named by the model info, after passing it through
 * FileUtils.ensure with false.
 */
package app.lambdas;

import java.io.File;
import java.io.IOException;

public final class ModelFileCanonicalPath extends LambdaBase implements Function0 {
    public final ModelPathController controller;

    public ModelFileCanonicalPath(ModelPathController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        try {
            File file = this.controller.paths.getModelInfo().path;
            // ensure runs before the path is resolved, and an IOException from either step leaves
            // as an IllegalArgumentException.
            FileUtils.ensure(file, false);
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
