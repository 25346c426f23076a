package app.lambdas;

/**
 * A search hint given as text.
 */
public final class SearchHintText extends SearchHintState {
    public final String text;

    public SearchHintText(String text) {
        this.text = text;
    }
}
