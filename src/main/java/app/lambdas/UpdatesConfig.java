package app.lambdas;

import android.content.Context;

/**
 * The updates tab's configuration: the context its services are looked up from.
 */
public class UpdatesConfig {
    public final Context componentHost;

    public UpdatesConfig(Context componentHost) {
        this.componentHost = componentHost;
    }
}
