/*
 * Builds the row for a bot response's image grid entirely in code. A vertical root holds a header
 * text and a content frame. The frame stacks a grid of three inline image views, a count label at
 * its bottom-end corner and a hidden container laid over both. The superclass is handed the root
 * as the row's view, the background dispatcher, that container and views placed inside it.
 * Counting uncached images runs in the owner's lifecycle scope, loadPendingImages asks again for
 * the images still listed as pending, and openImage passes an image to the inline image viewer.
 */
package app.lambdas;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.BotRichResponseGridImageLayout;
import com.jalrodor.inlineimage.InlineImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The row of an image grid of an AI response: a header, the grid (up to three images) and the
 * count of the images past the third. Once the response is complete, the row counts the images
 * not yet downloaded.
 */
public class GridImageHolder extends X.GridImageHolder {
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
    public final BotRichResponseGridImageLayout gridLayout;
    public final TextView moreCountView;
    public final List<InlineImageView> imageViews;
    /** The request the images answer, set when the row is bound. */
    public String requestId;

    public GridImageHolder(Context context, LifecycleOwner lifecycleOwner, MediaCacheStore mediaCache, LinkRouter linkRouter,
            Lazy<BotSessionStore> flags, GridListener ioDispatcher, GridListener mainDispatcher, boolean isGroupChat) {
        // The container is made here so the private constructor can give the same instance to the
        // superclass and later add it to the content frame.
        this(context, new FrameLayout(context), lifecycleOwner, mediaCache, linkRouter, flags, ioDispatcher, mainDispatcher, isGroupChat);
    }

    private GridImageHolder(Context context, FrameLayout container, LifecycleOwner lifecycleOwner, MediaCacheStore mediaCache,
            LinkRouter linkRouter, Lazy<BotSessionStore> flags, GridListener ioDispatcher, GridListener mainDispatcher, boolean isGroupChat) {
        // The two banner holders wrap views that are added to the container's top and bottom now.
        // The centered text view is added only when the superclass runs the supplier.
        super(new LinearLayout(context), ioDispatcher, container, () -> addView(container, new TextView(context), Gravity.CENTER),
                new X.BannerViewHolder(addView(container, new android.view.View(context), Gravity.TOP)),
                new X.BannerViewHolder(addView(container, new android.view.View(context), Gravity.BOTTOM)));
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.mediaCache = mediaCache;
        this.linkRouter = linkRouter;
        this.flags = flags;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.isGroupChat = isGroupChat;
        // The cast holds only because the first argument to super is a LinearLayout.
        LinearLayout root = (LinearLayout) this.itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.headerView = new TextView(context);
        root.addView(this.headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.contentView = new FrameLayout(context);
        root.addView(this.contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.gridLayout = new BotRichResponseGridImageLayout(context);
        List<InlineImageView> images = new ArrayList<>();
        // Exactly three image views are made and the list cannot be changed, so a grid never shows
        // more than three images.
        for (int i = 0; i < 3; i++) {
            InlineImageView image = new InlineImageView(context);
            this.gridLayout.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            images.add(image);
        }
        this.imageViews = Collections.unmodifiableList(images);
        this.contentView.addView(this.gridLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.bot_grid_image_height)));
        this.moreCountView = new TextView(context);
        // The content view is a FrameLayout, so the count label overlays the grid's bottom-end
        // corner instead of sitting below it.
        this.contentView.addView(this.moreCountView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        // The container starts hidden. It is added last and fills the frame, so once shown it
        // draws above both the grid and the count.
        container.setVisibility(android.view.View.GONE);
        this.contentView.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns the view so a call can be passed straight as a constructor argument.
     */
    private static <V extends android.view.View> V addView(FrameLayout container, V view, int gravity) {
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /**
     * Counts the images of the grid not downloaded yet and shows the count on the row, in the
     * row's lifecycle.
     */
    public kotlinx.coroutines.Job checkUncachedImageCount(GridImageCacheChecker checker) {
        // The owner's lifecycle scope cancels the returned job when the owner is destroyed, so no
        // count reaches a dead row.
        return checkUncachedImageCount(checker, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner));
    }

    /**
     * Asks again for the images of the grid that are still pending.
     */
    @Override
    public void loadPendingImages(X.GridImageViewModel operation) {
        for (InlineImageView image : this.imageViews) {
            // Only views that already have a url, and whose url is still a pending key, are loaded
            // again. The others keep what they show.
            if (image.imageUrl != null && operation.pendingEntries.containsKey(image.imageUrl)) {
                // requestId is set only on bind, so a call before binding passes null.
                InlineImageView.loadImage(image, image.imageUrl, image.sourceUrl, this.requestId, 96, this.isGroupChat);
            }
        }
    }

    /**
     * Opens the image of the message.
     */
    public void openImage(BotImage image, FMessage message) {
        // Uses the row's context to show the image; the message plays no part in the result.
        InlineImageResponseHolder.viewImage(this.context, image);
    }
}
