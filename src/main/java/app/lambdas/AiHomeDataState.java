package app.lambdas;

/**
 * An AI home load that gave a page: whether the page comes after the items already shown, and
 * whether the items shown are kept.
 */
public final class AiHomeDataState {
    public final AiHomePage page;
    public final boolean isAppend;
    public final boolean keepExisting;

    public AiHomeDataState(AiHomePage page, boolean isAppend, boolean keepExisting) {
        this.page = page;
        this.isAppend = isAppend;
        this.keepExisting = keepExisting;
    }
}
