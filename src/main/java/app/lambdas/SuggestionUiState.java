package app.lambdas;

/**
 * A suggested group as its row shows it: its id, its name and the line under it.
 */
public class SuggestionUiState {
    public final String id;
    public final String name;
    public final String subtitle;

    public SuggestionUiState(String id, String name, String subtitle) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
    }
}
