package app.lambdas;

import com.jalrodor.gifsearch.GifSearchContainer;

/**
 * What dismissing the GIF search works on: the panel that shows it, the container kept for when
 * the panel has none, and the listener told of the dismissal (null when none is set).
 */
public class SearchDismissState {
    public BannerViewHolder panel;
    public GifSearchContainer fallbackContainer;
    public DismissListener dismissListener;
}
