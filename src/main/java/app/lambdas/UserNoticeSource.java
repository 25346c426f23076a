package app.lambdas;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the user notices come from: the notices known to the app (with their content), the context
 * their preferences are opened from and the provider of the notice preferences.
 */
public class UserNoticeSource {
    public final Context context;
    /** The preferences the notice metadata is kept in. */
    public final Provider prefsLazy;
    /** The notices, in the order they were received. */
    public final ArrayList<UserNotice> noticeItems = new ArrayList<>();
    /** The notices' contents, in the same order. */
    public final List<UserNoticeContent> noticeList = new ArrayList<>();

    public UserNoticeSource(Context context, Provider prefsLazy) {
        this.context = context;
        this.prefsLazy = prefsLazy;
    }

    public ArrayList<UserNotice> getNoticeItems() {
        return this.noticeItems;
    }

    public List<UserNoticeContent> getNoticeList() {
        return this.noticeList;
    }
}
