package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.calling.service.VoiceFGService;

/**
 * Sends an action to the voice session's foreground service (such as refreshing its
 * notification).
 */
public final class NotificationRefresher {
    private NotificationRefresher() {
    }

    public static void refresh(VoiceServiceHelper helper, String action) {
        Context context = helper.contextHolder.context;
        context.startService(new Intent(context, VoiceFGService.class).setAction(action));
    }
}
