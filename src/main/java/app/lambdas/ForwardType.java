package app.lambdas;

/**
 * Where the AI voice composer was opened from, as its "extra_entry_point" extra names it. The
 * names are those of {@link EntryPoint}, the type the composer's view models take, so the value
 * read here is that entry point.
 */
public final class ForwardType {

    private ForwardType() {
    }

    /**
     * The entry point of the given name; a name that is no entry point throws.
     */
    public static EntryPoint valueOf(String name) {
        return EntryPoint.valueOf(name);
    }
}
