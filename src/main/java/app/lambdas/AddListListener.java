package app.lambdas;

/**
 * Told of a tap on a row of a list of the user's chat lists.
 */
public interface AddListListener {

    /**
     * The list at this index, of this name, was tapped.
     */
    default void onListClicked(int index, String label) {
    }
}
