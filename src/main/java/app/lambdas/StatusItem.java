package app.lambdas;

/**
 * A row of the status list: a contact's statuses, read through the latest one.
 */
public class StatusItem extends StatusModel {
    public StatusModel mLatestStatus;

    /**
     * The status the row shows: the latest one, or the row itself when it has none.
     */
    public StatusModel model() {
        return this.mLatestStatus != null ? this.mLatestStatus : this;
    }
}
