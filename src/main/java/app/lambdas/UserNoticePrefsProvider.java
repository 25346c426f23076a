/*
 * Opens the shared preferences file named user_notice_prefs from the holder's context when
 * invoked.
 */
package app.lambdas;

public final class UserNoticePrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final UserNoticePrefsHolder holder;

    public UserNoticePrefsProvider(UserNoticePrefsHolder userNoticePrefsHolder) {
        super(0);
        this.holder = userNoticePrefsHolder;
    }

    @Override
    public Object invoke() {
        return Intrinsics.getSharedPrefs(this.holder.context, "user_notice_prefs");
    }
}
