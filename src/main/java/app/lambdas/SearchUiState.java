package app.lambdas;

/**
 * The state of the music search: a status (AnalyticsConstants.STATE_INITIAL, STATE_ERROR...).
 */
public final class SearchUiState {
    public final Integer status;

    public SearchUiState(Integer status) {
        this.status = status;
    }
}
