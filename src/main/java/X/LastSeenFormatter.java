package X;

import android.content.Context;
import android.text.format.DateUtils;

import com.jalrodor.R;

import java.text.DateFormat;

/**
 * The presence line of a chat: "online", or when the contact was last seen.
 */
public class LastSeenFormatter {
    private final Context context;

    public LastSeenFormatter(Context context) {
        this.context = context;
    }

    /**
     * Null when nothing is known. The short form gives only the time for today and only the date
     * before; the long form gives both.
     */
    public String format(ChatItem item, boolean shortForm) {
        if (item.online) {
            return context.getString(R.string.walitex_online_toast);
        }
        if (item.lastSeen == 0) {
            return null;
        }
        String when = shortForm
                ? DateUtils.formatSameDayTime(item.lastSeen, System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT).toString()
                : DateUtils.formatDateTime(context, item.lastSeen, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        return context.getString(R.string.walitex_last_seen, when);
    }
}
