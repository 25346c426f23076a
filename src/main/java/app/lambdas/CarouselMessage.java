package app.lambdas;

import java.util.List;

/**
 * A message that carries a carousel of cards.
 */
public interface CarouselMessage {

    Carousel carouselMessage();

    /**
     * A carousel: its cards (null when it has none).
     */
    final class Carousel {
        public final Cards cards;

        public Carousel(Cards cards) {
            this.cards = cards;
        }
    }

    /**
     * The cards of a carousel.
     */
    final class Cards {
        public final List<?> items;

        public Cards(List<?> items) {
            this.items = items;
        }
    }
}
