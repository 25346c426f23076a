package app.lambdas;

import java.util.List;

/**
 * An analytics event of the link sheets: which event, whether the feature was on, extra values
 * and the type of the message the link is in.
 */
public class WamEvent {
    public int eventId;
    public Boolean enabled;
    public List extras;
    public Integer messageType;
}
