package app.lambdas;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builds a notification; the intent a tap on it sends is kept in contentIntent until build().
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification build() {
        if (this.contentIntent != null) {
            setContentIntent(this.contentIntent);
        }
        return super.build();
    }
}
