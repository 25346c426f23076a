package app.lambdas;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a suggested group: its name and, under it, its subtitle (hidden when it has none).
 */
public class SuggestionView extends LinearLayout {
    public final TextView nameView;
    public final TextView subtitleView;
    public SuggestionUiState state;

    public SuggestionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.nameView = new TextView(context);
        this.subtitleView = new TextView(context);
        addView(this.nameView);
        addView(this.subtitleView);
    }

    public void bind(SuggestionUiState state) {
        this.state = state;
        this.nameView.setText(state.name);
        boolean hasSubtitle = state.subtitle != null && !state.subtitle.isEmpty();
        this.subtitleView.setText(hasSubtitle ? state.subtitle : "");
        this.subtitleView.setVisibility(hasSubtitle ? VISIBLE : GONE);
    }
}
