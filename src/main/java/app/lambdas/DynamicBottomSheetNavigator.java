package app.lambdas;

/**
 * Moves a dynamic bottom sheet through its pages, one after the other: goToNextPage goes on to the next
 * page and tells the listener which one it is.
 */
public class DynamicBottomSheetNavigator {
    /** The page shown now, counted from 0. */
    public int currentPage;
    /** Told the new page after each move; may be null. */
    public kotlin.jvm.functions.Function1 pageListener;

    /**
     * Goes on to the next page.
     */
    public void goToNextPage() {
        this.currentPage++;
        if (this.pageListener != null) {
            this.pageListener.invoke(Integer.valueOf(this.currentPage));
        }
    }
}
