package app.lambdas;

/**
 * The content of a user notice, with the notice it belongs to.
 */
public class UserNoticeContent {
    public final UserNotice notice;

    public UserNoticeContent(UserNotice notice) {
        this.notice = notice;
    }
}
