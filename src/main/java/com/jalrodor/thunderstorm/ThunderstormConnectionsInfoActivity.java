package com.jalrodor.thunderstorm;

import android.content.Intent;
import android.os.Bundle;

import app.lambdas.ActivityBase;
import app.lambdas.ConnectionsInfoIntentsProvider;
import app.lambdas.ConnectionsInfoProvider;
import app.lambdas.IntentFactory;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that shows the nearby-share connections' information; the intents it opens come from
 * the injected intents helper.
 */
public class ThunderstormConnectionsInfoActivity extends ActivityBase {
    public LazyValue waIntentsLazy;
    public Provider intentsProvider;

    /** The activity the next screen is opened from, read on first use. */
    public final Lazy infoActivity = LazyKt.lazy(new ConnectionsInfoProvider(this));

    /** The app's intents, read on first use. */
    public final Lazy waIntents = LazyKt.lazy(new ConnectionsInfoIntentsProvider(this));

    /**
     * Tells what nearby sharing connects to; its button opens the screen that asks for the
     * permissions nearby sharing needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.intentsProvider = () -> this;
        this.waIntentsLazy = new LazyValue<>((app.lambdas.Provider<IntentFactory>) IntentFactory::new);
        setContentView(R.layout.thunderstorm_connections_info);
        findViewById(R.id.thunderstorm_connections_continue).setOnClickListener(view -> {
            this.waIntents.getValue();
            ThunderstormConnectionsInfoActivity activity = (ThunderstormConnectionsInfoActivity) this.infoActivity.getValue();
            activity.startActivity(new Intent(activity, ThunderstormPermissionsActivity.class));
        });
    }
}
