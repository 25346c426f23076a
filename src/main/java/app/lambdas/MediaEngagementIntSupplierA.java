package app.lambdas;

/**
 * Reads numeric experiment 9795 anew on every call.
 */
public final class MediaEngagementIntSupplierA extends LambdaBase implements Function0 {
    public final MediaEngagementHolder holder;

    public MediaEngagementIntSupplierA(MediaEngagementHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return FileExistsUtils.getAbNumber(this.holder.abProps, 9795);
    }
}
