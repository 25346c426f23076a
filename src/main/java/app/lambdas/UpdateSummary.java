package app.lambdas;

/**
 * A summary of the updates tab: how many updates it counts.
 */
public class UpdateSummary {
    public final Integer count;

    public UpdateSummary(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return this.count;
    }
}
