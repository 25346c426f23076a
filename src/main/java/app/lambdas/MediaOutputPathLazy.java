/*
 * Resolves the media output name to a file through the captured file utility and returns that
 * file's absolute path as a string.
 */
package app.lambdas;

public final class MediaOutputPathLazy extends LambdaBase implements ZeroArgFunction {

    public final FileUtils $mediaIO;

    public MediaOutputPathLazy(FileUtils fileUtils) {
        super(0);
        this.$mediaIO = fileUtils;
    }

    @Override
    public final Object invoke() {
        return this.$mediaIO.getFile(MediaPaths.getOutputName()).getAbsolutePath();
    }
}
