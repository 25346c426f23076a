package app.lambdas;

import android.content.Context;
import android.view.View;

/**
 * The row of a sticker message: the sticker, and the animation of an animated one (a stub until
 * it is needed) at the row's sticker size.
 */
public class ConversationRowSticker extends ConversationRowBase2 {
    public BannerViewHolder lottieHolder;
    /** On when animated stickers play in conversations. */
    public FeatureGate stickerFlag;
    /** The sticker's side in pixels. */
    public kotlin.Lazy size;
    public View.OnLongClickListener longClickListener;
    public View stickerView;

    public ConversationRowSticker(Context context) {
        super(context);
    }

    /**
     * Shows the sticker view for the row's message, tagged with its key.
     */
    public static void bindSticker(View stickerView, ConversationRowSticker row) {
        MessageItem message = row.getFMessage();
        stickerView.setTag(message != null ? message.key : null);
        stickerView.setVisibility(View.VISIBLE);
    }
}
