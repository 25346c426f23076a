/*
 * Holds the registration name screen's observable state and starts its upsell work. The
 * constructor creates the name and email-upsell holders and two state flows for passkey and
 * upsell-shown status. It also builds a Mediator that observes both flows through the validity and
 * enabled mappers, plus a state flow for the best upsell. chooseBestUpsell and
 * checkIfShowEmailAfterPasskey each launch a coroutine block in this view model's scope, which
 * fills bestUpsellFlow or emailUpsellFlow. reportUpsellShown, which the best-upsell block also
 * calls, sends a shown report through the upsell helper's own scope.
 */
package com.jalrodor.registration.viewmodel;

import app.lambdas.ActivityUtils2;
import app.lambdas.CacheMapHolder;
import app.lambdas.FlowObserver;
import app.lambdas.ListFactory;
import app.lambdas.LogUtils;
import app.lambdas.Mediator;
import app.lambdas.Preconditions;
import app.lambdas.Provider;
import app.lambdas.RegisterNameEnabledMapper;
import app.lambdas.RegisterNameValidityMapper;
import app.lambdas.ViewModelBase;
import app.lambdas.ViewUtils;

import com.jalrodor.registration.RegistrationUpsellProtocolHelper;
import com.jalrodor.registration.RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1;
import com.jalrodor.registration.upsell.RegistrationUpSellUseCase;

public final class RegisterNameViewModel extends ViewModelBase {
    public final CacheMapHolder nameLiveData;
    public final CacheMapHolder passkeyFlow;
    public final CacheMapHolder upsellShownFlow;
    public final CacheMapHolder emailUpsellFlow;
    public final Provider primaryProvider;
    /**
     * get() is called again at each use, so every launched block and every report asks the
     * provider for a use case.
     */
    public final Provider upsellUseCaseProvider;
    /**
     * Fed by both passkeyFlow and upsellShownFlow, each through its own mapper, and each mapper
     * also receives this view model.
     */
    public final Mediator upsellMediator;
    public final CacheMapHolder bestUpsellFlow;

    public RegisterNameViewModel(final Provider primaryProvider, final Provider upsellUseCaseProvider) {
        super();
        Preconditions.checkNotNulls(primaryProvider, upsellUseCaseProvider);
        this.primaryProvider = primaryProvider;
        this.upsellUseCaseProvider = upsellUseCaseProvider;
        this.nameLiveData = ActivityUtils2.newLiveData();
        this.emailUpsellFlow = ActivityUtils2.newLiveData();
        this.passkeyFlow = ViewUtils.newStateFlow(null);
        this.upsellShownFlow = ViewUtils.newStateFlow(null);
        final CacheMapHolder passkeyFlow = this.passkeyFlow;
        final CacheMapHolder upsellShownFlow = this.upsellShownFlow;
        Mediator mediator = new Mediator();
        // Both observed flows must already exist here, which is why they are created above the
        // mediator.
        FlowObserver.observe(passkeyFlow, mediator, new RegisterNameValidityMapper(mediator, this), 5);
        FlowObserver.observe(upsellShownFlow, mediator, new RegisterNameEnabledMapper(mediator, this), 5);
        this.upsellMediator = mediator;
        // Starts as null and stays null until the chooseBestUpsell block stores a fetched upsell.
        this.bestUpsellFlow = ViewUtils.newStateFlow(null);
    }

    /**
     * Asks the server for its best upsell and publishes it to bestUpsellFlow.
     */
    public final void chooseBestUpsell() {
        app.lambdas.CoroutineLauncher.launch(new RegisterNameViewModel$chooseBestUpsell$1(this, null), app.lambdas.ViewModelScopes.of(this));
    }

    /**
     * Publishes to emailUpsellFlow the email upsells to show after the passkey step (none when
     * the first upsell was the email one).
     */
    public final void checkIfShowEmailAfterPasskey() {
        app.lambdas.CoroutineLauncher.launch(new RegisterNameViewModel$checkIfShowEmailAfterPasskey$1(this, null), app.lambdas.ViewModelScopes.of(this));
    }

    public final void reportUpsellShown(final String s) {
        // Rejects a null upsell name before anything is logged or launched.
        Preconditions.checkNotNullParam(s, 0);
        final RegistrationUpsellProtocolHelper upsellProtocolHelper = ((RegistrationUpSellUseCase)this.upsellUseCaseProvider.get()).upsellProtocolHelper;
        LogUtils.logInfo("RegistrationUpSellUseCase/reportUpsellShow: ", s, ListFactory.emptyArgs());
        // The report runs on the helper's dispatcher inside the helper's scope, not in this view
        // model's scope.
        ViewUtils.launchInScope(upsellProtocolHelper.dispatcher, new RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(upsellProtocolHelper, s, null), upsellProtocolHelper.scope);
    }
}
