/*
 * Returns whatever the activity's intentsProvider yields, read on each invoke, without the
 * unassigned-field check used for waIntentsLazy.
 */
package app.lambdas;

import com.jalrodor.thunderstorm.ThunderstormConnectionsInfoActivity;

public final class ConnectionsInfoProvider extends LambdaBase implements ZeroArgFunction {
    public final ThunderstormConnectionsInfoActivity activity;

    public ConnectionsInfoProvider(ThunderstormConnectionsInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.intentsProvider.get();
    }
}
