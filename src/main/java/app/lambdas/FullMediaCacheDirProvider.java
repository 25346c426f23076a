/*
 * Returns the FULL media type's subdirectory under the cache's root directory, reading rootDir's
 * value as a File on each call.
 */
package app.lambdas;

import java.io.File;

public final class FullMediaCacheDirProvider extends LambdaBase implements NoArgFunction {
    public final BotMediaCache this$0;

    public FullMediaCacheDirProvider(BotMediaCache cache) {
        super(0);
        this.this$0 = cache;
    }

    @Override
    public Object invoke() {
        return CoreUtils.newFile((File) this.this$0.rootDir.getValue(), BotMediaType.FULL.dirName);
    }
}
