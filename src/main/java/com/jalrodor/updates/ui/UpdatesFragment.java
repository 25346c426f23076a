package com.jalrodor.updates.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AppComponent;
import app.lambdas.BadgeInfo;
import app.lambdas.BannerViewHolder;
import app.lambdas.AppSwitchUpsellViewProvider;
import app.lambdas.CacheLockFactory;
import app.lambdas.CrosspostingContainerProvider;
import app.lambdas.CrosspostingViewHolder;
import app.lambdas.UpdatesContextualHost;
import app.lambdas.UpdatesContextualLinkedShareLambda;
import app.lambdas.UpdatesContextualShareViewLambda;
import app.lambdas.UpdatesContextualStatusLayoutLambda;
import app.lambdas.UpdatesContextualUpsellLambda;
import app.lambdas.WaffleUpsellViewProvider;
import app.lambdas.ChatStateStore;
import app.lambdas.ChatsPagerFactory;
import app.lambdas.ChatsPagingSourceFactory;
import app.lambdas.PagerImpl;
import app.lambdas.StatusSessionViewModel;
import app.lambdas.TaskQueue;
import app.lambdas.UpdatesLoaderFactory;
import app.lambdas.UpdatesPagerFactory;
import app.lambdas.UpdatesSettingsProvider;
import app.lambdas.CameraButtonBinderB;
import app.lambdas.CameraButtonBinderC;
import app.lambdas.CameraPenButtonsLookupA;
import app.lambdas.CameraPenButtonsLookupB;
import app.lambdas.CameraPenHostA;
import app.lambdas.PenButtonBinderA;
import app.lambdas.PenButtonBinderB;
import app.lambdas.CameraPenHostB;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactPhotoLoader;
import app.lambdas.DarkOverlayViewProvider;
import app.lambdas.FeatureGate;
import app.lambdas.GroupChatJid;
import app.lambdas.JobResult;
import app.lambdas.LazyFactory;
import app.lambdas.MetadataJobResultHandler;
import app.lambdas.NewsletterErrorUpdate;
import app.lambdas.NewsletterInfo;
import app.lambdas.NewsletterInfoUpdate;
import app.lambdas.NewsletterRemovalHandler;
import app.lambdas.TallScreenChecker;
import app.lambdas.ThemeColorLookup;
import app.lambdas.TitleViewFinder;
import app.lambdas.UnifiedCameraButtonBinderA;
import app.lambdas.UnifiedCameraButtonBinderB;
import app.lambdas.UnifiedPenButtonBinderA;
import app.lambdas.UnifiedPenButtonBinderB;
import app.lambdas.UnifiedQuickActionsLookupA;
import app.lambdas.UnifiedQuickActionsLookupB;
import app.lambdas.UpdateItem;
import app.lambdas.UpdateSummary;
import app.lambdas.UpdatesConfig;
import app.lambdas.UpdatesController;
import app.lambdas.UpdatesFragmentTagProvider;
import app.lambdas.UpdatesHost;
import app.lambdas.UpdatesSettings;
import app.lambdas.UpdatesState;
import app.lambdas.OwnerDelegateLambdaI;
import app.lambdas.OwnerProducerInvokerI;
import app.lambdas.ViewModelLazy;
import app.lambdas.UpdatesStateObserver;
import app.lambdas.UpdatesViewModelDisabler;
import app.lambdas.UpdatesViewModelEnabler;
import app.lambdas.ViewFinderLambda;

import com.jalrodor.R;
import com.jalrodor.newsletter.mex.BaseMetadataNewsletterGraphqlJob;
import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity;
import com.jalrodor.updates.viewmodels.UpdatesViewModel;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The updates tab: its view model, whether it is attached, when it was made, the last summary it
 * saw and how long after it was made that summary came. It lists the updates of the status store
 * while it is shown (its view model is enabled then), and its camera and pen buttons open the
 * status composer: in its header's quick actions on a tall screen, else as floating buttons.
 */
public class UpdatesFragment extends Fragment {
    public UpdatesViewModel viewModel;
    public boolean isAttached;
    public long startTime = SystemClock.elapsedRealtime();
    public UpdateSummary lastSummary;
    public long refreshTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.isAttached = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startTime = SystemClock.elapsedRealtime();
    }

    /** The tab's controller: its root view, settings and the state of its list. */
    public UpdatesController controller;
    public ViewGroup listView;
    /** The loader of the rows' photos, made on first use. */
    public kotlin.Lazy photoLoader;
    /** The pager of the channels whose details the tab asks for, made on first use. */
    public kotlin.Lazy chatsPager;
    /** The camera and pen buttons of the header's quick actions, and the floating ones. */
    public CameraPenHostA headerButtons;
    public CameraPenHostB floatingButtons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.updates_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppComponent app = AppComponent.of(requireContext());
        this.controller = new UpdatesController(view, new UpdatesConfig(requireContext()), new UpdatesSettings(app.abPropsProvider.get()));
        this.controller.contactPhotosProvider = app.contactPhotosProvider;
        this.controller.appContextProvider = app.appContextHolderProvider;
        this.controller.sessionHolder = (javax.inject.Provider<List<Object>>) () -> new java.util.ArrayList<>(app.statusStoreProvider.get().updates);
        // Its data sources queue their work on a store of their own, its pager's resolver on a
        // queue; one lock guards its cache.
        this.controller.coroutineLauncher = new ChatStateStore();
        this.controller.resolverSource = new TaskQueue();
        CacheLockFactory cacheLock = new CacheLockFactory();
        this.controller.cacheLockProvider = () -> cacheLock;
        this.chatsPager = LazyFactory.create(new ChatsPagingSourceFactory(this.controller));
        this.photoLoader = LazyFactory.create(new UpdatesFragmentTagProvider(this.controller));
        this.listView = view.findViewById(R.id.updates_list);

        this.viewModel = (UpdatesViewModel) ViewModelLazy.ofOwner(new OwnerProducerInvokerI(new app.lambdas.FragmentSelfLambdaD(this)), OwnerDelegateLambdaI::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(UpdatesViewModel.create(app, UpdatesFragment.this.controller));
            }
        }, UpdatesViewModel.class).getValue();
        this.controller.viewState.viewModel = this.viewModel;
        UpdatesStateObserver stateObserver = new UpdatesStateObserver(this, this.viewModel);
        this.viewModel.states.observe(getViewLifecycleOwner(), stateObserver::invoke);

        // The camera button takes clicks only on a device with a camera.
        FeatureGate camera = new FeatureGate(app.abPropsProvider.get(),
                requireContext().getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY));
        View header = view.findViewById(R.id.updates_header);
        View floating = view.findViewById(R.id.updates_fabs);
        this.headerButtons = new CameraPenHostA((BannerViewHolder) new CameraPenButtonsLookupA(header).invoke(), (BannerViewHolder) new UnifiedQuickActionsLookupA(header).invoke(), camera);
        this.floatingButtons = new CameraPenHostB((BannerViewHolder) new CameraPenButtonsLookupB(floating).invoke(), (BannerViewHolder) new UnifiedQuickActionsLookupB(floating).invoke(), camera);
        new UnifiedCameraButtonBinderA(this.headerButtons).invoke();
        new UnifiedPenButtonBinderA(this.headerButtons).invoke();
        new CameraButtonBinderB(this.headerButtons).invoke();
        new CameraButtonBinderC(this.floatingButtons).invoke();
        new PenButtonBinderA(this.headerButtons).invoke();
        new PenButtonBinderB(this.floatingButtons).invoke();
        View floatingCamera = (View) new UnifiedCameraButtonBinderB(this.floatingButtons).invoke();
        View floatingPen = (View) new UnifiedPenButtonBinderB(this.floatingButtons).invoke();
        int tint = (Integer) new ThemeColorLookup(new UpdatesHost(floating)).invoke();
        ((ImageView) floatingCamera).setColorFilter(tint);
        ((ImageView) floatingPen).setColorFilter(tint);

        UpdatesContextualHost cards = new UpdatesContextualHost(header);
        this.shareCard = LazyFactory.create(new UpdatesContextualShareViewLambda(cards));
        this.linkedShareCard = LazyFactory.create(new UpdatesContextualLinkedShareLambda(cards));
        this.upsellCard = LazyFactory.create(new UpdatesContextualUpsellLambda(cards));
        this.statusCard = LazyFactory.create(new UpdatesContextualStatusLayoutLambda(cards));
        CrosspostingViewHolder crossposting = new CrosspostingViewHolder(header);
        this.crosspostContainer = LazyFactory.create(new CrosspostingContainerProvider(crossposting));
        this.appSwitchUpsell = LazyFactory.create(new AppSwitchUpsellViewProvider(crossposting));
        this.waffleUpsell = LazyFactory.create(new WaffleUpsellViewProvider(crossposting));
        layOutCards();

        boolean tall = (Boolean) new TallScreenChecker(this.controller).invoke();
        this.headerButtons.unifiedRoot.setVisibility(tall ? View.VISIBLE : View.GONE);
        floating.setVisibility(tall ? View.GONE : View.VISIBLE);
    }

    /** The header's contextual cards and cross-posting views, each made from its stub on first read. */
    public kotlin.Lazy shareCard;
    public kotlin.Lazy linkedShareCard;
    public kotlin.Lazy upsellCard;
    public kotlin.Lazy statusCard;
    public kotlin.Lazy crosspostContainer;
    public kotlin.Lazy appSwitchUpsell;
    public kotlin.Lazy waffleUpsell;

    /**
     * Lays out the header's cards: each is inflated from its stub, hidden until shown; the linked
     * share card takes the place of the share card's stub.
     */
    void layOutCards() {
        for (kotlin.Lazy card : new kotlin.Lazy[] {this.shareCard, this.linkedShareCard, this.upsellCard, this.statusCard,
                this.crosspostContainer, this.appSwitchUpsell, this.waffleUpsell}) {
            card.getValue();
        }
    }

    /**
     * Opens the status composer (the camera and pen buttons of both rows).
     */
    public static void openComposer(Object buttons) {
        View root = buttons instanceof CameraPenHostA ? ((CameraPenHostA) buttons).unifiedRoot.getView() : ((CameraPenHostB) buttons).unifiedRoot.getView();
        Context context = root.getContext();
        context.startActivity(new Intent(context, ConsolidatedStatusComposerActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        new UpdatesViewModelEnabler(this.controller).invoke();
        // The list loads under the tab's cache lock.
        ReentrantLock lock = (ReentrantLock) new UpdatesSettingsProvider(this.controller).invoke();
        lock.lock();
        try {
            ((UpdatesLoaderFactory) this.viewModel.loaderFactory.getValue()).load(this.controller);
        } finally {
            lock.unlock();
        }
        this.viewModel.loadBanner();
        showUpdates(this.controller.viewState.updates);
        refreshChannels((List<Object>) ((StatusSessionViewModel) new ChatsPagerFactory(this.controller).invoke()).session);
    }

    @Override
    public void onPause() {
        super.onPause();
        new UpdatesViewModelDisabler(this.controller).invoke();
    }

    /**
     * One row for each update, with the photo and name of whose it is, and how many of it are new
     * while the tab's flag shows subtitles; a seen update (none of it unread) is dimmed. The
     * updates are the first page of the tab's pager; the view model then gets the tab's new state.
     */
    void showUpdates(List<Object> updates) {
        AppComponent app = AppComponent.of(requireContext());
        ContactPhotoLoader photos = (ContactPhotoLoader) this.photoLoader.getValue();
        PagerImpl pager = (PagerImpl) this.viewModel.pager.getValue();
        StatusSessionViewModel page = (StatusSessionViewModel) new UpdatesPagerFactory(this.controller).invoke();
        page.session = updates;
        pager.state.page = 1;
        boolean subtitles = (Boolean) this.viewModel.subtitlesShown.getValue();
        this.listView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (Object update : (List<Object>) page.session) {
            UpdateItem item = (UpdateItem) update;
            View row = inflater.inflate(R.layout.updates_row, this.listView, false);
            ChatIdentity2 contact = app.contactManagerProvider.get().getChat(item.badge.getJid());
            ((TextView) new TitleViewFinder(row).invoke()).setText(contact != null ? contact.getName() : item.badge.getJid().getRawString());
            photos.loadPhoto((ImageView) new ViewFinderLambda(row, R.id.updates_row_photo).invoke(), contact);
            ((View) new DarkOverlayViewProvider(row).invoke()).setVisibility(item.unreadCount > 0 ? View.GONE : View.VISIBLE);
            TextView subtitle = row.findViewById(R.id.updates_row_subtitle);
            subtitle.setText(getString(R.string.updates_row_new_count, item.unreadCount));
            subtitle.setVisibility(subtitles ? View.VISIBLE : View.GONE);
            this.listView.addView(row);
        }
        this.viewModel.show(updates);
        this.viewModel.states.setValue(new UpdatesState(new UpdateSummary(updates.size()), true));
    }

    /**
     * Asks the server for the details of each channel the tab lists, one request per channel at a
     * time; the answer, or the error, goes to the view model through NewsletterRemovalHandler. The
     * channels are those of the tab's session, asked for as the first page of its chats pager.
     */
    void refreshChannels(List<Object> updates) {
        ((PagerImpl) this.chatsPager.getValue()).state.page = 1;
        for (Object update : updates) {
            BadgeInfo badge = ((UpdateItem) update).badge;
            if (!GroupChatJid.SERVER.equals(badge.getJid().getServer()) || !this.viewModel.pendingSet.add(badge.getNewsletterId())) {
                continue;
            }
            JobResult result = new JobResult();
            new MetadataJobResultHandler(new BaseMetadataNewsletterGraphqlJob()).invoke(result);
            new NewsletterRemovalHandler(badge, this.viewModel).invoke(result.getError() != null
                    ? new NewsletterErrorUpdate(result.getError()) : new NewsletterInfoUpdate((NewsletterInfo) result.getValue()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.isAttached = false;
    }
}
