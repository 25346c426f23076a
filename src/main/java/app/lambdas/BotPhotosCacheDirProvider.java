/*
 * Returns a file named "Bot Photos" under the cache directory of the cache's app context, built by
 * CoreUtils.newFile on each call.
 */
package app.lambdas;

public final class BotPhotosCacheDirProvider extends LambdaBase implements NoArgFunction {
    public final BotMediaCache this$0;

    public BotPhotosCacheDirProvider(BotMediaCache cache) {
        super(0);
        this.this$0 = cache;
    }

    @Override
    public Object invoke() {
        return CoreUtils.newFile(this.this$0.appContext.context.getCacheDir(), "Bot Photos");
    }
}
