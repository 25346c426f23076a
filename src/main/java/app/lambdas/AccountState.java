package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences of the AI screens under this name, with the account's preferences as accounts
 * (the same lazily opened file). The app's component makes this one, so that it serves every
 * name.
 */
public class AccountState extends shared.AiHomePreferences {
    public final LazyValue<SharedPreferences> accounts;

    public AccountState(Context context) {
        super(context);
        this.accounts = this.sharedPreferences;
    }
}
