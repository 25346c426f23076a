package app.lambdas;

/**
 * Resolves the on-device model's file paths through its paths.
 */
public final class ModelPathController {
    public final ModelPaths paths;

    public ModelPathController(ModelPaths paths) {
        this.paths = paths;
    }
}
