package app.lambdas;

/**
 * An iterator over the ints from first up to (not including) end, read with nextInt (Kotlin's
 * IntIterator).
 */
public final class IntIteratorWrapper extends kotlin.collections.IntIterator {
    public int next;
    public final int end;

    public IntIteratorWrapper(int first, int end) {
        this.next = first;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.end;
    }

    @Override
    public int nextInt() {
        if (this.next >= this.end) {
            throw new java.util.NoSuchElementException();
        }
        return this.next++;
    }
}
