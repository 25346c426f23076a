/*
 * Shows a carousel of reels, one ReelsCardView per card in items, with each card view built in
 * code rather than inflated. Binding sets the preview size, resets the card to its default load
 * state and, when the card has a video URL, hands the preview the video, the thumbnail and a start
 * call.
 */
package app.lambdas;

import android.content.Context;
import android.view.ViewGroup;

import com.jalrodor.reels.ReelsPreviewView;

import java.util.List;

public final class ReelsAdapter extends Adapter {

    public final Context context;

    public List items;

    public ReelsAdapter(Context context) {
        this.context = context;
        this.items = ListFactory.createList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ListConstants listConstants, int position) {
        ReelsViewHolder holder = (ReelsViewHolder) listConstants;
        NullChecks.checkNotNullParam(holder, 0);
        ReelsCardView reelsView = holder.reelsView;
        CarouselCard card = (CarouselCard) this.items.get(position);
        NullChecks.checkNotNullParam(card, 0);
        ReelsPreviewView preview = reelsView.preview;
        // Preview size is 120 x 216 dp.
        ViewSizeUtils.setSize(preview, (int) (120.0F * ActivityUtils.getDisplayMetrics(reelsView).density), (int) (216.0F * ActivityUtils.getDisplayMetrics(reelsView).density));
        // The state is reset on each bind because a reused card may still show the state of its
        // last card.
        ReelsCardView.setState(ReelsLoadState.DEFAULT, reelsView);
        String videoUrl = card.videoUrl;
        // A card with no video URL gets no video, thumbnail or playback.
        if (videoUrl != null) {
            preview.setVideo(videoUrl, new ReelsVideoListener(reelsView, card), ReelsVideoCallback.INSTANCE);
            preview.setThumbnail(card.thumbnail, false);
            preview.start();
        }
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        ReelsCardView reelsView = new ReelsCardView(context);
        return new ReelsViewHolder(reelsView);
    }
}
