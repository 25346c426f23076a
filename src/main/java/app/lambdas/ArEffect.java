package app.lambdas;

/**
 * An AR camera effect, known by its id; two effects with the same id are equal.
 */
public final class ArEffect {
    public final String id;

    public ArEffect(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArEffect && this.id.equals(((ArEffect) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "ArEffect(id=" + this.id + ")";
    }
}
