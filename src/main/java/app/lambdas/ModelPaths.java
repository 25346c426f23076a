package app.lambdas;

import java.io.File;

/**
 * Where the on-device model's files are: the model file and the file its description is kept in,
 * both under the given folder.
 */
public class ModelPaths {
    public final File dir;

    public ModelPaths(File dir) {
        this.dir = dir;
    }

    /**
     * The model file.
     */
    public File getModelFile() {
        return new File(this.dir, "model");
    }

    /**
     * The model's description file.
     */
    public ModelInfo getModelInfo() {
        return new ModelInfo(new File(this.dir, "model_info"));
    }

    /**
     * A model file's description: where it is.
     */
    public static final class ModelInfo {
        public final File path;

        public ModelInfo(File path) {
            this.path = path;
        }
    }
}
