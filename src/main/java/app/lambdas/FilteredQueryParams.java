package app.lambdas;

/**
 * The parameters of an image request: the creation mode's code, the prompt, the target size
 * ("vertical" or null) and the number of images.
 */
public final class FilteredQueryParams {
    public final Integer mode;
    public final String prompt;
    public final String targetSize;
    public final int imageCount;

    public FilteredQueryParams(Integer mode, String prompt, String targetSize, int imageCount) {
        this.mode = mode;
        this.prompt = prompt;
        this.targetSize = targetSize;
        this.imageCount = imageCount;
    }
}
