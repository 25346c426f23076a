package app.lambdas;

/**
 * The row of one suggested group.
 */
public class SuggestionViewHolder extends CommonList {
    public final SuggestionView suggestionView;

    public SuggestionViewHolder(SuggestionView suggestionView) {
        super(suggestionView);
        this.suggestionView = suggestionView;
    }
}
