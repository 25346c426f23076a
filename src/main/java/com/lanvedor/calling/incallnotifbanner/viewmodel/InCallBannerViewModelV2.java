/*
 * Each report from the call screen becomes one coroutine, launched in the view model's scope, that
 * works on the banner queue ActionFeedbackQueues.getQueue returns for this view model. The
 * constructor first gathers from the app component the factories, providers and settings those
 * coroutines use. It then starts one coroutine of its own. The banner on screen reaches the view
 * by collecting that queue's current value through layoutEditorPrefs, from which viewState is
 * built on first use. The filter live data fields are handed out by getters that return the same
 * instance every time, so the screen's observers stay attached for the view model's life.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.NetworkHealthEvent;
import app.lambdas.AbConfig;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.AppComponent;
import app.lambdas.BannerType;
import app.lambdas.BannerViewState;
import app.lambdas.BannerViewStateFactory;
import app.lambdas.BlockFailedBannerFactory;
import app.lambdas.CacheLock;
import app.lambdas.CallActions;
import app.lambdas.CallHeaderText;
import app.lambdas.CallStateModel;
import app.lambdas.FilterLiveData;
import app.lambdas.InCallBannerPriorityQueueFactory;
import app.lambdas.InCallBannerStateFlowProvider;
import app.lambdas.Interconnect;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ParticipantBannerFactory;
import app.lambdas.Provider;
import app.lambdas.RaisedHandFactory;
import app.lambdas.VideoUpgradeBannerFactory;
import app.lambdas.ViewModelScopes;

import com.lanvedor.jid.UserJid;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The view model of the in-call banners. The call screen reports what happens in the call (a hold,
 * a raised hand, high data usage, the network's health, mutes, removals, screen sharing, video
 * upgrades, participants, AR effects, glasses); each report runs a coroutine that puts a banner in
 * the banner queue or takes one out. The banner shown is published in layoutEditorPrefs (and, for
 * the screen, in viewState); the banners' buttons publish what the screen should do in the live
 * data.
 */
public class InCallBannerViewModelV2 extends AndroidViewModel {
    /** How long a banner without a timeout of its own stays, in milliseconds. */
    public static final long DEFAULT_BANNER_DURATION_MS = 5000L;

    /**
     * Every coroutine the view model starts runs in this scope, through launch.
     */
    public final CoroutineScope scope;
    /**
     * Yields the default banner duration: each get boxes DEFAULT_BANNER_DURATION_MS, so it always
     * gives 5000.
     */
    public final Provider provider;
    /**
     * Built on first read by InCallBannerPriorityQueueFactory, which is handed this view model.
     */
    public final Lazy queue;
    /**
     * Collecting it reads the queue's current banner; the queue is looked up each time a collect
     * starts, not at construction.
     */
    public final LayoutEditorPrefs layoutEditorPrefs;
    /** The banner shown (null when none is), as live data for the screen, made on first use. */
    public final Lazy viewState;
    /** The same flow, under the name the view model's first coroutine reads it by. */
    public final LayoutEditorPrefs editorPrefs;

    /**
     * Each factory provider from here to blockFailedBannerFactoryProvider makes a new factory on
     * every get, as each is a constructor reference or a lambda that calls new.
     */
    public final Provider bannerFactoryProvider;
    public final Provider raisedHandFactoryProvider;
    public final Provider muteRequestFailedFactory;
    public final Provider mutedByOthersFactory;
    public final Provider networkHealthFactory;
    public final Provider removeUserFailedFactory;
    public final Provider screenShareFactory;
    public final Provider userRemovedFactory;
    public final Provider<ParticipantBannerFactory> participantBannerFactoryProvider;
    public final Provider<VideoUpgradeBannerFactory> videoUpgradeBannerFactoryProvider;
    public final Provider<BlockFailedBannerFactory> blockFailedBannerFactoryProvider;
    /**
     * These three are the component's providers, kept as they are and read only when something
     * calls get.
     */
    public final Provider prefsProvider;
    public final Provider resourceManager;
    public final Provider contactStore;
    /**
     * Unlike the providers, callActions, abConfig and meManager are fetched once in the
     * constructor and kept.
     */
    public final CallActions callActions;
    public final AbConfig abConfig;
    /**
     * Always yields false, as its lazy returns Boolean.FALSE.
     */
    public final Lazy featureFlags;
    public final CacheLock meManager;
    /** The participants of the call. */
    public List participants = Collections.emptyList();

    /**
     * Private, so the screen reaches them only through the getters below.
     */
    private final FilterLiveData participantBannerLiveData = new FilterLiveData();
    private final FilterLiveData callOnHoldLiveData = new FilterLiveData();
    private final FilterLiveData highDataUsageLiveData = new FilterLiveData();
    private final FilterLiveData raisedHandLiveData = new FilterLiveData();
    private final FilterLiveData glassesStatusLiveData = new FilterLiveData();
    private final FilterLiveData unknownContactStateLiveData = new FilterLiveData();
    private final FilterLiveData dismissEvent = new FilterLiveData();

    public InCallBannerViewModelV2(Application application) {
        super(application);
        // The component supplies every provider and setting assigned below.
        AppComponent component = Interconnect.get(application, AppComponent.class);
        // Assigned before any launch, since launch reads it.
        this.scope = ViewModelScopes.get(this);
        this.provider = () -> Long.valueOf(DEFAULT_BANNER_DURATION_MS);
        this.bannerFactoryProvider = BannerViewStateFactory::new;
        this.raisedHandFactoryProvider = RaisedHandFactory::new;
        this.muteRequestFailedFactory = app.MuteRequestFailedFactory::new;
        this.mutedByOthersFactory = app.MutedByOthersFactory::new;
        this.networkHealthFactory = app.NetworkHealthFactory::new;
        this.removeUserFailedFactory = app.RemoveUserFailedFactory::new;
        // The resource manager is taken from the component each time a screen share factory is
        // made, not once here.
        this.screenShareFactory = () -> new app.ScreenShareFactory(component.resourceManagerProvider.get());
        this.userRemovedFactory = app.UserRemovedFactory::new;
        // Read once and kept as abConfig.
        AbConfig abProps = component.abPropsProvider.get();
        this.abConfig = abProps;
        // The participant banner has a View button, which publishes its users in
        // participantBannerLiveData.
        this.participantBannerFactoryProvider = () -> new ParticipantBannerFactory(LazyKt.lazy(() -> Boolean.FALSE));
        this.videoUpgradeBannerFactoryProvider = VideoUpgradeBannerFactory::new;
        this.blockFailedBannerFactoryProvider = BlockFailedBannerFactory::new;
        this.prefsProvider = AppComponent.appContextProvider(component);
        this.resourceManager = component.resourceManagerProvider;
        this.contactStore = component.contactManagerProvider;
        this.callActions = component.callActionsProvider.get();
        // The lazy returns Boolean.FALSE, so the flag never turns on.
        this.featureFlags = LazyKt.lazy(() -> Boolean.FALSE);
        this.meManager = component.cacheLockProvider.get();
        // Only the factory is stored here; the queue itself is made on the first getValue.
        this.queue = LazyKt.lazy(new InCallBannerPriorityQueueFactory(this));
        // A lambda, so the queue is fetched from ActionFeedbackQueues when a collector subscribes,
        // and getCurrent's flow does the collecting.
        this.layoutEditorPrefs = (collector, completion) -> ActionFeedbackQueues.getQueue(this).getCurrent().collect(collector, completion);
        this.viewState = LazyKt.lazy(new InCallBannerStateFlowProvider(this));
        // The same object as layoutEditorPrefs, not a copy.
        this.editorPrefs = this.layoutEditorPrefs;
        // Started last, once every field the coroutine might read has been assigned.
        launch(new InCallBannerViewModelV2$1(this, null));
    }

    /**
     * Runs one of the view model's coroutines in its scope.
     */
    public final Job launch(Function2 block) {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the block at once on the scope's dispatcher; the callers here drop the
        // returned Job.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Takes the banner of this type out of the queue, shown or waiting.
     */
    public static Object removeBanner(BannerType type, InCallBannerViewModelV2 viewModel, kotlin.coroutines.Continuation completion) {
        // Gives back whatever dismissType returns: its result, or the suspended marker when it
        // suspends, by Kotlin's continuation-passing convention.
        return ActionFeedbackQueues.getQueue(viewModel).dismissType(type, completion);
    }

    /**
     * The same as removeBanner: what the banner actions and the "do not show" paths call when a
     * banner of this type has to go.
     */
    public static Object showBanner(BannerType type, InCallBannerViewModelV2 viewModel, kotlin.coroutines.Continuation completion) {
        return removeBanner(type, viewModel, completion);
    }

    public LiveData getViewState() {
        // The first call builds the live data through InCallBannerStateFlowProvider; later calls
        // return that same one.
        return (LiveData) viewState.getValue();
    }

    public FilterLiveData getParticipantBannerLiveData() {
        return participantBannerLiveData;
    }

    public FilterLiveData getCallOnHoldLiveData() {
        return callOnHoldLiveData;
    }

    public FilterLiveData getHighDataUsageLiveData() {
        return highDataUsageLiveData;
    }

    public FilterLiveData getRaisedHandLiveData() {
        return raisedHandLiveData;
    }

    public FilterLiveData getGlassesStatusLiveData() {
        return glassesStatusLiveData;
    }

    public FilterLiveData getUnknownContactStateLiveData() {
        return unknownContactStateLiveData;
    }

    public FilterLiveData getDismissEvent() {
        return dismissEvent;
    }

    /**
     * Each of these methods starts its own coroutine and returns at once, without waiting for the
     * banner queue to change; its arguments go to that coroutine as it is made.
     */
    public final void maybeShowCallOnHold(CallStateModel callStateModel) {
        launch(new InCallBannerViewModelV2$maybeShowCallOnHold$1(callStateModel, this, null));
    }

    public final void onHandRaise(boolean show) {
        launch(new InCallBannerViewModelV2$onHandRaise$1(this, null, show));
    }

    public final void onHighDataUsageDetected(boolean isVideo) {
        launch(new InCallBannerViewModelV2$onHighDataUsageDetected$1(this, null, isVideo));
    }

    public final void onNetworkHealthChanged(NetworkHealthEvent networkHealthEvent, boolean isVideo) {
        launch(new InCallBannerViewModelV2$onNetworkHealthChanged$1(this, networkHealthEvent, null, isVideo));
    }

    public final void onMuteRequestFailed(UserJid userJid, boolean isVideoEnabled) {
        launch(new InCallBannerViewModelV2$onMuteRequestFailed$1(this, userJid, null, isVideoEnabled));
    }

    public final void onMutedByOthers(UserJid userJid, boolean isVideoEnabled) {
        launch(new InCallBannerViewModelV2$onMutedByOthers$1(this, userJid, null, isVideoEnabled));
    }

    public final void showMuteStatus(CallHeaderText muteStatus) {
        launch(new InCallBannerViewModelV2$showMuteStatus$1(this, muteStatus, null));
    }

    public final void onRemovingUser(UserJid userJid, boolean shouldBlock, boolean isVideoEnabled) {
        launch(new InCallBannerViewModelV2$onRemovingUser$1(this, userJid, null, shouldBlock, isVideoEnabled));
    }

    public final void onRemoveUserFailed(UserJid removeeJid, boolean isVideoEnabled, boolean isRemoveAndBlock) {
        launch(new InCallBannerViewModelV2$onRemoveUserFailed$1(this, removeeJid, null, isVideoEnabled, isRemoveAndBlock));
    }

    public final void onUserRemovedSuccessfully(UserJid removeeJid, boolean isVideo) {
        launch(new InCallBannerViewModelV2$onUserRemovedSuccessfully$1(this, removeeJid, null, isVideo));
    }

    public final void userBlockFailed(UserJid userJid, boolean isVideo) {
        launch(new InCallBannerViewModelV2$userBlockFailed$1(this, userJid, null, isVideo));
    }

    public final void onScreenShareStateChanged(UserJid jid, boolean isStarted) {
        launch(new InCallBannerViewModelV2$onScreenShareStateChanged$1(this, jid, null, isStarted));
    }

    public final void onVideoUpgradeRequestFailed(int stringRes) {
        launch(new InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1(this, null, stringRes));
    }

    public final void unknownContactVideoUpgradeBanner(UserJid userJid, boolean show) {
        launch(new InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1(this, userJid, null, show));
    }

    public final void showParticipantAddedBanner(UserJid userJid, boolean isVideoCall) {
        launch(new InCallBannerViewModelV2$showParticipantAddedBanner$1(this, userJid, null, isVideoCall));
    }

    public final void showParticipantJoinedBanner(List userJids, boolean isVideoCall) {
        launch(new InCallBannerViewModelV2$showParticipantJoinedBanner$1(this, userJids, null, isVideoCall));
    }

    public final void showArEffectsBanner(CallHeaderText text, CallHeaderText buttonText, View.OnClickListener buttonOnClick, boolean isPersistent) {
        launch(new InCallBannerViewModelV2$showArEffectsBanner$1(buttonOnClick, this, text, buttonText, null, isPersistent));
    }

    public final void dismissArEffectsBanner(boolean isPersistent) {
        launch(new InCallBannerViewModelV2$dismissArEffectsBanner$1(this, null, isPersistent));
    }

    public final void showGlassesStatusIndicator(Bitmap glassesIcon, CallHeaderText statusText, CallHeaderText buttonText, Integer statusIconColorFilter) {
        launch(new InCallBannerViewModelV2$showGlassesStatusIndicator$1(glassesIcon, this, statusText, buttonText, statusIconColorFilter, null));
    }

    /**
     * The dismissed banner's view state is handed to its coroutine, which acts on the queue from
     * it.
     */
    public final void onBannerDismissed(BannerViewState dismissedViewState) {
        launch(new InCallBannerViewModelV2$onBannerDismissed$1(dismissedViewState, this, null));
    }

    public final void onViewStateDismissed() {
        launch(new InCallBannerViewModelV2$onViewStateDismissed$1(this, null));
    }
}
