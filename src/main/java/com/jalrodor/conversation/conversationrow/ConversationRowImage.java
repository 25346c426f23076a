package com.jalrodor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The row of an image message (app.lambdas.ConversationRowImage) under its screen's package, with
 * the view that shows the image.
 */
public class ConversationRowImage extends app.lambdas.ConversationRowImage {

    public ConversationRowImage(Context context) {
        super(context);
    }

    /**
     * The image of an image row: whether it shows a thumbnail or a sticker, its offset and padding
     * in the row, whether it is shown and whether it was laid out.
     */
    public static class RowImageView extends ImageView {
        public boolean hasThumbnail;
        public boolean sticker;
        public int offsetX;
        public int offsetY;
        public boolean visibleState;
        public int paddingX;
        public int paddingY;
        public boolean laidOut;

        public RowImageView(Context context) {
            super(context);
        }

        public RowImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void clearImage() {
            setImageDrawable(null);
        }
    }
}
