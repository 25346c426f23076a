package app.lambdas;

/**
 * The key an inline image is kept under in the media cache: its position in the response.
 */
public final class InlineImageKey {
    public final int index;

    public InlineImageKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InlineImageKey && ((InlineImageKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "InlineImageKey(" + this.index + ")";
    }
}
