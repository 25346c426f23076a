package app.lambdas;

/**
 * Told when the search query really changed.
 */
public interface QueryTextListener {
    void onQueryTextChanged(String query);
}
