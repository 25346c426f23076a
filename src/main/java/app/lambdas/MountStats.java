package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * The data a view's mount pass reports: what it had when the pass started and when it ended.
 */
public class MountStats {
    public final Map startData = new HashMap();
    public final Map endData = new HashMap();

    public static void addStartData(MountStats stats, HashMap data) {
        stats.startData.putAll(data);
    }

    public static void addEndData(MountStats stats, HashMap data) {
        stats.endData.putAll(data);
    }
}
