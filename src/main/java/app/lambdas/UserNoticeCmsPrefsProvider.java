/*
 * Opens the shared preferences file named user_notice_cms_prefs from the source's context when
 * invoked.
 */
package app.lambdas;

public final class UserNoticeCmsPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final UserNoticeSource source;

    public UserNoticeCmsPrefsProvider(UserNoticeSource userNoticeSource) {
        super(0);
        this.source = userNoticeSource;
    }

    @Override
    public Object invoke() {
        return Intrinsics.getSharedPrefs(this.source.context, "user_notice_cms_prefs");
    }
}
