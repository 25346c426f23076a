package app.lambdas;

import android.view.View;

import java.util.List;

/**
 * A tap on an image of a bot's image grid opens that image (index, of size images).
 */
public class GridImageClickListener implements View.OnClickListener {
    public final GridImageHolder holder;
    public final FMessage message;
    public final List<BotImage> images;
    public final int index;
    public final int size;

    public GridImageClickListener(GridImageHolder holder, FMessage message, List<BotImage> images, int index, int size) {
        this.holder = holder;
        this.message = message;
        this.images = images;
        this.index = index;
        this.size = size;
    }

    @Override
    public void onClick(View view) {
        this.holder.openImage(this.images.get(this.index), this.message);
    }
}
