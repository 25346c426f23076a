/*
 * Shows a channel's enforcement alerts. It builds the view model from the "jid" extra, observes
 * its alerts state and starts the fetch in the screen's lifecycle scope, which cancels the fetch
 * when the screen is destroyed. Each onCreate starts a new fetch. Each list the model posts
 * replaces the rows shown, and a thrown fetch only reveals the status line.
 */
package com.jalrodor.product.newsletterenforcements.alerts;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.AlertHostView;
import app.lambdas.AlertsFactoryImpl;
import app.lambdas.AppComponent;
import app.lambdas.GroupChatJid;
import app.lambdas.InjectorHolder;
import app.lambdas.NewsletterAlertsViewModelFactory;
import app.lambdas.SuspendLambda;

import com.jalrodor.R;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The enforcement alerts of the channel of the "jid" extra: how many there are and one line each,
 * fetched when the screen opens; a fetch that fails is told on the status line.
 */
public class NewsletterAlertsActivity extends ActivityBase {
    public NewsletterAlertsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_alerts);
        setTitle(R.string.newsletter_alerts_title);
        NewsletterAlertsViewModelFactory factory = new NewsletterAlertsViewModelFactory(
                GroupChatJid.FACTORY.from(getIntent().getStringExtra("jid")),
                new AlertsFactoryImpl(new InjectorHolder(AppComponent.of(this))));
        // ViewModelProvider keeps the model across recreations. The factory ignores the requested
        // class and casts whatever factory.invoke returns, which throws ClassCastException if that
        // is not a NewsletterAlertsViewModel.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(factory.invoke(null));
            }
        }).get(NewsletterAlertsViewModel.class);
        // LiveData calls this observer on the main thread while the screen is started, so
        // loadAlerts may post from another thread.
        this.viewModel.alertsState.observe(this, alerts -> showAlerts((List<?>) alerts));
        // A fetch that fails, at once or once it has suspended, is told by the coroutine's exception
        // handler.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    findViewById(R.id.newsletter_alerts_status).setVisibility(View.VISIBLE);
                    return kotlin.Unit.INSTANCE;
                }), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) SuspendLambda.asKotlinBlock((scope, completion) ->
                        NewsletterAlertsViewModel.loadAlerts(this.viewModel, (kotlin.coroutines.Continuation) completion)));
    }

    void showAlerts(List<?> alerts) {
        ((AlertHostView) findViewById(R.id.newsletter_alerts_count)).showCount(alerts.size());
        LinearLayout list = findViewById(R.id.newsletter_alerts_list);
        // Clearing first makes each emission replace the previous rows rather than add to them. An
        // empty list shows a count of 0 and no rows. Each row shows the alert's string form.
        list.removeAllViews();
        for (Object alert : alerts) {
            TextView row = new TextView(this);
            row.setText(String.valueOf(alert));
            list.addView(row);
        }
    }
}
