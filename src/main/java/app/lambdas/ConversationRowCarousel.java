package app.lambdas;

import android.content.Context;

import com.jalrodor.conversation.carousel.CarouselView;

/**
 * The row of an AI answer with citations, shown in a carousel.
 */
public class ConversationRowCarousel extends ConversationRowBase2 {
    public CarouselState state = new CarouselState();
    public CitationList citations;
    public CitationAdapter adapter;
    /** Bound when the row's layout is inflated. */
    public CarouselView carouselView;

    public ConversationRowCarousel(Context context) {
        super(context);
    }
}
