/*
 * Routes a view click to one of many unrelated UI actions. The action is picked by the integer tag
 * given at construction and applied to the single target object stored with it. handleClick casts
 * the target to the type its tag expects, so a tag paired with a target of another type fails with
 * a ClassCastException at click time. Most branches read state from the target, log an analytics
 * or diagnostic event, and then start an activity, show or dismiss a dialog, or post a value to a
 * view model. Tags 5, 6 and any value outside 0 to 49 fall to the default branch, which treats the
 * target as an EncBackupViewModel.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.jalrodor.KeyboardPopupLayout;
import com.jalrodor.R;
import com.jalrodor.backup.encryptedbackup.EnableInfoFragment;
import com.jalrodor.backup.encryptedbackup.EncBackupViewModel;
import com.jalrodor.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.jalrodor.backup.google.GoogleDriveNewUserSetupActivity;
import com.jalrodor.backup.google.SettingsGoogleDrive;
import com.jalrodor.biz.cart.view.fragment.CartFragment;
import com.jalrodor.biz.catalog.view.activity.CatalogListActivity;
import com.jalrodor.biz.catalog.view.activity.ProductListActivity;
import com.jalrodor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.jalrodor.biz.education.MetaVerifiedEducationBottomSheet;
import com.jalrodor.biz.order.view.fragment.OrderDetailFragment;
import com.jalrodor.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.jalrodor.biz.viewmodel.BusinessDetailsViewModel;
import com.jalrodor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.jalrodor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.jalrodor.chatinfo.ContactInfoActivity;
import com.jalrodor.mediaview.MediaViewBaseFragment;
import com.jalrodor.metaai.voice.permission.RequestMetaAiVoicePermissionActivity;

import java.util.List;

/**
 * Each instance binds exactly one tag to one target, and neither changes afterwards because both
 * fields are final; one class serves every screen that needs one of these click actions.
 */
public class ClickDispatcher3 extends ClickListenerBase {
    /**
     * Selects the switch branch in handleClick. Values 0 to 4 and 7 to 49 have their own branches,
     * and every other value reaches default.
     */
    public final int tag;
    /**
     * Receiver of the action. Its runtime type must match what the chosen branch casts to, for
     * example ProductListActivity for tags 25 and 26 and BusinessProductActivity for tags 36 to 38
     * and 40 to 42.
     */
    public final Object target;

    /**
     * Argument order is target first and tag second, the reverse of the field declaration order.
     */
    public ClickDispatcher3(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    // The tag selects which click action runs against the target.
    @Override
    public void handleClick(View view) {
        switch (this.tag) {
            case 0:
                ((ThreadRunner) this.target).runAction();
                return;
            // Passes the fixed pair 35 and 9 to the sink; the clicked view is not used.
            case 1:
                ((EventSink) this.target).onEvent(35, 9);
                return;
            case 2:
                // The listener receives the dialog's current selectedValues array first, and only
                // then is the dialog dismissed, so the callback runs before dismiss.
                PickerDialog pickerDialog = (PickerDialog) this.target;
                int[] values = pickerDialog.selectedValues;
                pickerDialog.listener.onValuesPicked(values);
                pickerDialog.dismiss();
                return;
            // dismissAllowingStateLoss lets the dismissal go through even after the host has saved
            // its instance state, unlike the plain dismiss used by tag 44.
            case 3:
                ((DialogFragment) this.target).dismissAllowingStateLoss();
                return;
            case 4:
                // Hands the target to IteratorAdvancer as stored, without a cast in this class.
                IteratorAdvancer.advance(this.target);
                return;
            // Tags 7, 8, 10, 11 and default expect the target to be the EncBackupViewModel itself,
            // while tags 9 and 12 reach it through a fragment's viewModel field.
            case 7:
                ((EncBackupViewModel) this.target).confirm();
                return;
            case 8:
                EncBackupViewModel encBackupViewModel = (EncBackupViewModel) this.target;
                int i = 0;
                // Posts 0 to completionState; the default branch posts -1 to the same field, so
                // the two paths report different values through one observable.
                BooleanUtils.postInt(encBackupViewModel.completionState, i);
                return;
            case 9:
                EncBackupViewModel encBackupViewModel3 = ((EnableInfoFragment) this.target).viewModel;
                // A null viewModel goes to throwUninitialized; the throw null after it ends the
                // branch so control can never fall into case 10.
                if (encBackupViewModel3 != null) {
                    BooleanUtils.postInt(encBackupViewModel3.currentScreen, 200);
                    return;
                } else {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
            case 10:
                EncBackupViewModel encBackupViewModel4 = (EncBackupViewModel) this.target;
                // Flow type 2 is set before the key state is read, so it stays set even when the
                // ordinal matches no branch and the method returns without changing screens.
                encBackupViewModel4.setFlowType(2);
                int ordinal = encBackupViewModel4.keyManager.getState().ordinal();
                // Ordinals 0, 2 and 3 share the else branch and post keyType 6; ordinal 1 posts
                // keyType 5; any other ordinal returns. Example: ordinal 1 with no saved key posts
                // 5 and moves to screen 202, while ordinal 3 with a saved key posts 6 and falls
                // through to screen 300.
                if (ordinal != 2 && ordinal != 3 && ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    BooleanUtils.postInt(encBackupViewModel4.keyType, 5);
                    if (!encBackupViewModel4.isKeySaved()) {
                        encBackupViewModel4.currentScreen.update(202);
                        return;
                    }
                } else {
                    BooleanUtils.postInt(encBackupViewModel4.keyType, 6);
                    if (!encBackupViewModel4.isKeySaved()) {
                        encBackupViewModel4.currentScreen.update(203);
                        return;
                    }
                }
                // Reached only when isKeySaved returns true, from either branch above.
                encBackupViewModel4.currentScreen.update(300);
                return;
            case 11:
                EncBackupViewModel encBackupViewModel5 = (EncBackupViewModel) this.target;
                encBackupViewModel5.setFlowType(3);
                // Unlike tag 10, keyType 4 is posted before the state is read, so it is set for
                // every ordinal, including those that return early.
                BooleanUtils.postInt(encBackupViewModel5.keyType, 4);
                int ordinal2 = encBackupViewModel5.keyManager.getState().ordinal();
                // Ordinal 2 without a saved key goes to screen 203; ordinal 3 skips the saved-key
                // check and goes straight to 302; ordinals 0 and 1 go to 202 when no key is saved
                // and to 302 when one is; other ordinals return. Example: ordinal 0 with a saved
                // key lands on 302.
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 != 0 && ordinal2 != 1) {
                            return;
                        }
                        if (!encBackupViewModel5.isKeySaved()) {
                            encBackupViewModel5.currentScreen.update(202);
                            return;
                        }
                    }
                } else if (!encBackupViewModel5.isKeySaved()) {
                    encBackupViewModel5.currentScreen.update(203);
                    return;
                }
                encBackupViewModel5.currentScreen.update(302);
                return;
            case 12:
                // Same null rule as tag 9, but the click submits the key instead of changing
                // screens.
                EncBackupViewModel encBackupViewModel6 = ((EncryptionKeyInputFragment) this.target).viewModel;
                if (encBackupViewModel6 != null) {
                    encBackupViewModel6.submitKey();
                    return;
                } else {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
            case 13:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) this.target;
                // While the new-user setup status reports a running media restore, the click only
                // logs a warning and shows a message, and the encryption settings screen is not
                // opened.
                if (MediaRestoreState.isRunning(MediaRestoreChecker.newUserSetupStatus(googleDriveNewUserSetupActivity))) {
                    Log.w("settings-gdrive/change-backup-encryption/media restore is running");
                    googleDriveNewUserSetupActivity.showMessage(R.string.APKTOOL_DUMMYVAL_0x7f12288f);
                    return;
                }
                // Mode 1 is passed when encryption is disabled and 3 when it is enabled; the
                // intent is built from the view's context and started with request code 0, so its
                // result returns to this activity's onActivityResult.
                googleDriveNewUserSetupActivity.startActivityForResult(ChatIntents.encryptionSettingsIntent(view.getContext(), !googleDriveNewUserSetupActivity.encryptionSettings.isEnabled() ? 1 : 3), 0);
                return;
            case 14:
                SettingsGoogleDrive settingsGoogleDrive = (SettingsGoogleDrive) this.target;
                // Same running-restore guard as tag 13, but the error is shown through the static
                // showError helper.
                if (MediaRestoreState.isRunning(MediaRestoreChecker.settingsStatus(settingsGoogleDrive))) {
                    Log.w("settings-gdrive/change-backup-encryption/media restore is running");
                    SettingsGoogleDrive.showError(settingsGoogleDrive, R.string.APKTOOL_DUMMYVAL_0x7f12288f);
                    return;
                }
                int i2 = !settingsGoogleDrive.encryptionSettings.isEnabled() ? 1 : 3;
                // The status is queried a second time here, and state 33 overrides the mode to 11
                // whatever the encryption setting. Example: encryption enabled gives 3, then state
                // 33 turns it into 11.
                if (MediaRestoreChecker.settingsStatus(settingsGoogleDrive).getState() == 33) {
                    i2 = 11;
                }
                settingsGoogleDrive.waIntents.get();
                // Unlike tag 13, the intent is built with the settings activity itself as context
                // rather than the clicked view's context.
                settingsGoogleDrive.startActivityForResult(ChatIntents.encryptionSettingsIntent(settingsGoogleDrive, i2), 0);
                return;
            case 15:
                ContactInfoController contactInfoController = (ContactInfoController) this.target;
                // Both log calls and the header collapse run before either chat is started, so
                // they happen on both paths.
                ContactInfoController.logClick(contactInfoController, 12);
                ContactInfoController.logContactAction(contactInfoController, 5);
                ContactInfoController.collapseHeader(contactInfoController.header, contactInfoController);
                // The business chat starts only when the contact's jid is restricted and the chat
                // settings also report enabled; any other combination starts the plain chat.
                if (ChatRestrictionUtil.isRestricted(contactInfoController.businessDetailsViewModel.contact.jid) && ViewUtils.chatSettingsOf(contactInfoController.chatSettings).isEnabled()) {
                    contactInfoController.activity.startBusinessChat();
                    return;
                } else {
                    contactInfoController.activity.startChat();
                    return;
                }
            case 16:
                ContactInfoController contactInfoController2 = (ContactInfoController) this.target;
                ContactEntryPoint entryPoint = contactInfoController2.entryPoint;
                FeatureGate featureGate = contactInfoController2.featureGate;
                // The profile path runs when the entry point has source 0, the feature gate is
                // unavailable, or experiment 4139 is off; only when none of these holds is the
                // directory path taken. A null entryPoint does not count as source 0.
                if ((entryPoint != null && entryPoint.source == 0) || !featureGate.isAvailable() || !AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, featureGate.abProps, 4139)) {
                    ContactActionHelper contactActionHelper = contactInfoController2.contactActionHelper;
                    BusinessDetailsViewModel businessDetailsViewModel = contactInfoController2.businessDetailsViewModel;
                    contactActionHelper.openProfile(contactInfoController2.activity, businessDetailsViewModel.contact);
                    contactInfoController2.logger.logEntryPoint(entryPoint, 15, CommonUtils.isNotNull(businessDetailsViewModel.contact.businessInfo));
                    return;
                }
                ContactActionHelper contactActionHelper2 = contactInfoController2.contactActionHelper;
                BusinessDetailsViewModel businessDetailsViewModel2 = contactInfoController2.businessDetailsViewModel;
                ChatEvent chatEvent = businessDetailsViewModel2.contact;
                ContactInfoActivity contactInfoActivity2 = contactInfoController2.activity;
                // The directory opens only for a contact that has a jid, that the helper allows,
                // and that has directory info; otherwise nothing opens, but the entry point is
                // still logged below.
                if (chatEvent.jid != null && contactActionHelper2.canOpenDirectory(chatEvent) && chatEvent.getDirectoryInfo() != null) {
                    ActivityStarter.start(contactInfoActivity2, BusinessDirectoryActivity.class);
                }
                // Both paths log entry point action 15 with a flag telling whether the contact
                // carries business info.
                contactInfoController2.logger.logEntryPoint(entryPoint, 15, CommonUtils.isNotNull(businessDetailsViewModel2.contact.businessInfo));
                return;
            case 17:
                ContactInfoController contactInfoController3 = (ContactInfoController) this.target;
                contactInfoController3.logger.logAction(30);
                ContactInfoController.openMessageBusiness(contactInfoController3);
                return;
            case 18:
                ContactInfoController contactInfoController4 = (ContactInfoController) this.target;
                // The menu is dismissed and the header collapsed before the gate check, so both
                // happen on every branch.
                contactInfoController4.menuHelper.dismiss();
                ContactInfoController.collapseHeader(contactInfoController4.header, contactInfoController4);
                SubscriptionGate subscriptionGate = contactInfoController4.subscriptionGate;
                // A gated business logs click 10 and defers a DeferredClick built from this
                // dispatcher with tag 1 under the PENDING state. An ungated one shows the gate
                // with 3 only when a current subscription status exists, and otherwise does
                // nothing.
                if (subscriptionGate.isGated(contactInfoController4.businessDetailsViewModel.getBusinessJid())) {
                    ContactInfoController.logClick(contactInfoController4, 10);
                    ContactInfoController.runWithState(contactInfoController4, new DeferredClick(this, 1), CallOverlayState.PENDING);
                    return;
                } else {
                    if (contactInfoController4.subscriptionRepository.status.current() != null) {
                        subscriptionGate.show(3);
                        return;
                    }
                    return;
                }
            case 19:
                ContactInfoController contactInfoController5 = (ContactInfoController) this.target;
                ContactInfoActivity contactInfoActivity3 = contactInfoController5.activity;
                // A call helper is created with the activity passed twice and the activity's
                // ContactInfoViewModel from its provider; the contact's jid is converted to a user
                // jid and the call starts with origin contact_card.
                contactInfoController5.callStarter.create(contactInfoActivity3, contactInfoActivity3, (ContactInfoViewModel) ViewUtils.viewModelProviderOf(contactInfoActivity3).get(ContactInfoViewModel.class), null, null, false).startCall(JidParser.toUserJid(contactInfoController5.businessDetailsViewModel.contact.jid), null, null, "contact_card", 2, -1, false);
                return;
            case 20:
                CartFragment cartFragment = (CartFragment) this.target;
                KeyboardPopupLayout keyboardPopupLayout = cartFragment.keyboardPopupLayout;
                // Without a keyboard popup layout, dismiss runs directly and imeUtils is not required.
                if (keyboardPopupLayout == null) {
                    cartFragment.dismiss();
                    return;
                } else if (cartFragment.imeUtils == null) {
                    // Reached whenever the popup layout exists, because imeUtils is checked before
                    // the keyboard state; a closed keyboard does not avoid this throw.
                    Preconditions.throwUninitialized("imeUtils");
                    throw null;
                } else if (!ActionHandler.isKeyboardOpen(keyboardPopupLayout)) {
                    cartFragment.dismiss();
                    return;
                } else {
                    // When the keyboard is open, it is hidden before dismiss runs.
                    ActionHandler actionHandler = cartFragment.imeUtils;
                    // imeUtils is read again into a local before hiding the keyboard, so the
                    // keyboard is hidden first and dismiss follows.
                    if (actionHandler != null) {
                        actionHandler.hideKeyboard(keyboardPopupLayout);
                        cartFragment.dismiss();
                        return;
                    }
                    Preconditions.throwUninitialized("imeUtils");
                    throw null;
                }
            case 21:
                MediaViewBaseFragment mediaViewBaseFragment = (MediaViewBaseFragment) this.target;
                // Flips the current overlayShown flag; tag 33 does the same through a holder that
                // owns the fragment.
                mediaViewBaseFragment.setOverlayShown(!mediaViewBaseFragment.overlayShown);
                return;
            case 22:
                Object obj2 = this.target;
                MediaItemOverlay mediaItemOverlay = (MediaItemOverlay) obj2;
                // A visible overlay hides at once; a hidden one is shown and given a delayed hide
                // of 3000, so one tap shows it only for a while.
                if (mediaItemOverlay.isVisible()) {
                    mediaItemOverlay.hide();
                    return;
                } else {
                    mediaItemOverlay.show();
                    mediaItemOverlay.hideDelayed(3000);
                    return;
                }
            case 23:
                // checkNotNullParameter with 0 asserts that the clicked view is non-null, since
                // this branch reads its context.
                Preconditions.checkNotNullParameter(view, 0);
                ProductCatalogActivity productCatalogActivity = (ProductCatalogActivity) this.target;
                LazyValue waIntents = productCatalogActivity.waIntents;
                if (waIntents != null) {
                    waIntents.get();
                    Context context = view.getContext();
                    UserJid businessJid = productCatalogActivity.getBusinessJid();
                    Intent shareIntent = CollectionUtils.newIntent();
                    // The share screen is addressed by class name within the current package
                    // rather than by a class reference, with the VIEW action and the business jid
                    // stored under the key jid.
                    shareIntent.setClassName(context.getPackageName(), "com.jalrodor.ShareCatalogLinkActivity");
                    shareIntent.setAction("android.intent.action.VIEW");
                    BooleanUtils.putJid(shareIntent, businessJid, "jid");
                    productCatalogActivity.startActivity(shareIntent);
                    return;
                }
                Preconditions.throwUninitialized("waIntents");
                throw null;
            case 24:
                ProductCatalogActivity.openCart((ProductCatalogActivity) this.target);
                return;
            case 25:
                ProductListActivity productListActivity = (ProductListActivity) this.target;
                CatalogAnalytics catalogAnalytics1 = productListActivity.getCatalogAnalytics();
                AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(0);
                // The event is filled step by step: session id, session, list screen, catalog
                // context, then action 40.
                analyticsEventBuilder.sessionId = productListActivity.getCatalogAnalytics().sessionId;
                AnalyticsEventBuilder.applySession(analyticsEventBuilder, productListActivity.getCatalogAnalytics());
                AnalyticsEventBuilder.applyListScreen(analyticsEventBuilder, productListActivity);
                AnalyticsEventBuilder.applyCatalogContext(analyticsEventBuilder, productListActivity.getCatalogAnalytics());
                AnalyticsEventBuilder.setAction(analyticsEventBuilder, 40);
                ProductListViewModel productListViewModel = productListActivity.productListViewModel;
                // productListViewModel is read twice, and null at either read throws. businessId
                // is checked before log, so a null businessId throws without any event being
                // logged.
                if (productListViewModel != null) {
                    AnalyticsEventBuilder.setCatalogSessionId(productListViewModel.catalogSession.id, analyticsEventBuilder);
                    UserJid businessId = productListActivity.businessId;
                    if (businessId == null) {
                        Preconditions.throwUninitialized("businessId");
                        throw null;
                    }
                    analyticsEventBuilder.businessJid = businessId;
                    catalogAnalytics1.log(analyticsEventBuilder);
                    ProductListViewModel productListViewModel2 = productListActivity.productListViewModel;
                    if (productListViewModel2 != null) {
                        // The cart fragment opens for the view model's business with no product id
                        // and mode 3.
                        productListActivity.showDialogFragment(CatalogFragmentFactory.newCartFragment(productListViewModel2.businessJid, null, 3));
                        return;
                    }
                }
                Preconditions.throwUninitialized("productListViewModel");
                throw null;
            case 26:
                ProductListViewModel productListViewModel3 = ((ProductListActivity) this.target).productListViewModel;
                if (productListViewModel3 != null) {
                    // Re-fetches the business's products with the default query; a ProductObserver
                    // bound to the same view model receives the result.
                    productListViewModel3.productRepository.fetch(productListViewModel3.businessJid, ProductDataFactory.defaultQuery(), new ProductObserver(productListViewModel3));
                    return;
                } else {
                    Preconditions.throwUninitialized("productListViewModel");
                    throw null;
                }
            case 27:
                Preconditions.checkNotNullParameter(view, 0);
                ChatIntents chatIntents = IntentsProvider.chatIntents();
                Context context1 = view.getContext();
                FooterViewHolder footerViewHolder = (FooterViewHolder) this.target;
                List list = CommonList.EMPTY_PAYLOADS;
                // The conversation intent uses 0 as its last argument and must be non-null; it is
                // launched from the view's activity with the footer tag string as the caller name.
                Intent conversationIntent = chatIntents.conversationIntent(context1, footerViewHolder.businessJid, 0);
                Preconditions.checkNotNull(conversationIntent);
                footerViewHolder.intentLauncher.launch(AppComponentLookup.activityOf(view), conversationIntent, "CatalogListAdapterFooterViewHolder");
                return;
            case 28:
                // The target is cast first to CatalogActivityHolder and then to
                // CatalogListActivity, so it must be both.
                CatalogListActivity.onRetryClicked((CatalogListActivity) ((CatalogActivityHolder) this.target));
                return;
            case 29:
                BusinessComplianceDetailActivity.onEditClicked((BusinessComplianceDetailActivity) this.target);
                return;
            case 30:
                MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet = (MetaVerifiedEducationBottomSheet) this.target;
                ReferralTracker referralTracker = metaVerifiedEducationBottomSheet.referralTracker;
                int i3 = metaVerifiedEducationBottomSheet.requireArguments().getInt("referral");
                // Referral event 28 is queued on the tracker's executor before the intent is
                // built, so it is logged even when no activity ends up being started.
                referralTracker.executor.execute(new ReferralLogTask(referralTracker, 28, i3));
                Intent educationIntent = metaVerifiedEducationBottomSheet.intentFactory.create("consumer_meta_verified_education");
                View view2 = ((Fragment) metaVerifiedEducationBottomSheet).getView();
                // With no fragment view or no context, the click ends silently after the log task
                // has been queued.
                if (view2 != null) {
                    Context sheetContext = view2.getContext();
                    if (sheetContext != null) {
                        sheetContext.startActivity(educationIntent);
                        return;
                    }
                }
                return;
            case 31:
                MetaVerifiedEducationBottomSheet metaVerifiedEducationBottomSheet2 = (MetaVerifiedEducationBottomSheet) this.target;
                ReferralTracker referralTracker2 = metaVerifiedEducationBottomSheet2.referralTracker;
                int i4 = metaVerifiedEducationBottomSheet2.requireArguments().getInt("referral");
                // Same logging pattern as tag 30 with event 4; a null contextualHelpHandler throws
                // only after the log task is queued.
                referralTracker2.executor.execute(new ReferralLogTask(referralTracker2, 4, i4));
                LazyValue lazy = metaVerifiedEducationBottomSheet2.contextualHelpHandler;
                if (lazy != null) {
                    // The help handler is resolved from the lazy value and opens the article named
                    // by the given key in the typed host activity.
                    ViewUtils.helpHandlerOf(lazy).openArticle(metaVerifiedEducationBottomSheet2.requireTypedActivity(), "meta-verified-business");
                    return;
                } else {
                    Preconditions.throwUninitialized("contextualHelpHandler");
                    throw null;
                }
            case 32:
                ActivityHelper2.onClicked((ActivityHelper2) this.target);
                return;
            case 33:
                // Reaches the fragment through the holder and toggles its overlay exactly like tag
                // 21.
                MediaViewBaseFragment mediaViewBaseFragment2 = ((FragmentHolder) this.target).fragment;
                mediaViewBaseFragment2.setOverlayShown(!mediaViewBaseFragment2.overlayShown);
                return;
            case 34:
                OrderDetailFragment orderDetailFragment = (OrderDetailFragment) this.target;
                FeatureToggle featureToggle = orderDetailFragment.smbOrderFragments;
                // A null smbOrderFragments throws; when it exists but reports unavailable, the
                // click does nothing.
                if (featureToggle == null) {
                    Preconditions.throwUninitialized("smbOrderFragments");
                    throw null;
                } else if (featureToggle.isAvailable()) {
                    featureToggle.prepare();
                    if (orderDetailFragment.buyerJid != null) {
                        MessageKeyInfo messageKey = BundleHelper.getMessageKey(orderDetailFragment.requireArguments(), "");
                        ArgChecks.verify(messageKey);
                        Preconditions.checkNotNull(messageKey);
                        throw CommonUtils.uninitialized("newOrderCancelDialogFragment");
                    }
                    Preconditions.throwUninitialized("buyerJid");
                    throw null;
                } else {
                    return;
                }
            case 35:
                JidFactory jidFactory = Jid2.FACTORY;
                OrderDetailFragment orderDetailFragment2 = (OrderDetailFragment) this.target;
                UserJid userJid = orderDetailFragment2.sellerJid;
                if (userJid != null) {
                    // The seller jid is converted to a chat jid, and the order message is then
                    // looked up by its key in the message database.
                    Jid2 chatJid = JidFactory.fromUserJid(userJid);
                    MessageKeyInfo messageKeyInfo = orderDetailFragment2.orderMessageKey;
                    LazyValue lazy2 = orderDetailFragment2.fMessageDatabase;
                    if (lazy2 != null) {
                        FMessageHolder holder = MessageLookup.find(messageKeyInfo, lazy2);
                        // A null message holder, chat jid or context ends the click silently,
                        // whereas a null sellerJid, fMessageDatabase or waIntents throws.
                        if (holder != null && chatJid != null) {
                            Context fragmentContext = orderDetailFragment2.resolveContext();
                            if (fragmentContext != null) {
                                ChatIntents orderChatIntents = orderDetailFragment2.waIntents;
                                if (orderChatIntents != null) {
                                    Intent chatIntent = orderChatIntents.conversationIntent(fragmentContext, chatJid, 0);
                                    Preconditions.checkNotNull(chatIntent);
                                    // The conversation intent carries confirm set to false and the
                                    // found message's rowId under extra_quoted_message_row_id
                                    // before the fragment starts it.
                                    chatIntent.putExtra("confirm", false);
                                    chatIntent.putExtra("extra_quoted_message_row_id", holder.rowId);
                                    orderDetailFragment2.startActivity(chatIntent);
                                    return;
                                }
                                Preconditions.throwUninitialized("waIntents");
                                throw null;
                            }
                            return;
                        }
                        return;
                    }
                    Preconditions.throwUninitialized("fMessageDatabase");
                    throw null;
                }
                Preconditions.throwUninitialized("sellerJid");
                throw null;
            case 36:
                Preconditions.checkNotNullParameter(view, 0);
                BusinessProductActivity businessProductActivity = (BusinessProductActivity) this.target;
                CatalogAnalytics catalogAnalytics36 = businessProductActivity.getCatalogAnalytics();
                AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(0);
                analyticsEventBuilder2.sessionId = businessProductActivity.getCatalogAnalytics().sessionId;
                AnalyticsEventBuilder.applySession(analyticsEventBuilder2, businessProductActivity.getCatalogAnalytics());
                AnalyticsEventBuilder.applyProductScreen(analyticsEventBuilder2, businessProductActivity);
                AnalyticsEventBuilder.applyCatalogContext(analyticsEventBuilder2, businessProductActivity.getCatalogAnalytics());
                // The website click target and event type 26 are set, and the event is logged
                // before the product is checked, so it is recorded even when no URL is opened.
                analyticsEventBuilder2.clickTarget = BitmapFactoryUtil.websiteClickTarget();
                AnalyticsEventBuilder.setEventType(analyticsEventBuilder2, 26);
                analyticsEventBuilder2.businessJid = businessProductActivity.getBusinessJid();
                catalogAnalytics36.log(analyticsEventBuilder2);
                ProductInfo productInfo = businessProductActivity.product;
                if (productInfo != null) {
                    String str = productInfo.url;
                    String str2 = productInfo.alternateUrl;
                    if (str != null) {
                        // When experiment 11977 is on and alternateUrl is non-empty, the combined
                        // alternate value replaces url. A null url opens nothing even if
                        // alternateUrl is set.
                        if (AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, businessProductActivity.abProps, 11977) && str2 != null && str2.length() != 0) {
                            str = FlagChecker.combine(str2, "https://l.link.example/l?u=");
                        }
                        // The chosen URL is encoded and joined with a fixed prefix through the
                        // builder helpers before parsing; the Uri opens through messageSender as a
                        // view intent started from the view's activity.
                        Uri uri = BitmapFactoryUtil.parseUri(CommonUtils.appendAndBuild(Uri.encode(str), Preconditions.newBuilder(str).append("https://l.link.example/l?u=")));
                        businessProductActivity.messageSender.startActivity(AppComponentLookup.activityOf(view), BooleanUtils.viewIntent(uri));
                        return;
                    }
                    return;
                }
                return;
            case 37:
                BusinessProductActivity businessProductActivity2 = (BusinessProductActivity) this.target;
                // The event with action 27 and event type 47 is logged only when a product is
                // loaded; the count record and product list below run regardless.
                if (businessProductActivity2.product != null) {
                    CatalogAnalytics catalogAnalytics37 = businessProductActivity2.getCatalogAnalytics();
                    AnalyticsEventBuilder analyticsEventBuilder3 = new AnalyticsEventBuilder(0);
                    analyticsEventBuilder3.sessionId = businessProductActivity2.getCatalogAnalytics().sessionId;
                    AnalyticsEventBuilder.applySession(analyticsEventBuilder3, businessProductActivity2.getCatalogAnalytics());
                    AnalyticsEventBuilder.applyProductScreen(analyticsEventBuilder3, businessProductActivity2);
                    AnalyticsEventBuilder.applyCatalogContext(analyticsEventBuilder3, businessProductActivity2.getCatalogAnalytics());
                    AnalyticsEventBuilder.setAction(analyticsEventBuilder3, 27);
                    AnalyticsEventBuilder.setEventType(analyticsEventBuilder3, 47);
                    ProductInfo productInfo2 = businessProductActivity2.product;
                    analyticsEventBuilder3.productId = productInfo2 != null ? productInfo2.productId : null;
                    analyticsEventBuilder3.businessJid = businessProductActivity2.getBusinessJid();
                    catalogAnalytics37.log(analyticsEventBuilder3);
                }
                BotEventLogger botEventLogger = businessProductActivity2.chatMessageCounts;
                if (botEventLogger != null) {
                    UserJid businessJid37 = businessProductActivity2.getBusinessJid();
                    // CountEvent 2 is recorded for the business before catalogUtils is checked, so
                    // a null catalogUtils throws after the count has been recorded.
                    BotEventLogger.record(new CountEvent(2), botEventLogger, businessJid37);
                    CatalogUtils catalogUtils = businessProductActivity2.catalogUtils;
                    if (catalogUtils != null) {
                        UserJid ownerJid = businessProductActivity2.getBusinessJid();
                        List products = Preconditions.listOf(businessProductActivity2.product);
                        // Opens products for a one-item list holding the current product, with the
                        // business jid passed as both business and owner, mode 2, and zeros for
                        // the last three arguments.
                        catalogUtils.openProducts(businessProductActivity2, businessProductActivity2.productSource, businessProductActivity2.getBusinessJid(), ownerJid, products, 2, 0, 0L);
                        return;
                    }
                    Preconditions.throwUninitialized("catalogUtils");
                    throw null;
                }
                Preconditions.throwUninitialized("chatMessageCounts");
                throw null;
            case 38:
                BusinessProductActivity businessProductActivity3 = (BusinessProductActivity) this.target;
                CatalogAnalytics catalogAnalytics38 = businessProductActivity3.getCatalogAnalytics();
                AnalyticsEventBuilder analyticsEventBuilder4 = new AnalyticsEventBuilder(0);
                analyticsEventBuilder4.sessionId = businessProductActivity3.getCatalogAnalytics().sessionId;
                AnalyticsEventBuilder.applySession(analyticsEventBuilder4, businessProductActivity3.getCatalogAnalytics());
                AnalyticsEventBuilder.applyProductScreen(analyticsEventBuilder4, businessProductActivity3);
                AnalyticsEventBuilder.applyCatalogContext(analyticsEventBuilder4, businessProductActivity3.getCatalogAnalytics());
                analyticsEventBuilder4.clickTarget = BitmapFactoryUtil.cartClickTarget();
                AnalyticsEventBuilder.setEventType(analyticsEventBuilder4, 50);
                // Cart click target, event type 50 and the view model's catalog session id go into
                // the event before it is logged.
                AnalyticsEventBuilder.setCatalogSessionId(businessProductActivity3.getViewModel().catalogSession.id, analyticsEventBuilder4);
                analyticsEventBuilder4.businessJid = businessProductActivity3.getBusinessJid();
                catalogAnalytics38.log(analyticsEventBuilder4);
                String str3 = businessProductActivity3.pendingProductId;
                // The cart opens only when a pending product id exists, passed with mode 1;
                // without one the click logs the event and stops.
                if (str3 != null) {
                    businessProductActivity3.showDialogFragment(CatalogFragmentFactory.newCartFragment(businessProductActivity3.getViewModel().businessJid, str3, 1));
                    return;
                }
                return;
            // Hands action 3 to the retry handler.
            case 39:
                ((ChatRetryHandler) this.target).handleAction(3);
                return;
            case 40:
                BusinessProductActivity businessProductActivity4 = (BusinessProductActivity) this.target;
                CatalogAnalytics catalogAnalytics40 = businessProductActivity4.getCatalogAnalytics();
                AnalyticsEventBuilder analyticsEventBuilder5 = new AnalyticsEventBuilder(0);
                analyticsEventBuilder5.sessionId = businessProductActivity4.getCatalogAnalytics().sessionId;
                AnalyticsEventBuilder.applySession(analyticsEventBuilder5, businessProductActivity4.getCatalogAnalytics());
                AnalyticsEventBuilder.applyProductScreen(analyticsEventBuilder5, businessProductActivity4);
                AnalyticsEventBuilder.applyCatalogContext(analyticsEventBuilder5, businessProductActivity4.getCatalogAnalytics());
                AnalyticsEventBuilder.setAction(analyticsEventBuilder5, 33);
                AnalyticsEventBuilder.setEventType(analyticsEventBuilder5, 51);
                // Like tag 38, but the event carries action 33, event type 51 and the product id,
                // which is null when no product is loaded.
                ProductInfo productInfo3 = businessProductActivity4.product;
                analyticsEventBuilder5.productId = productInfo3 != null ? productInfo3.productId : null;
                analyticsEventBuilder5.businessJid = businessProductActivity4.getBusinessJid();
                catalogAnalytics40.log(analyticsEventBuilder5);
                String str4 = businessProductActivity4.pendingProductId;
                if (str4 != null) {
                    businessProductActivity4.showDialogFragment(CatalogFragmentFactory.newCartFragment(businessProductActivity4.getViewModel().businessJid, str4, 1));
                    return;
                }
                return;
            case 41:
                ProductViewModel productViewModel = ((BusinessProductActivity) this.target).getViewModel();
                // Copies the session's current active flag into activeState, so the state reflects
                // the session at click time.
                boolean z = productViewModel.session.isActive();
                productViewModel.activeState.update(z);
                return;
            case 42:
                Preconditions.checkNotNullParameter(view, 0);
                Context context2 = view.getContext();
                BusinessProductActivity businessProductActivity5 = (BusinessProductActivity) this.target;
                LazyValue waIntents2 = businessProductActivity5.waIntents;
                if (waIntents2 != null) {
                    waIntents2.get();
                    // The catalog message intent is built from the view's context, the business
                    // jid, the message entry point and two true flags, then started through
                    // messageSender.
                    Intent catalogIntent = ChatIntents.catalogMessageIntent(context2, businessProductActivity5.getBusinessJid(), BitmapFactoryUtil.messageEntryPoint(), true, true);
                    MessageSender messageSender2 = businessProductActivity5.messageSender;
                    Preconditions.checkNotNullValue(context2);
                    messageSender2.startActivity(context2, catalogIntent);
                    return;
                }
                Preconditions.throwUninitialized("waIntents");
                throw null;
            case 43:
                ProductGridHolder productGridHolder = (ProductGridHolder) this.target;
                int position = productGridHolder.getItemPosition();
                // A position of -1 means the holder has no valid adapter position, so the click is
                // ignored.
                if (position != -1) {
                    ProductInfo product = productGridHolder.productProvider.productAt(position);
                    View itemView = ((CommonList) productGridHolder).itemView;
                    Intent productIntent = ChatIntents.productDetailIntent(itemView.getContext(), false, false);
                    CollectionLookup collectionLookup = productGridHolder.collectionLookup;
                    if (collectionLookup != null) {
                        // Collection extras are added only when a lookup exists and maps this
                        // position to an index; otherwise the product opens without them.
                        CollectionIndex collectionIndex = collectionLookup.indexOf(position);
                        if (collectionIndex != null) {
                            productIntent.putExtra("collection_index", collectionIndex.collectionIndex);
                            productIntent.putExtra("product_index", collectionIndex.productIndex);
                            productIntent.putExtra("collection_id", collectionIndex.collectionId);
                        }
                    }
                    View imageView = ((ViewHolderBase) productGridHolder).imageView;
                    // An image view without a loaded_image_url tag marks the launch as
                    // partial_loaded.
                    if (imageView.getTag(R.id.loaded_image_url) == null) {
                        productIntent.putExtra("partial_loaded", true);
                    }
                    ProductSelectionListener productSelectionListener = productGridHolder.selectionListener;
                    if (productSelectionListener != null) {
                        // The selection listener, when set, is notified before the product screen
                        // launches.
                        productSelectionListener.onProductSelected(product, position);
                    }
                    UserJid userJid2 = productGridHolder.businessJid;
                    String str5 = product.productId;
                    boolean isOwnBusiness = productGridHolder.meManager.isMe(userJid2);
                    // The launch receives the image view's current width and height, the product
                    // id, origin 3, and whether the business is the current user.
                    ProductLauncher.launch(AppComponentLookup.activityOf(itemView), productIntent, userJid2, Integer.valueOf(imageView.getWidth()), Integer.valueOf(imageView.getHeight()), str5, 3, isOwnBusiness);
                    return;
                }
                return;
            // Plain dismiss, unlike the state-loss variant of tag 3.
            case 44:
                ((DialogFragment) this.target).dismiss();
                return;
            case 45:
                ProductReportReasonDialogFragment productReportReasonDialogFragment = (ProductReportReasonDialogFragment) this.target;
                int i5 = productReportReasonDialogFragment.selectedIndex;
                // -1 means no reason is selected: a toast is shown and the dialog stays open.
                if (i5 == -1) {
                    BotMessageSender botMessageSender = productReportReasonDialogFragment.globalUI;
                    if (botMessageSender != null) {
                        botMessageSender.showToast(R.string.APKTOOL_DUMMYVAL_0x7f12086a, 1);
                        return;
                    } else {
                        Preconditions.throwUninitialized("globalUI");
                        throw null;
                    }
                } else {
                    // selectedIndex must be a valid index into reasons. A missing listener skips
                    // the callback, but dismissAllowingStateLoss still runs.
                    String str6 = productReportReasonDialogFragment.reasons[i5].id;
                    FilterListener filterListener = productReportReasonDialogFragment.listener;
                    if (filterListener != null) {
                        filterListener.onReasonSelected(str6);
                    }
                    productReportReasonDialogFragment.dismissAllowingStateLoss();
                    return;
                }
            case 46:
                // The target is cast through PermissionRequestHost to the voice permission
                // activity, so it must be both.
                RequestMetaAiVoicePermissionActivity requestMetaAiVoicePermissionActivity = (RequestMetaAiVoicePermissionActivity) ((PermissionRequestHost) this.target);
                AnalyticsEvent analyticsEvent = requestMetaAiVoicePermissionActivity.metaAiVoiceJourneyLogger;
                if (analyticsEvent != null) {
                    // Logs step 77 with the activity's source before finishing; a null logger
                    // throws and the activity is not finished.
                    analyticsEvent.logStep(77, requestMetaAiVoicePermissionActivity.source);
                    requestMetaAiVoicePermissionActivity.finish();
                    return;
                }
                Preconditions.throwUninitialized("metaAiVoiceJourneyLogger");
                throw null;
            case 47:
                ProductDetailsHost productDetailsHost = (ProductDetailsHost) this.target;
                CatalogAnalytics catalogAnalytics = productDetailsHost.catalogAnalyticManager;
                // catalogAnalyticManager is read twice, and null at either read throws before
                // anything is logged.
                if (catalogAnalytics != null) {
                    AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.forAnalytics(catalogAnalytics);
                    AnalyticsEventBuilder.applySession(eventBuilder, catalogAnalytics);
                    CatalogAnalytics catalogAnalytics2 = productDetailsHost.catalogAnalyticManager;
                    if (catalogAnalytics2 != null) {
                        AnalyticsEventBuilder.applyReferral(eventBuilder, catalogAnalytics2);
                        AnalyticsEventBuilder.applyCatalogContext(eventBuilder, catalogAnalytics2);
                        eventBuilder.clickTarget = BitmapFactoryUtil.cartClickTarget();
                        AnalyticsEventBuilder.setEventType(eventBuilder, 50);
                        AnalyticsEventBuilder.setCatalogSessionId(productDetailsHost.getViewModel().catalogSession.id, eventBuilder);
                        eventBuilder.businessJid = productDetailsHost.getBusinessJid();
                        catalogAnalytics.log(eventBuilder);
                        // Opens the cart for the view model's business without a product id and
                        // with mode 2.
                        productDetailsHost.showDialogFragment(CatalogFragmentFactory.newCartFragment(productDetailsHost.getViewModel().businessJid, null, 2));
                        return;
                    }
                }
                Preconditions.throwUninitialized("catalogAnalyticManager");
                throw null;
            case 48:
                // The apply and clear ids are tested separately. Apply passes the selected filters
                // to any listener and then calls dismiss.
                if (view.getId() == R.id.btn_apply) {
                    FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                    FilterApplyListener filterApplyListener = filterBottomSheetDialogFragment.listener;
                    if (filterApplyListener != null) {
                        filterApplyListener.onFiltersApplied(filterBottomSheetDialogFragment.filterState.selectedFilters);
                    }
                    filterBottomSheetDialogFragment.dismiss();
                }
                // Clear empties the selected set in place and refreshes the filter state without
                // dismissing the sheet.
                if (view.getId() == R.id.btn_clear) {
                    FilterState filterState = ((FilterBottomSheetDialogFragment) this.target).filterState;
                    filterState.selectedFilters.clear();
                    FilterState.refresh(filterState);
                    return;
                }
                return;
            // Tells the flow's listener to continue.
            case 49:
                ((ProfileFlow) this.target).listener.onContinue();
                return;
            // Catches tags 5, 6 and every value outside 0 to 49; the target must then be an
            // EncBackupViewModel, and -1 is posted to its completionState.
            default:
                EncBackupViewModel encBackupViewModel2 = (EncBackupViewModel) this.target;
                BooleanUtils.postInt(encBackupViewModel2.completionState, -1);
                return;
        }
    }
}
