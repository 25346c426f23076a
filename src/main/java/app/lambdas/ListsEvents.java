package app.lambdas;

/**
 * Tells the lists screens that a list was made or changed: changes holds the list last changed.
 */
public class ListsEvents {
    public final FilterLiveData changes = new FilterLiveData();

    public void listChanged(ListEntry list) {
        this.changes.post(list);
    }
}
