package app.lambdas;

/**
 * A list item that knows its view type (SerpMapEntryPointItem is type 73). Two items are equal
 * when they are of the same class and view type; subclasses add their own fields to that.
 */
public class ItemBase {
    public final int viewType;

    public ItemBase(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && getClass() == other.getClass() && this.viewType == ((ItemBase) other).viewType;
    }

    @Override
    public int hashCode() {
        return this.viewType;
    }
}
