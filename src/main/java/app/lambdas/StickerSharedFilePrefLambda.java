/*
 * Reads the preference named pref_sticker_shared_file from the holder's prefs through
 * Preconditions.getPreference, returning the lookup result on each call.
 */
package app.lambdas;

public final class StickerSharedFilePrefLambda extends LambdaBase implements Function0 {

    public final StickerSharedFileHolder holder;

    public StickerSharedFilePrefLambda(StickerSharedFileHolder stickerSharedFileHolder) {
        super(0);
        this.holder = stickerSharedFileHolder;
    }

    @Override
    public Object invoke() {
        return Preconditions.getPreference(this.holder.prefs, "pref_sticker_shared_file");
    }
}
