package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

/**
 * The empty row of an item of the suggested groups list that has no known view type.
 */
public class SuggestionFallbackViewHolder extends CommonList {
    public SuggestionFallbackViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
