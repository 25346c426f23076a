package app.lambdas;

/**
 * Holds the target its refresh callbacks refresh.
 */
public class RefreshController implements Owner {
    public RefreshTarget target;

    public RefreshController(RefreshTarget target) {
        this.target = target;
    }

    /**
     * Refreshes the target, when there is one.
     */
    public void refresh() {
        if (this.target != null) {
            this.target.refresh();
        }
    }
}
