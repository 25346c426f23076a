/*
 * Holds a channel's alerts and loads them through the enforcement client. loadAlerts is a suspend
 * function written out as a resumable state machine. Step 0 sends the request and may suspend, and
 * step 1 resumes with the request's result. Both steps then replace the alerts list and post a
 * copy to alertsState.
 */
package com.jalrodor.product.newsletterenforcements.alerts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.NewsletterAlertsViewModelContinuation;

import com.jalrodor.newsletterenforcements.client.NewsletterEnforcementsClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The view model of a channel's enforcement alerts: the alerts fetched from the enforcement server
 * through its client, published to alertsState once loaded.
 */
public class NewsletterAlertsViewModel extends ViewModel {
    public final NewsletterEnforcementsClient client;
    public final MutableLiveData<Object> alertsState = new MutableLiveData<>();
    /** The alerts known (none until fetched). */
    public final List<Object> alerts = new ArrayList<>();

    /**
     * Without arguments the model gets a new client, and the jid, store and dispatcher stay null.
     */
    public NewsletterAlertsViewModel() {
        this(new NewsletterEnforcementsClient());
    }

    public NewsletterAlertsViewModel(NewsletterEnforcementsClient client) {
        this.client = client;
    }

    /** The channel whose alerts these are, the store that keeps them and the fetch dispatcher. */
    public app.lambdas.GroupChatJid newsletterJid;
    public app.lambdas.AlertsStore store;
    public app.lambdas.GridListener dispatcher;

    public NewsletterAlertsViewModel(app.lambdas.GroupChatJid newsletterJid, NewsletterEnforcementsClient client,
            app.lambdas.AlertsStore store, app.lambdas.GridListener dispatcher) {
        this(client);
        this.newsletterJid = newsletterJid;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    /**
     * Fetches the alerts and publishes them (a suspend function; its frame is
     * NewsletterAlertsViewModelContinuation).
     */
    public static Object loadAlerts(NewsletterAlertsViewModel model, Continuation continuation) {
        NewsletterAlertsViewModelContinuation frame;
        // A frame with the sign bit set in its label is being resumed, so the bit is cleared and
        // the frame reused. Any other continuation belongs to the caller, so a new frame wraps it
        // and starts at label 0.
        if (continuation instanceof NewsletterAlertsViewModelContinuation
                && (((NewsletterAlertsViewModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NewsletterAlertsViewModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NewsletterAlertsViewModelContinuation(model, continuation);
        }
        Object result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                // The model is saved in the frame so step 1 can restore it after a suspension.
                frame.L$0 = model;
                frame.label = 1;
                result = model.client.sendRequest("alerts", null, null, frame);
                // On suspension the marker is returned to the caller, and the frame is later
                // resumed at label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1: {
                model = (NewsletterAlertsViewModel) frame.L$0;
                // A failed request is rethrown here, before the alerts are touched, and reaches
                // the launching coroutine's exception handler.
                ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        model.alerts.clear();
        // A result that is not a Collection leaves the list empty after the clear.
        if (result instanceof Collection) {
            model.alerts.addAll((Collection<?>) result);
        }
        // Posting a copy gives observers a snapshot that the next load's clear cannot change.
        // postValue may be called off the main thread.
        model.alertsState.postValue(new ArrayList<>(model.alerts));
        return Unit.INSTANCE;
    }
}
