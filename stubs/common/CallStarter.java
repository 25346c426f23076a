package common;

import android.content.Context;

import app.lambdas.AlertItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the call engine's call launcher, which is outside these sources: there is no
 * calling engine on this build, so no call can start; it answers 1 (not started) to every request
 * and 0 would mean the call started. It keeps the group of each request (null for a call with a
 * person).
 */
public class CallStarter {
    public final List<AlertItem> requests = new ArrayList<>();

    public int startCall(Context context, AlertItem group, List contacts, int origin, boolean isVideoOff,
                         boolean isConfirmed, boolean fromNotification, boolean isVideo) {
        requests.add(group);
        return 1;
    }
}
