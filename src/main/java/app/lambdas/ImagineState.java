package app.lambdas;

/**
 * What the imagine sheet shows: whether an image is selected and whether images are loading.
 */
public final class ImagineState {
    public final boolean isSelected;
    public final boolean isLoading;

    public ImagineState(boolean isSelected, boolean isLoading) {
        this.isSelected = isSelected;
        this.isLoading = isLoading;
    }
}
