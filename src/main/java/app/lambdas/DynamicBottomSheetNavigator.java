package app.lambdas;

/**
 * Moves a dynamic bottom sheet through its pages, one after the other: A04 goes on to the next
 * page and tells the listener which one it is.
 */
public class DynamicBottomSheetNavigator {
    /** The page shown now, counted from 0. */
    public int A00;
    /** Told the new page after each move; may be null. */
    public kotlin.jvm.functions.Function1 A01;

    /**
     * Goes on to the next page.
     */
    public void A04() {
        this.A00++;
        if (this.A01 != null) {
            this.A01.invoke(Integer.valueOf(this.A00));
        }
    }
}
