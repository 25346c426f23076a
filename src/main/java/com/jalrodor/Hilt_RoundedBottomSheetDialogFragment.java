/*
 * Gives bottom sheets a wrapped context and fills their dependency fields when they attach. Both
 * onAttach overloads build the wrapper once through initContextWrapper and then call inject.
 * getContext hands out that wrapper, and onGetLayoutInflater hands out a cloned inflater, in place
 * of the host's own. inject tests the runtime type against a fixed chain of subclasses. The first
 * match checks its own injected flag, resolves components from
 * CoroutineLauncher.getFragmentComponent, runs RowActions.injectMembers and then assigns that
 * subtype's fields from app-level, activity-level or fragment-level sources; instances matching no
 * listed type fall through to a last branch guarded by this class's isInjected flag.
 */
package com.jalrodor;

import app.lambdas.NoticeController;
import app.lambdas.LazyFactory;
import app.lambdas.ComponentContextChecker;
import app.lambdas.FragmentComponentManager;
import app.lambdas.ContextUnwrapper;
import app.lambdas.OrderDefaults;
import app.lambdas.AppComponent;
import app.lambdas.ActivityComponent;
import app.lambdas.EventObserverRegistry;
import app.lambdas.OrderDetailHelper;
import app.lambdas.NoticeHelper;
import app.lambdas.ActionExecutor;
import app.lambdas.SubgroupCatalog;
import app.lambdas.ReactionsStore;
import app.lambdas.StatusStore;
import app.lambdas.JoinGroupPolicy;
import app.lambdas.ChatInfoComponent;
import app.lambdas.JoinGroupState;
import app.lambdas.SwitcherPrefs;
import app.lambdas.BkActionListener;
import app.lambdas.ReactionsDataSource;
import app.lambdas.ViewUtils;
import app.lambdas.CoroutineLauncher;
import app.lambdas.AppComponentLookup;
import app.lambdas.ActivityUtils;
import app.lambdas.UiHelpers;
import app.lambdas.InflaterUtils;
import app.lambdas.ContactNameHelper;
import app.lambdas.AppHelpers;
import app.lambdas.BarHolder;
import app.lambdas.StringUtils;
import app.lambdas.EntryMapInserter;
import app.lambdas.ReactionsLogger;
import app.lambdas.IntentUtils;
import app.lambdas.EntryIndexReader;
import app.lambdas.RowActions;
import app.lambdas.MessageKeyUtils;
import app.lambdas.FragmentComponentImpl;
import app.lambdas.SwitcherConfig;
import app.lambdas.OrderDetailViewHandler;
import app.lambdas.OrderDetailPaymentHandler;
import app.lambdas.OrderDetailActionHandler;
import app.lambdas.JoinGroupLogger;
import app.lambdas.PostcodeHelper;
import app.lambdas.ReactionsPresenter;
import app.lambdas.SubgroupRepo;
import app.lambdas.OrderDetailPresenter;
import app.lambdas.PaymentUiHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.calling.callgrid.view.Hilt_MenuBottomSheet;
import com.lanvedor.calling.callgrid.view.MenuBottomSheet;
import com.jalrodor.biz.catalog.view.Hilt_PostcodeChangeBottomSheet;
import com.jalrodor.biz.catalog.view.PostcodeChangeBottomSheet;
import com.jalrodor.biz.order.view.fragment.Hilt_OrderDetailFragment;
import com.jalrodor.biz.order.view.fragment.OrderDetailFragment;
import com.jalrodor.biz.product.view.fragment.Hilt_ProductMoreInfoFragment;
import com.jalrodor.biz.product.view.fragment.ProductMoreInfoFragment;
import com.jalrodor.businessdirectory.view.fragment.Hilt_LocationOptionPickerFragment;
import com.jalrodor.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.jalrodor.chatinfo.view.custom.Hilt_PhoneNumberHiddenInCAGBottomSheet;
import com.jalrodor.chatinfo.view.custom.Hilt_PhoneNumberSharedBottomSheet;
import com.jalrodor.chatinfo.view.custom.Hilt_PhoneNumberSharedInCAGBottomSheet;
import com.jalrodor.chatinfo.view.custom.Hilt_SharePhoneNumberBottomSheet;
import com.jalrodor.chatinfo.view.custom.PhoneNumberHiddenInCAGBottomSheet;
import com.jalrodor.chatinfo.view.custom.PhoneNumberSharedBottomSheet;
import com.jalrodor.chatinfo.view.custom.PhoneNumberSharedInCAGBottomSheet;
import com.jalrodor.chatinfo.view.custom.SharePhoneNumberBottomSheet;
import com.jalrodor.community.CommunityNewSubgroupSwitcherBottomSheet;
import com.jalrodor.community.Hilt_CommunityNewSubgroupSwitcherBottomSheet;
import com.jalrodor.community.Hilt_JoinGroupBottomSheetFragment;
import com.jalrodor.community.JoinGroupBottomSheetFragment;
import com.jalrodor.payments.pin.ui.Hilt_PinBottomSheetDialogFragment;
import com.jalrodor.payments.pin.ui.PinBottomSheetDialogFragment;
import com.jalrodor.payments.ui.AddPaymentMethodBottomSheet;
import com.jalrodor.payments.ui.BrazilPixBottomSheet;
import com.jalrodor.payments.ui.BrazilReTosFragment;
import com.jalrodor.payments.ui.Hilt_AddPaymentMethodBottomSheet;
import com.jalrodor.payments.ui.Hilt_BrazilPixBottomSheet;
import com.jalrodor.payments.ui.Hilt_BrazilReTosFragment;
import com.jalrodor.payments.ui.Hilt_IndiaUpiPaymentRaiseComplaintFragment;
import com.jalrodor.payments.ui.Hilt_IndiaUpiPaymentTwoFactorNudgeFragment;
import com.jalrodor.payments.ui.Hilt_PaymentIncentiveViewFragment;
import com.jalrodor.payments.ui.Hilt_PaymentsWarmWelcomeBottomSheet;
import com.jalrodor.payments.ui.IndiaUpiPaymentRaiseComplaintFragment;
import com.jalrodor.payments.ui.IndiaUpiPaymentTwoFactorNudgeFragment;
import com.jalrodor.payments.ui.PaymentIncentiveViewFragment;
import com.jalrodor.payments.ui.PaymentsWarmWelcomeBottomSheet;
import com.jalrodor.payments.ui.ReTosFragment;
import com.jalrodor.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;
import com.jalrodor.payments.ui.instructions.PaymentCustomInstructionsBottomSheet;
import com.jalrodor.payments.ui.international.Hilt_IndiaUpiInternationalExchangeDialogFragment;
import com.jalrodor.payments.ui.international.IndiaUpiInternationalExchangeDialogFragment;
import com.jalrodor.privacy.usernotice.Hilt_UserNoticeBottomSheetDialogFragment;
import com.jalrodor.privacy.usernotice.UserNoticeBottomSheetDialogFragment;
import com.jalrodor.reactions.Hilt_ReactionsBottomSheetDialogFragment;
import com.jalrodor.reactions.ReactionsBottomSheetDialogFragment;
import com.jalrodor.wabloks.ui.BkActionBottomSheet;
import com.jalrodor.wabloks.ui.Hilt_BkActionBottomSheet;
import com.jalrodor.wabloks.ui.bottomsheet.BkBottomSheetContainerFragment;
import com.jalrodor.wabloks.ui.bottomsheet.Hilt_BkBottomSheetContainerFragment;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Abstract, so only subclasses exist. The cast at the end of inject means an instance caught by
 * none of the instanceof tests must be a RoundedBottomSheetDialogFragment, or a ClassCastException
 * follows.
 */
public abstract class Hilt_RoundedBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built on the first call to initContextWrapper and then kept for the life of the instance.
     * getContext returns it in place of the host context, and onAttach(Activity) compares it with
     * each new host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of checkComponentContext on the host context seen when the wrapper was built. It lets
     * getContext keep returning the wrapper after super.getContext() has become null.
     */
    public boolean hasInjectedContext;
    /**
     * Guards only the final branch of inject. Each listed subtype keeps its own injected field
     * instead, so this stays false for those types.
     */
    public boolean isInjected = false;

    /**
     * Sets the wrapper and the flag together, and only while contextWrapper is null. Later calls
     * do nothing, so a fragment that detaches and attaches again keeps its first wrapper and first
     * flag value.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() rather than this.getContext(), because this class's
            // getContext calls back into this method and would recurse without end.
            this.contextWrapper = ViewUtils.wrapContext(super.getContext(), this);
            // The check runs on the raw host context, not on the wrapper, and is recorded only at
            // this first build.
            this.hasInjectedContext = ComponentContextChecker.checkComponentContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // z ends true when no wrapper exists yet, or when the wrapper unwraps to this very
        // activity. It ends false when a wrapper from an earlier host is still held.
        boolean z = false;
        // The superclass attach runs first so that the host is in place before initContextWrapper
        // reads super.getContext().
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // For example, a fragment first attached to activity A holds a wrapper over A. Attaching
        // it later to activity B makes unwrap return A, which is not B, so false is passed to
        // checkState.
        if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
            z = true;
        }
        // The comparison is passed to checkState before initContextWrapper runs, so it tests the
        // wrapper left from an earlier attach, not one created just now.
        AppComponentLookup.checkState(z);
        // On a first attach this builds the wrapper. On a repeat attach to the same activity it
        // does nothing, because the wrapper already exists.
        initContextWrapper();
        // A second call for the same instance returns early through the per-type injected flags,
        // so reaching this from both onAttach overloads fills each field only once.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path compares no host. If the superclass's
        // onAttach(Context) forwards to onAttach(Activity), as the platform Fragment does when an
        // activity hosts it, the check and the injection have already run there. The two calls
        // below then find the wrapper built and the flag set.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is not returned as is. InflaterUtils.cloneInflater receives it
        // together with this fragment, and its result is what the fragment's views are inflated
        // with.
        return InflaterUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper was ever built with a
        // passing component check. Before the first attach, both are unset, so the result is null.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        // Otherwise the wrapper is built if it is still missing, so a call made after the host is
        // set but before onAttach still gets the wrapper.
        initContextWrapper();
        return this.contextWrapper;
    }

    // Injects the members of whichever concrete subclass this is, once per instance.
    @Override
    public void inject() {
        // The instanceof tests run in this fixed order and the first match wins. A class that
        // extends more than one listed type is handled by whichever of them appears first. Each
        // branch reads and sets only its own class's injected field.
        if (this instanceof Hilt_BkBottomSheetContainerFragment) {
            Hilt_BkBottomSheetContainerFragment hilt_BkBottomSheetContainerFragment = (Hilt_BkBottomSheetContainerFragment) this;
            // Returning here turns the second and later calls for this instance into no-ops.
            if (hilt_BkBottomSheetContainerFragment.injected) {
                return;
            }
            // The flag is set before any lookup, so a call that reenters inject during injection
            // returns at once. An exception thrown later in the branch also leaves the flag set,
            // so injection is not run again for this instance.
            hilt_BkBottomSheetContainerFragment.injected = true;
            // The fragment itself is passed in. In this branch the result is used only as input to
            // resolveAppComponent.
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_BkBottomSheetContainerFragment);
            // The cast from the intermediate type to the concrete class lets the branch write
            // fields declared on the concrete class.
            BkBottomSheetContainerFragment bkBottomSheetContainerFragment = (BkBottomSheetContainerFragment) hilt_BkBottomSheetContainerFragment;
            // Only the altComponent of the resolved AppComponent is kept, because both uses below
            // take the activity component.
            ActivityComponent activityComponent = EntryMapInserter.resolveAppComponent(bkBottomSheetContainerFragment, fragmentComponent).altComponent;
            // injectMembers runs before the subtype's own fields are set. It is the same call the
            // final branch makes for a plain RoundedBottomSheetDialogFragment.
            RowActions.injectMembers(activityComponent, bkBottomSheetContainerFragment);
            // containerDependency receives what createLazy returns over getContainerDependency's
            // result, not that result itself.
            bkBottomSheetContainerFragment.containerDependency = LazyFactory.createLazy(ActivityComponent.getContainerDependency(activityComponent));
        } else if (this instanceof Hilt_BkActionBottomSheet) {
            Hilt_BkActionBottomSheet hilt_BkActionBottomSheet = (Hilt_BkActionBottomSheet) this;
            if (hilt_BkActionBottomSheet.injected) {
                return;
            }
            hilt_BkActionBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_BkActionBottomSheet);
            BkActionBottomSheet bkActionBottomSheet = (BkActionBottomSheet) hilt_BkActionBottomSheet;
            // Unlike the resolveAppComponent branches, this one casts the component to
            // FragmentComponentImpl, which it needs for chatInfoComponent below. A fragment
            // component of any other class makes this cast throw ClassCastException.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
            // prepareFragment is called with the fragment before any field is filled. Each branch
            // that reads FragmentComponentImpl directly does the same.
            AppHelpers.prepareFragment(bkActionBottomSheet);
            // appComponent is read straight off the implementation instead of coming from
            // resolveAppComponent.
            AppComponent appComponent = fragmentComponentImpl.appComponent;
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, bkActionBottomSheet);
            // actionDependency takes the activity-level value directly. actionLazy gets a
            // createLazy wrapper over an app-level value.
            bkActionBottomSheet.actionDependency = ActivityComponent.getActionDependency(activityComponent);
            bkActionBottomSheet.actionLazy = LazyFactory.createLazy(AppComponent.getActionLazy(appComponent));
            // get() runs at injection time, so the listener comes from the fragment's
            // chatInfoComponent now rather than on first use.
            bkActionBottomSheet.bkActionListener = (BkActionListener) fragmentComponentImpl.chatInfoComponent.bkActionListenerProvider.get();
        } else if (this instanceof Hilt_ReactionsBottomSheetDialogFragment) {
            Hilt_ReactionsBottomSheetDialogFragment hilt_ReactionsBottomSheetDialogFragment = (Hilt_ReactionsBottomSheetDialogFragment) this;
            if (hilt_ReactionsBottomSheetDialogFragment.injected) {
                return;
            }
            hilt_ReactionsBottomSheetDialogFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_ReactionsBottomSheetDialogFragment);
            ReactionsBottomSheetDialogFragment reactionsBottomSheetDialogFragment = (ReactionsBottomSheetDialogFragment) hilt_ReactionsBottomSheetDialogFragment;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
            // This is the same FragmentComponentImpl path as the action sheet above.
            // reactionsPresenter below is why this branch needs that path.
            AppHelpers.prepareFragment(reactionsBottomSheetDialogFragment);
            AppComponent appComponent = fragmentComponentImpl.appComponent;
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, reactionsBottomSheetDialogFragment);
            // Most fields here come from static lookups on appComponent. messageStore and media
            // get createLazy wrappers. reactionsLogger, reactionsStore, reactionsDataSource,
            // reactionsPresenter and actionExecutor are fetched with get() during injection.
            reactionsBottomSheetDialogFragment.contactManager = ActivityUtils.getContactManager(appComponent);
            reactionsBottomSheetDialogFragment.chatsCache = UiHelpers.getChatsCache(appComponent);
            reactionsBottomSheetDialogFragment.messageStore = LazyFactory.createLazy(appComponent.messageStoreProvider);
            reactionsBottomSheetDialogFragment.contactPhotos = ActivityUtils.getContactPhotos(appComponent);
            reactionsBottomSheetDialogFragment.contactNameFormatter = ActivityUtils.getContactNameFormatter(appComponent);
            reactionsBottomSheetDialogFragment.emojiLoader = StringUtils.getEmojiLoader(appComponent);
            reactionsBottomSheetDialogFragment.media = LazyFactory.createLazy(appComponent.mediaProvider);
            reactionsBottomSheetDialogFragment.reactionsBar = BarHolder.getReactionsBar(appComponent);
            // reactionsLogger is the only field in this branch taken from the activity component.
            reactionsBottomSheetDialogFragment.reactionsLogger = (ReactionsLogger) activityComponent.reactionsLoggerProvider.get();
            reactionsBottomSheetDialogFragment.currentUser = AppComponentLookup.getCurrentUser(appComponent);
            reactionsBottomSheetDialogFragment.groupParticipants = AppComponentLookup.getGroupParticipants(appComponent);
            reactionsBottomSheetDialogFragment.globalUi = ActivityUtils.getGlobalUi(appComponent);
            reactionsBottomSheetDialogFragment.reactionsStore = (ReactionsStore) appComponent.reactionsStoreProvider.get();
            // The accessor name says lazy, but get() is called at once, so the data source is
            // obtained during injection.
            reactionsBottomSheetDialogFragment.reactionsDataSource = (ReactionsDataSource) AppComponent.getReactionsDataSourceLazy(appComponent).get();
            // reactionsPresenter is the only field drawn from the fragment-level component.
            reactionsBottomSheetDialogFragment.reactionsPresenter = (ReactionsPresenter) fragmentComponentImpl.reactionsPresenterProvider.get();
            // actionExecutor is filled from userActionsProvider, cast to ActionExecutor.
            reactionsBottomSheetDialogFragment.actionExecutor = (ActionExecutor) appComponent.userActionsProvider.get();
            reactionsBottomSheetDialogFragment.contactSyncer = AppComponentLookup.getContactSyncer(appComponent);
            reactionsBottomSheetDialogFragment.systemServices = AppComponentLookup.getSystemServices(appComponent);
            reactionsBottomSheetDialogFragment.featureFlags = ActivityUtils.getFeatureFlags(appComponent);
            reactionsBottomSheetDialogFragment.locale = UiHelpers.getLocale(appComponent);
        } else if (this instanceof Hilt_UserNoticeBottomSheetDialogFragment) {
            Hilt_UserNoticeBottomSheetDialogFragment hilt_UserNoticeBottomSheetDialogFragment = (Hilt_UserNoticeBottomSheetDialogFragment) this;
            if (hilt_UserNoticeBottomSheetDialogFragment.injected) {
                return;
            }
            hilt_UserNoticeBottomSheetDialogFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_UserNoticeBottomSheetDialogFragment);
            UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) hilt_UserNoticeBottomSheetDialogFragment;
            // The resolved AppComponent is kept whole here, because later fields need both it and
            // its altComponent.
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(userNoticeBottomSheetDialogFragment, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, userNoticeBottomSheetDialogFragment);
            userNoticeBottomSheetDialogFragment.userNoticeManager = UiHelpers.getUserNoticeManager(appComponent);
            userNoticeBottomSheetDialogFragment.currentUser = AppComponentLookup.getCurrentUser(appComponent);
            userNoticeBottomSheetDialogFragment.linkifier = ActivityUtils.getLinkifier(appComponent);
            // noticeController is taken from its lazy accessor with get(). notice below is only
            // wrapped with createLazy and is not fetched now.
            userNoticeBottomSheetDialogFragment.noticeController = (NoticeController) ActivityComponent.getNoticeControllerLazy(activityComponent).get();
            userNoticeBottomSheetDialogFragment.notice = LazyFactory.createLazy(AppComponent.getNoticeLazy(appComponent));
            // noticeHelper is the second activity-level field in this branch and is fetched with
            // get() during injection.
            userNoticeBottomSheetDialogFragment.noticeHelper = (NoticeHelper) activityComponent.noticeHelperProvider.get();
        } else if (this instanceof Hilt_IndiaUpiInternationalExchangeDialogFragment) {
            Hilt_IndiaUpiInternationalExchangeDialogFragment hilt_IndiaUpiInternationalExchangeDialogFragment = (Hilt_IndiaUpiInternationalExchangeDialogFragment) this;
            if (hilt_IndiaUpiInternationalExchangeDialogFragment.injected) {
                return;
            }
            hilt_IndiaUpiInternationalExchangeDialogFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_IndiaUpiInternationalExchangeDialogFragment);
            IndiaUpiInternationalExchangeDialogFragment indiaUpiInternationalExchangeDialogFragment = (IndiaUpiInternationalExchangeDialogFragment) hilt_IndiaUpiInternationalExchangeDialogFragment;
            // upiHelper is the only field set after injectMembers, and it comes from the activity
            // component, so no AppComponent variable is kept.
            ActivityComponent activityComponent = EntryMapInserter.resolveAppComponent(indiaUpiInternationalExchangeDialogFragment, fragmentComponent).altComponent;
            RowActions.injectMembers(activityComponent, indiaUpiInternationalExchangeDialogFragment);
            indiaUpiInternationalExchangeDialogFragment.upiHelper = EntryIndexReader.getUpiHelper(activityComponent);
        } else if (this instanceof Hilt_PaymentsWarmWelcomeBottomSheet) {
            Hilt_PaymentsWarmWelcomeBottomSheet hilt_PaymentsWarmWelcomeBottomSheet = (Hilt_PaymentsWarmWelcomeBottomSheet) this;
            if (hilt_PaymentsWarmWelcomeBottomSheet.injected) {
                return;
            }
            hilt_PaymentsWarmWelcomeBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PaymentsWarmWelcomeBottomSheet);
            PaymentsWarmWelcomeBottomSheet paymentsWarmWelcomeBottomSheet = (PaymentsWarmWelcomeBottomSheet) hilt_PaymentsWarmWelcomeBottomSheet;
            ActivityComponent activityComponent = EntryMapInserter.resolveAppComponent(paymentsWarmWelcomeBottomSheet, fragmentComponent).altComponent;
            RowActions.injectMembers(activityComponent, paymentsWarmWelcomeBottomSheet);
            // paymentsManager is looked up from the activity component here, as it is in the
            // custom-instructions, Pix and add-payment-method branches.
            paymentsWarmWelcomeBottomSheet.paymentsManager = MessageKeyUtils.getPaymentsManager(activityComponent);
        } else if (this instanceof Hilt_PaymentIncentiveViewFragment) {
            Hilt_PaymentIncentiveViewFragment hilt_PaymentIncentiveViewFragment = (Hilt_PaymentIncentiveViewFragment) this;
            if (hilt_PaymentIncentiveViewFragment.injected) {
                return;
            }
            hilt_PaymentIncentiveViewFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PaymentIncentiveViewFragment);
            PaymentIncentiveViewFragment paymentIncentiveViewFragment = (PaymentIncentiveViewFragment) hilt_PaymentIncentiveViewFragment;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(paymentIncentiveViewFragment, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, paymentIncentiveViewFragment);
            paymentIncentiveViewFragment.clock = AppComponentLookup.getClock(appComponent);
            // entryValue comes from the activity component, while clock and linkifier come from
            // appComponent.
            paymentIncentiveViewFragment.entryValue = EntryMapInserter.getEntryValue(activityComponent);
            paymentIncentiveViewFragment.linkifier = ActivityUtils.getLinkifier(appComponent);
        } else if (this instanceof Hilt_IndiaUpiPaymentTwoFactorNudgeFragment) {
            Hilt_IndiaUpiPaymentTwoFactorNudgeFragment hilt_IndiaUpiPaymentTwoFactorNudgeFragment = (Hilt_IndiaUpiPaymentTwoFactorNudgeFragment) this;
            if (hilt_IndiaUpiPaymentTwoFactorNudgeFragment.injected) {
                return;
            }
            hilt_IndiaUpiPaymentTwoFactorNudgeFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_IndiaUpiPaymentTwoFactorNudgeFragment);
            IndiaUpiPaymentTwoFactorNudgeFragment indiaUpiPaymentTwoFactorNudgeFragment = (IndiaUpiPaymentTwoFactorNudgeFragment) hilt_IndiaUpiPaymentTwoFactorNudgeFragment;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(indiaUpiPaymentTwoFactorNudgeFragment, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, indiaUpiPaymentTwoFactorNudgeFragment);
            // The two fields come from different levels: twoFactorHelper from appComponent and
            // upiHelper from its altComponent.
            indiaUpiPaymentTwoFactorNudgeFragment.twoFactorHelper = MessageKeyUtils.getTwoFactorHelper(appComponent);
            indiaUpiPaymentTwoFactorNudgeFragment.upiHelper = EntryIndexReader.getUpiHelper(activityComponent);
        } else if (this instanceof Hilt_IndiaUpiPaymentRaiseComplaintFragment) {
            Hilt_IndiaUpiPaymentRaiseComplaintFragment hilt_IndiaUpiPaymentRaiseComplaintFragment = (Hilt_IndiaUpiPaymentRaiseComplaintFragment) this;
            if (hilt_IndiaUpiPaymentRaiseComplaintFragment.injected) {
                return;
            }
            hilt_IndiaUpiPaymentRaiseComplaintFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_IndiaUpiPaymentRaiseComplaintFragment);
            IndiaUpiPaymentRaiseComplaintFragment indiaUpiPaymentRaiseComplaintFragment = (IndiaUpiPaymentRaiseComplaintFragment) hilt_IndiaUpiPaymentRaiseComplaintFragment;
            ActivityComponent activityComponent = EntryMapInserter.resolveAppComponent(indiaUpiPaymentRaiseComplaintFragment, fragmentComponent).altComponent;
            RowActions.injectMembers(activityComponent, indiaUpiPaymentRaiseComplaintFragment);
            // Same shape as the international exchange branch: one activity-level field,
            // upiHelper.
            indiaUpiPaymentRaiseComplaintFragment.upiHelper = EntryIndexReader.getUpiHelper(activityComponent);
        } else if (this instanceof Hilt_BrazilReTosFragment) {
            Hilt_BrazilReTosFragment hilt_BrazilReTosFragment = (Hilt_BrazilReTosFragment) this;
            if (hilt_BrazilReTosFragment.injected) {
                return;
            }
            hilt_BrazilReTosFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_BrazilReTosFragment);
            BrazilReTosFragment brazilReTosFragment = (BrazilReTosFragment) hilt_BrazilReTosFragment;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(brazilReTosFragment, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            // After injectMembers, linkifier is assigned through a cast to ReTosFragment. Java
            // resolves field access by static type, so the field written is the one ReTosFragment
            // declares, even if BrazilReTosFragment declares a field of the same name.
            RowActions.injectMembers(activityComponent, brazilReTosFragment);
            ((ReTosFragment) brazilReTosFragment).linkifier = ActivityUtils.getLinkifier(appComponent);
            brazilReTosFragment.reTosHelper = MessageKeyUtils.getReTosHelper(appComponent);
            // retosDependency and entryValue come from the activity component. linkifier and
            // reTosHelper come from appComponent.
            brazilReTosFragment.retosDependency = ActivityComponent.getRetosDependency(activityComponent);
            brazilReTosFragment.entryValue = EntryMapInserter.getEntryValue(activityComponent);
        } else if (this instanceof Hilt_PaymentCustomInstructionsBottomSheet) {
            Hilt_PaymentCustomInstructionsBottomSheet hilt_PaymentCustomInstructionsBottomSheet = (Hilt_PaymentCustomInstructionsBottomSheet) this;
            if (hilt_PaymentCustomInstructionsBottomSheet.injected) {
                return;
            }
            hilt_PaymentCustomInstructionsBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PaymentCustomInstructionsBottomSheet);
            PaymentCustomInstructionsBottomSheet paymentCustomInstructionsBottomSheet = (PaymentCustomInstructionsBottomSheet) hilt_PaymentCustomInstructionsBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(paymentCustomInstructionsBottomSheet, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, paymentCustomInstructionsBottomSheet);
            // Of the five fields set here, only paymentsManager comes from the activity component.
            paymentCustomInstructionsBottomSheet.paymentMethodHelper = EntryIndexReader.getPaymentMethodHelper(appComponent);
            paymentCustomInstructionsBottomSheet.paymentsManager = MessageKeyUtils.getPaymentsManager(activityComponent);
            paymentCustomInstructionsBottomSheet.retryHandler = IntentUtils.getRetryHandler(appComponent);
            paymentCustomInstructionsBottomSheet.globalUi = ActivityUtils.getGlobalUi(appComponent);
            paymentCustomInstructionsBottomSheet.paymentFormatter = MessageKeyUtils.getPaymentFormatter(appComponent);
        } else if (this instanceof Hilt_BrazilPixBottomSheet) {
            Hilt_BrazilPixBottomSheet hilt_BrazilPixBottomSheet = (Hilt_BrazilPixBottomSheet) this;
            if (hilt_BrazilPixBottomSheet.injected) {
                return;
            }
            hilt_BrazilPixBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_BrazilPixBottomSheet);
            BrazilPixBottomSheet brazilPixBottomSheet = (BrazilPixBottomSheet) hilt_BrazilPixBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(brazilPixBottomSheet, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, brazilPixBottomSheet);
            brazilPixBottomSheet.paymentMethodHelper = EntryIndexReader.getPaymentMethodHelper(appComponent);
            brazilPixBottomSheet.paymentsManager = MessageKeyUtils.getPaymentsManager(activityComponent);
            brazilPixBottomSheet.globalUi = ActivityUtils.getGlobalUi(appComponent);
            // paymentUiHelper is fetched with get() from the lazy accessor during injection, the
            // same way OrderDetailFragment's paymentUiHelper is.
            brazilPixBottomSheet.paymentUiHelper = (PaymentUiHelper) AppComponent.getPaymentUiLazy(appComponent).get();
            brazilPixBottomSheet.pixHelper = MessageKeyUtils.getPixHelper(appComponent);
        } else if (this instanceof Hilt_AddPaymentMethodBottomSheet) {
            Hilt_AddPaymentMethodBottomSheet hilt_AddPaymentMethodBottomSheet = (Hilt_AddPaymentMethodBottomSheet) this;
            if (hilt_AddPaymentMethodBottomSheet.injected) {
                return;
            }
            hilt_AddPaymentMethodBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_AddPaymentMethodBottomSheet);
            AddPaymentMethodBottomSheet addPaymentMethodBottomSheet = (AddPaymentMethodBottomSheet) hilt_AddPaymentMethodBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(addPaymentMethodBottomSheet, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, addPaymentMethodBottomSheet);
            // linkifier comes from appComponent and paymentsManager from the activity component.
            addPaymentMethodBottomSheet.linkifier = ActivityUtils.getLinkifier(appComponent);
            addPaymentMethodBottomSheet.paymentsManager = MessageKeyUtils.getPaymentsManager(activityComponent);
        } else if (this instanceof Hilt_PinBottomSheetDialogFragment) {
            Hilt_PinBottomSheetDialogFragment hilt_PinBottomSheetDialogFragment = (Hilt_PinBottomSheetDialogFragment) this;
            if (hilt_PinBottomSheetDialogFragment.injected) {
                return;
            }
            hilt_PinBottomSheetDialogFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PinBottomSheetDialogFragment);
            PinBottomSheetDialogFragment pinBottomSheetDialogFragment = (PinBottomSheetDialogFragment) hilt_PinBottomSheetDialogFragment;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(pinBottomSheetDialogFragment, fragmentComponent);
            // altComponent is passed inline because both remaining fields, clock and locale, come
            // from appComponent.
            RowActions.injectMembers(appComponent.altComponent, pinBottomSheetDialogFragment);
            pinBottomSheetDialogFragment.clock = AppComponentLookup.getClock(appComponent);
            pinBottomSheetDialogFragment.locale = UiHelpers.getLocale(appComponent);
        } else if (this instanceof Hilt_JoinGroupBottomSheetFragment) {
            Hilt_JoinGroupBottomSheetFragment hilt_JoinGroupBottomSheetFragment = (Hilt_JoinGroupBottomSheetFragment) this;
            if (hilt_JoinGroupBottomSheetFragment.injected) {
                return;
            }
            hilt_JoinGroupBottomSheetFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_JoinGroupBottomSheetFragment);
            JoinGroupBottomSheetFragment joinGroupBottomSheetFragment = (JoinGroupBottomSheetFragment) hilt_JoinGroupBottomSheetFragment;
            // The cast to FragmentComponentImpl is needed here for joinGroupLoggerProvider below.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
            AppHelpers.prepareFragment(joinGroupBottomSheetFragment);
            AppComponent appComponent = fragmentComponentImpl.appComponent;
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, joinGroupBottomSheetFragment);
            joinGroupBottomSheetFragment.clock = AppComponentLookup.getClock(appComponent);
            // joinGroupHelper, entryValue, joinGroupState, joinGroupActions and joinGroupBar are
            // the activity-level lookups. Every other field comes from appComponent or the
            // fragment component.
            joinGroupBottomSheetFragment.joinGroupHelper = EntryIndexReader.getJoinGroupHelper(activityComponent);
            joinGroupBottomSheetFragment.entryValue = EntryMapInserter.getEntryValue(activityComponent);
            joinGroupBottomSheetFragment.chatsCache = UiHelpers.getChatsCache(appComponent);
            joinGroupBottomSheetFragment.groupInviteStore = StringUtils.getGroupInviteStore(appComponent);
            joinGroupBottomSheetFragment.contactManager = ActivityUtils.getContactManager(appComponent);
            joinGroupBottomSheetFragment.communityHelper = EntryIndexReader.getCommunityHelper(appComponent);
            joinGroupBottomSheetFragment.featureFlags = ActivityUtils.getFeatureFlags(appComponent);
            joinGroupBottomSheetFragment.systemServices = AppComponentLookup.getSystemServices(appComponent);
            joinGroupBottomSheetFragment.contactPhotos = ActivityUtils.getContactPhotos(appComponent);
            joinGroupBottomSheetFragment.linkifier = ActivityUtils.getLinkifier(appComponent);
            joinGroupBottomSheetFragment.locale = UiHelpers.getLocale(appComponent);
            // joinGroupPolicy and joinGroupState are fetched with get() now, from appComponent and
            // activityComponent respectively. groupLinks is only wrapped with createLazy.
            joinGroupBottomSheetFragment.joinGroupPolicy = (JoinGroupPolicy) AppComponent.getJoinPolicyLazy(appComponent).get();
            joinGroupBottomSheetFragment.joinGroupState = (JoinGroupState) ActivityComponent.getJoinStateLazy(activityComponent).get();
            joinGroupBottomSheetFragment.groupLinks = LazyFactory.createLazy(appComponent.groupLinksProvider);
            joinGroupBottomSheetFragment.joinGroupActions = AppHelpers.getJoinGroupActions(activityComponent);
            joinGroupBottomSheetFragment.statusStore = (StatusStore) appComponent.statusStoreProvider.get();
            // joinGroupLogger is the only fragment-level field, and it is fetched with get()
            // during injection.
            joinGroupBottomSheetFragment.joinGroupLogger = (JoinGroupLogger) fragmentComponentImpl.joinGroupLoggerProvider.get();
            joinGroupBottomSheetFragment.groupParticipants = AppComponentLookup.getGroupParticipants(appComponent);
            joinGroupBottomSheetFragment.joinGroupBar = BarHolder.getJoinGroupBar(activityComponent);
            joinGroupBottomSheetFragment.groupManager = AppComponentLookup.getGroupManager(appComponent);
        } else if (this instanceof Hilt_CommunityNewSubgroupSwitcherBottomSheet) {
            Hilt_CommunityNewSubgroupSwitcherBottomSheet hilt_CommunityNewSubgroupSwitcherBottomSheet = (Hilt_CommunityNewSubgroupSwitcherBottomSheet) this;
            if (hilt_CommunityNewSubgroupSwitcherBottomSheet.injected) {
                return;
            }
            hilt_CommunityNewSubgroupSwitcherBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_CommunityNewSubgroupSwitcherBottomSheet);
            CommunityNewSubgroupSwitcherBottomSheet communityNewSubgroupSwitcherBottomSheet = (CommunityNewSubgroupSwitcherBottomSheet) hilt_CommunityNewSubgroupSwitcherBottomSheet;
            // The fragment component is cast directly because subgroupRepoProvider and
            // chatInfoComponent are read from it below.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
            AppHelpers.prepareFragment(communityNewSubgroupSwitcherBottomSheet);
            AppComponent appComponent = fragmentComponentImpl.appComponent;
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, communityNewSubgroupSwitcherBottomSheet);
            // subgroupSwitcher, subgroupStore, subgroupPolicy, messageStore, subgroups,
            // communityLogger and groupLinks all get createLazy wrappers. subgroupCatalog,
            // switcherConfig, eventObserverRegistry, subgroupRepo and switcherPrefs are fetched
            // with get() during injection.
            communityNewSubgroupSwitcherBottomSheet.subgroupSwitcher = LazyFactory.createLazy(activityComponent.subgroupSwitcherProvider);
            communityNewSubgroupSwitcherBottomSheet.subgroupCatalog = (SubgroupCatalog) AppComponent.getSubgroupCatalogLazy(appComponent).get();
            communityNewSubgroupSwitcherBottomSheet.subgroupStore = LazyFactory.createLazy(appComponent.subgroupStoreProvider);
            communityNewSubgroupSwitcherBottomSheet.subgroupPolicy = LazyFactory.createLazy(AppComponent.getSubgroupPolicyLazy(appComponent));
            communityNewSubgroupSwitcherBottomSheet.chatsCache = UiHelpers.getChatsCache(appComponent);
            communityNewSubgroupSwitcherBottomSheet.messageStore = LazyFactory.createLazy(appComponent.messageStoreProvider);
            communityNewSubgroupSwitcherBottomSheet.subgroups = LazyFactory.createLazy(ActivityComponent.getSubgroupLazy(activityComponent));
            // chatInfoComponent is held in a local because two fields, switcherConfig and
            // switcherPrefs, draw from it.
            ChatInfoComponent chatInfoComponent = fragmentComponentImpl.chatInfoComponent;
            communityNewSubgroupSwitcherBottomSheet.switcherConfig = (SwitcherConfig) chatInfoComponent.switcherConfigProvider.get();
            communityNewSubgroupSwitcherBottomSheet.contactNameFormatter = ActivityUtils.getContactNameFormatter(appComponent);
            communityNewSubgroupSwitcherBottomSheet.avatarLoader = ActivityUtils.getAvatarLoader(appComponent);
            communityNewSubgroupSwitcherBottomSheet.communityHelper = EntryIndexReader.getCommunityHelper(appComponent);
            communityNewSubgroupSwitcherBottomSheet.eventObserverRegistry = (EventObserverRegistry) appComponent.eventObserverProvider.get();
            // subgroupRepo comes from the fragment-level component itself, not from
            // chatInfoComponent.
            communityNewSubgroupSwitcherBottomSheet.subgroupRepo = (SubgroupRepo) fragmentComponentImpl.subgroupRepoProvider.get();
            communityNewSubgroupSwitcherBottomSheet.groupParticipants = AppComponentLookup.getGroupParticipants(appComponent);
            communityNewSubgroupSwitcherBottomSheet.communityLogger = LazyFactory.createLazy(appComponent.communityLoggerProvider);
            communityNewSubgroupSwitcherBottomSheet.subgroupActions = AppHelpers.getSubgroupActions(activityComponent);
            communityNewSubgroupSwitcherBottomSheet.groupLinks = LazyFactory.createLazy(appComponent.groupLinksProvider);
            communityNewSubgroupSwitcherBottomSheet.switcherPrefs = (SwitcherPrefs) chatInfoComponent.switcherPrefsProvider.get();
            communityNewSubgroupSwitcherBottomSheet.contactSyncer = AppComponentLookup.getContactSyncer(appComponent);
        } else if (this instanceof Hilt_SharePhoneNumberBottomSheet) {
            Hilt_SharePhoneNumberBottomSheet hilt_SharePhoneNumberBottomSheet = (Hilt_SharePhoneNumberBottomSheet) this;
            if (hilt_SharePhoneNumberBottomSheet.injected) {
                return;
            }
            hilt_SharePhoneNumberBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_SharePhoneNumberBottomSheet);
            SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet = (SharePhoneNumberBottomSheet) hilt_SharePhoneNumberBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(sharePhoneNumberBottomSheet, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, sharePhoneNumberBottomSheet);
            // phoneNumberSharing gets a createLazy wrapper, and entryValue comes from the activity
            // component.
            sharePhoneNumberBottomSheet.phoneNumberSharing = LazyFactory.createLazy(appComponent.phoneNumberSharingProvider);
            sharePhoneNumberBottomSheet.entryValue = EntryMapInserter.getEntryValue(activityComponent);
        } else if (this instanceof Hilt_PhoneNumberSharedInCAGBottomSheet) {
            Hilt_PhoneNumberSharedInCAGBottomSheet hilt_PhoneNumberSharedInCAGBottomSheet = (Hilt_PhoneNumberSharedInCAGBottomSheet) this;
            if (hilt_PhoneNumberSharedInCAGBottomSheet.injected) {
                return;
            }
            hilt_PhoneNumberSharedInCAGBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PhoneNumberSharedInCAGBottomSheet);
            PhoneNumberSharedInCAGBottomSheet phoneNumberSharedInCAGBottomSheet = (PhoneNumberSharedInCAGBottomSheet) hilt_PhoneNumberSharedInCAGBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(phoneNumberSharedInCAGBottomSheet, fragmentComponent);
            // altComponent is passed inline because every field set after it comes from
            // appComponent.
            RowActions.injectMembers(appComponent.altComponent, phoneNumberSharedInCAGBottomSheet);
            phoneNumberSharedInCAGBottomSheet.contactManager = ActivityUtils.getContactManager(appComponent);
            phoneNumberSharedInCAGBottomSheet.phoneNumberFormatter = StringUtils.getPhoneNumberFormatter(appComponent);
            phoneNumberSharedInCAGBottomSheet.globalUi = ActivityUtils.getGlobalUi(appComponent);
        } else if (this instanceof Hilt_PhoneNumberSharedBottomSheet) {
            Hilt_PhoneNumberSharedBottomSheet hilt_PhoneNumberSharedBottomSheet = (Hilt_PhoneNumberSharedBottomSheet) this;
            if (hilt_PhoneNumberSharedBottomSheet.injected) {
                return;
            }
            hilt_PhoneNumberSharedBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PhoneNumberSharedBottomSheet);
            PhoneNumberSharedBottomSheet phoneNumberSharedBottomSheet = (PhoneNumberSharedBottomSheet) hilt_PhoneNumberSharedBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(phoneNumberSharedBottomSheet, fragmentComponent);
            // This branch fills the same fields as the one above except globalUi, which it does
            // not set.
            RowActions.injectMembers(appComponent.altComponent, phoneNumberSharedBottomSheet);
            phoneNumberSharedBottomSheet.contactManager = ActivityUtils.getContactManager(appComponent);
            phoneNumberSharedBottomSheet.phoneNumberFormatter = StringUtils.getPhoneNumberFormatter(appComponent);
        } else if (this instanceof Hilt_PhoneNumberHiddenInCAGBottomSheet) {
            Hilt_PhoneNumberHiddenInCAGBottomSheet hilt_PhoneNumberHiddenInCAGBottomSheet = (Hilt_PhoneNumberHiddenInCAGBottomSheet) this;
            if (hilt_PhoneNumberHiddenInCAGBottomSheet.injected) {
                return;
            }
            hilt_PhoneNumberHiddenInCAGBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PhoneNumberHiddenInCAGBottomSheet);
            PhoneNumberHiddenInCAGBottomSheet phoneNumberHiddenInCAGBottomSheet = (PhoneNumberHiddenInCAGBottomSheet) hilt_PhoneNumberHiddenInCAGBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(phoneNumberHiddenInCAGBottomSheet, fragmentComponent);
            // Same three fields as the PhoneNumberSharedInCAGBottomSheet branch: contactManager,
            // phoneNumberFormatter and globalUi, all from appComponent.
            RowActions.injectMembers(appComponent.altComponent, phoneNumberHiddenInCAGBottomSheet);
            phoneNumberHiddenInCAGBottomSheet.contactManager = ActivityUtils.getContactManager(appComponent);
            phoneNumberHiddenInCAGBottomSheet.phoneNumberFormatter = StringUtils.getPhoneNumberFormatter(appComponent);
            phoneNumberHiddenInCAGBottomSheet.globalUi = ActivityUtils.getGlobalUi(appComponent);
        } else if (this instanceof Hilt_MenuBottomSheet) {
            Hilt_MenuBottomSheet hilt_MenuBottomSheet = (Hilt_MenuBottomSheet) this;
            if (hilt_MenuBottomSheet.injected) {
                return;
            }
            hilt_MenuBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_MenuBottomSheet);
            MenuBottomSheet menuBottomSheet = (MenuBottomSheet) hilt_MenuBottomSheet;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(menuBottomSheet, fragmentComponent);
            RowActions.injectMembers(appComponent.altComponent, menuBottomSheet);
            // menuProvider stores the provider object itself, with neither a get() call nor a
            // createLazy wrapper, unlike every other provider-backed field in this method.
            menuBottomSheet.menuProvider = appComponent.menuProvider;
            menuBottomSheet.menuItemFactory = ActivityUtils.getMenuItemFactory(appComponent);
        } else if (this instanceof Hilt_LocationOptionPickerFragment) {
            Hilt_LocationOptionPickerFragment hilt_LocationOptionPickerFragment = (Hilt_LocationOptionPickerFragment) this;
            if (hilt_LocationOptionPickerFragment.injected) {
                return;
            }
            hilt_LocationOptionPickerFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_LocationOptionPickerFragment);
            LocationOptionPickerFragment locationOptionPickerFragment = (LocationOptionPickerFragment) hilt_LocationOptionPickerFragment;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(locationOptionPickerFragment, fragmentComponent);
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, locationOptionPickerFragment);
            locationOptionPickerFragment.systemServices = AppComponentLookup.getSystemServices(appComponent);
            // locationOptionDependency is the activity-level field. systemServices and
            // locationSettings come from appComponent.
            locationOptionPickerFragment.locationOptionDependency = ActivityComponent.getLocationOptionDependency(activityComponent);
            locationOptionPickerFragment.locationSettings = UiHelpers.getLocationSettings(appComponent);
        } else if (this instanceof Hilt_ProductMoreInfoFragment) {
            Hilt_ProductMoreInfoFragment hilt_ProductMoreInfoFragment = (Hilt_ProductMoreInfoFragment) this;
            if (hilt_ProductMoreInfoFragment.injected) {
                return;
            }
            hilt_ProductMoreInfoFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_ProductMoreInfoFragment);
            ProductMoreInfoFragment productMoreInfoFragment = (ProductMoreInfoFragment) hilt_ProductMoreInfoFragment;
            AppComponent appComponent = EntryMapInserter.resolveAppComponent(productMoreInfoFragment, fragmentComponent);
            RowActions.injectMembers(appComponent.altComponent, productMoreInfoFragment);
            // intentLocale and locale are both looked up from appComponent, through two different
            // helpers.
            productMoreInfoFragment.intentLocale = ContactNameHelper.getIntentLocale(appComponent);
            productMoreInfoFragment.locale = UiHelpers.getLocale(appComponent);
        } else if (this instanceof Hilt_OrderDetailFragment) {
            Hilt_OrderDetailFragment hilt_OrderDetailFragment = (Hilt_OrderDetailFragment) this;
            if (hilt_OrderDetailFragment.injected) {
                return;
            }
            hilt_OrderDetailFragment.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_OrderDetailFragment);
            OrderDetailFragment orderDetailFragment = (OrderDetailFragment) hilt_OrderDetailFragment;
            // The fragment-level component supplies orderDetailViewHandler,
            // orderDetailPaymentHandler and orderDetailActionHandler, and its chatInfoComponent
            // supplies orderConfig.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
            AppHelpers.prepareFragment(orderDetailFragment);
            AppComponent appComponent = fragmentComponentImpl.appComponent;
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, orderDetailFragment);
            orderDetailFragment.orderIntentFactory = IntentUtils.getOrderIntentFactory(appComponent);
            orderDetailFragment.orderConfig = LazyFactory.createLazy(fragmentComponentImpl.chatInfoComponent.orderConfigProvider);
            orderDetailFragment.orderFormatter = MessageKeyUtils.getOrderFormatter(appComponent);
            orderDetailFragment.orderDetailHelper = (OrderDetailHelper) appComponent.orderDetailHelperProvider.get();
            orderDetailFragment.orderStatus = LazyFactory.createLazy(activityComponent.orderStatusProvider);
            // orderDetailPresenter is fetched with get() during injection, while orderStatus and
            // orderMessage from the same activity component get createLazy wrappers.
            orderDetailFragment.orderDetailPresenter = (OrderDetailPresenter) ActivityComponent.getOrderPresenterLazy(activityComponent).get();
            orderDetailFragment.orderStore = EntryIndexReader.getOrderStore(appComponent);
            orderDetailFragment.orderRetryHandler = IntentUtils.getOrderRetryHandler(appComponent);
            orderDetailFragment.media = LazyFactory.createLazy(appComponent.mediaProvider);
            orderDetailFragment.globalUi = ActivityUtils.getGlobalUi(appComponent);
            orderDetailFragment.orderDetailViewHandler = (OrderDetailViewHandler) fragmentComponentImpl.orderDetailViewHandlerProvider.get();
            orderDetailFragment.orderDetailPaymentHandler = (OrderDetailPaymentHandler) fragmentComponentImpl.orderDetailPaymentHandlerProvider.get();
            orderDetailFragment.orderDetailActionHandler = (OrderDetailActionHandler) fragmentComponentImpl.orderDetailActionHandlerProvider.get();
            orderDetailFragment.paymentUiHelper = (PaymentUiHelper) AppComponent.getPaymentUiLazy(appComponent).get();
            orderDetailFragment.orderMessage = LazyFactory.createLazy(activityComponent.orderMessageProvider);
            orderDetailFragment.orderIntentHelper = IntentUtils.getOrderIntentHelper(appComponent);
            orderDetailFragment.paymentFormatter = MessageKeyUtils.getPaymentFormatter(appComponent);
            orderDetailFragment.orderLogger = EntryIndexReader.getOrderLogger(appComponent);
            // orderDefaults is the shared OrderDefaults.INSTANCE and is not looked up from any
            // component, so every OrderDetailFragment receives the same object.
            orderDetailFragment.orderDefaults = OrderDefaults.INSTANCE;
            orderDetailFragment.clock = AppComponentLookup.getClock(appComponent);
            orderDetailFragment.connectivity = AppComponentLookup.getConnectivity(appComponent);
            orderDetailFragment.systemServices = AppComponentLookup.getSystemServices(appComponent);
            orderDetailFragment.featureFlags = ActivityUtils.getFeatureFlags(appComponent);
        } else if (this instanceof Hilt_PostcodeChangeBottomSheet) {
            Hilt_PostcodeChangeBottomSheet hilt_PostcodeChangeBottomSheet = (Hilt_PostcodeChangeBottomSheet) this;
            if (hilt_PostcodeChangeBottomSheet.injected) {
                return;
            }
            hilt_PostcodeChangeBottomSheet.injected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(hilt_PostcodeChangeBottomSheet);
            PostcodeChangeBottomSheet postcodeChangeBottomSheet = (PostcodeChangeBottomSheet) hilt_PostcodeChangeBottomSheet;
            // The cast to FragmentComponentImpl is needed for postcodeHelperProvider, the one
            // fragment-level field in this branch.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) fragmentComponent;
            AppHelpers.prepareFragment(postcodeChangeBottomSheet);
            AppComponent appComponent = fragmentComponentImpl.appComponent;
            ActivityComponent activityComponent = appComponent.altComponent;
            RowActions.injectMembers(activityComponent, postcodeChangeBottomSheet);
            postcodeChangeBottomSheet.currentUser = AppComponentLookup.getCurrentUser(appComponent);
            // catalogHelper is looked up from the activity component; the other fields come from
            // appComponent or the fragment component.
            postcodeChangeBottomSheet.catalogHelper = EntryIndexReader.getCatalogHelper(activityComponent);
            postcodeChangeBottomSheet.postcodeBar = BarHolder.getPostcodeBar(appComponent);
            postcodeChangeBottomSheet.postcodeHelper = (PostcodeHelper) fragmentComponentImpl.postcodeHelperProvider.get();
            postcodeChangeBottomSheet.linkifier = ActivityUtils.getLinkifier(appComponent);
        } else if (!this.isInjected) {
            this.isInjected = true;
            FragmentComponentManager fragmentComponent = CoroutineLauncher.getFragmentComponent(this);
            // The cast requires the instance to be a RoundedBottomSheetDialogFragment. Any other
            // unlisted subclass throws ClassCastException here, after isInjected has already been
            // set.
            RoundedBottomSheetDialogFragment roundedBottomSheetDialogFragment = (RoundedBottomSheetDialogFragment) this;
            // Only the members shared with the base are injected; this branch sets no further
            // fields.
            RowActions.injectMembers(EntryMapInserter.resolveAppComponent(roundedBottomSheetDialogFragment, fragmentComponent).altComponent, roundedBottomSheetDialogFragment);
        }
    }
}
