package app.lambdas;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The row of several suggested groups side by side; a tap on one tells the listener which.
 */
public class SuggestionsListViewHolder extends CommonList {
    public final LinearLayout container;

    public SuggestionsListViewHolder(LinearLayout container) {
        super(container);
        this.container = container;
    }

    public static SuggestionsListViewHolder create(ViewGroup parent) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        return new SuggestionsListViewHolder(container);
    }

    public void bind(List<SuggestionUiState> suggestions, kotlin.jvm.functions.Function1 listener) {
        this.container.removeAllViews();
        for (SuggestionUiState state : suggestions) {
            SuggestionView view = new SuggestionView(this.container.getContext());
            view.bind(state);
            if (listener != null) {
                view.setOnClickListener(v -> listener.invoke(state));
            }
            this.container.addView(view);
        }
    }
}
