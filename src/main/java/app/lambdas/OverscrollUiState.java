package app.lambdas;

/**
 * The video call entry point at rest (common.UiStateToggle) under this name.
 */
public class OverscrollUiState extends common.UiStateToggle {

    public OverscrollUiState(boolean hidden) {
        super(hidden);
    }
}
