package app.lambdas;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.inlineimage.InlineImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The row of an image grid of an AI response: a header, the grid (up to three images) and the
 * count of the images past the third. Once the response is complete, the row counts the images
 * not yet downloaded.
 */
public class GridImageHolder extends RichResponseHolder {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final MediaCacheStore mediaCache;
    public final LinkRouter linkRouter;
    public final Lazy<BotSessionStore> flags;
    /** The dispatchers the images are checked on (background) and shown on (main). */
    public final GridListener ioDispatcher;
    public final GridListener mainDispatcher;
    public final boolean isGroupChat;
    public final TextView headerView;
    public final FrameLayout contentView;
    public final GridImageLayout gridLayout;
    public final TextView moreCountView;
    public final List<InlineImageView> imageViews;
    /** The request the images answer, set when the row is bound. */
    public String requestId;
    /** How many of the images were not downloaded yet, at the last check. */
    public int uncachedImageCount;

    public GridImageHolder(Context context, LifecycleOwner lifecycleOwner, MediaCacheStore mediaCache, LinkRouter linkRouter,
            Lazy<BotSessionStore> flags, GridListener ioDispatcher, GridListener mainDispatcher, boolean isGroupChat) {
        super(new LinearLayout(context));
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.mediaCache = mediaCache;
        this.linkRouter = linkRouter;
        this.flags = flags;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.isGroupChat = isGroupChat;
        LinearLayout root = (LinearLayout) this.itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.headerView = new TextView(context);
        root.addView(this.headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.contentView = new FrameLayout(context);
        root.addView(this.contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.gridLayout = new GridImageLayout(context);
        List<InlineImageView> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            InlineImageView image = new InlineImageView(context);
            this.gridLayout.addView(image, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            images.add(image);
        }
        this.imageViews = Collections.unmodifiableList(images);
        this.contentView.addView(this.gridLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.moreCountView = new TextView(context);
        this.contentView.addView(this.moreCountView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Counts the images of the grid not downloaded yet and keeps the count.
     */
    public int checkUncachedImageCount(GridImageCacheChecker checker) {
        this.uncachedImageCount = checker.countUncached();
        return this.uncachedImageCount;
    }

    /**
     * Opens the image of the message.
     */
    public void openImage(BotImage image, FMessage message) {
        InlineImageResponseHolder.viewImage(this.context, image);
    }
}
