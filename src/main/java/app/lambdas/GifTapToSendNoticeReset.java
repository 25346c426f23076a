/*
 * Backdates the stored notice-seen timestamp and then makes the adapter rebind all of its items.
 */
package app.lambdas;

public final class GifTapToSendNoticeReset extends LambdaBase implements Function0 {
    public final GifAdapter adapter;

    public GifTapToSendNoticeReset(GifAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // 604800000 ms is 7 × 24 × 3600 × 1000, so the stored time is exactly seven days before
        // now.
        this.adapter.prefsHolder.prefs.putLong(
                "pref_gif_tap_to_send_notice_seen_timestamp",
                System.currentTimeMillis() - 604800000L
        );
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
