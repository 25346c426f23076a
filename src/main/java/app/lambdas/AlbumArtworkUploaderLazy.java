/*
 * Obtains from the worker pool behind the uploader's workerPoolLazy a BTe result labelled
 * AlbumArtworkUploader with the value 10, making a new request on each invoke.
 */
package app.lambdas;

import com.jalrodor.productinfra.music.uploader.AlbumArtworkUploader;

public final class AlbumArtworkUploaderLazy extends LambdaBase implements ZeroArgFunction {
    public final AlbumArtworkUploader this$0;

    public AlbumArtworkUploaderLazy(AlbumArtworkUploader uploader) {
        super(0);
        this$0 = uploader;
    }

    @Override
    public final Object invoke() {
        return CoroutineLauncher.workerPoolOf(this$0.workerPoolLazy).BTe("AlbumArtworkUploader", 10);
    }
}
