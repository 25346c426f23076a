package app.lambdas;

import java.util.List;

/**
 * A row of several suggested groups, and what is told when one of them is tapped.
 */
public class SuggestionsListData {
    public final List<SuggestionUiState> suggestions;
    public final kotlin.jvm.functions.Function1 listener;

    public SuggestionsListData(List<SuggestionUiState> suggestions, kotlin.jvm.functions.Function1 listener) {
        this.suggestions = suggestions;
        this.listener = listener;
    }
}
