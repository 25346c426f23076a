package app.lambdas;

import android.content.Intent;

/**
 * A screen to open for a result, posted by a view model for its screen: the intent and the request
 * code the result comes back under.
 */
public class NavigationRequest {
    public final Intent intent;
    public final int requestCode;

    public NavigationRequest(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }
}
