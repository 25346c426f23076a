/*
 * Turns values from a single Consumer into UI updates for several screens: payment settings
 * banners, payment invites, alias linking, contact sync, report sharing and the call activity.
 * Each instance pairs an integer kind with a target object. accept switches on kind, casts the
 * target and the incoming value to the types that branch expects, and calls into that screen.
 * subscribe attaches an instance to a FilterLiveData and uses the owner as both lifecycle owner
 * and target. Kinds 24 and 42 leave the switch for a shared header update at the end; every other
 * branch returns inside the switch.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.calling.CallDetailsLayout;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.calling.dialogs.RemoveUserConfirmationDialogFragment;
import com.lanvedor.calling.header.CallHeaderStateHolder;
import com.lanvedor.calling.views.VoipCallFooter;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;
import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.base.WaFragment;
import com.jalrodor.contentprovider.MediaProvider;
import com.jalrodor.payments.ui.PaymentSettingsFragment;
import com.jalrodor.payments.ui.PaymentTransactionDetailsListActivity;
import com.jalrodor.payments.ui.ViralityLinkVerifierActivity;
import com.jalrodor.payments.ui.invites.IndiaUpiPaymentInviteFragment;
import com.jalrodor.payments.ui.invites.PaymentInviteFragment;
import com.jalrodor.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;
import com.jalrodor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.jalrodor.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;
import com.jalrodor.wds.components.button.WDSButton;

import java.util.AbstractList;
import java.util.List;
import java.util.Map;

/**
 * Pairs a branch selector with the object that branch acts on. Both fields are set once in the
 * constructor and read only by accept.
 */
public class ActionConsumer2 implements Consumer {
    /**
     * Selects the branch in accept. Values 0 through 48 have their own cases; any other value,
     * negatives included, reaches the default branch, which treats the incoming value as a Number.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, for example PaymentSettingsFragment for kind 0 or
     * VoipActivityV2 from kind 16 onward. A target of the wrong type for its kind throws
     * ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActionConsumer2(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Registers a new instance as an observer of rd and passes o both as lifecycle owner and as
     * target. The kind passed must therefore name a branch whose target type o actually has.
     */
    public static void subscribe(LifecycleOwnerHolder o, FilterLiveData rd, int i) {
        rd.observe(o, new ActionConsumer2(o, i));
    }

    /**
     * Receives each emitted value, whose type depends on kind. Several branches test for null
     * explicitly, for example 0, 10, 18, 30, 32, 44 and 46.
     */
    @Override
    public final void accept(Object o) {
        // Cases 24 and 42 share the header update after the switch
        VoipActivityV2 headerActivity;
        // Only kinds 24 and 42 set these before their break, so the code after the switch reads
        // them for those two kinds alone.
        CallHeaderSource callHeaderSource;
        boolean expanded;
        switch (this.kind) {
            // Binds a payment banner state onto the settings fragment. The banner view is rebuilt
            // when needed, container visibility is applied, and a visible state then binds the
            // icon, title, label, buttons and click handlers.
            case 0: {
                PaymentSettingsFragment paymentSettingsFragment = (PaymentSettingsFragment) this.target;
                PaymentBannerState paymentBannerState = (PaymentBannerState) o;
                // A null state only logs a banner event, with no logger and no name, and leaves
                // any existing banner in place.
                if (paymentBannerState == null) {
                    PaymentSettingsFragment.logBannerEvent(null, paymentSettingsFragment, paymentSettingsFragment.entryPoint, null);
                    return;
                }
                addBanner:
                if (paymentSettingsFragment.bannerContainer.findViewById(paymentBannerState.id) == null) {
                    BannerView oldBannerView = paymentSettingsFragment.bannerView;
                    if (oldBannerView != null) {
                        // The previous banner view is detached before a replacement is created, so
                        // the new one replaces it instead of stacking on top of it.
                        paymentSettingsFragment.bannerContainer.removeView(oldBannerView);
                        // A hidden banner is only removed, not replaced
                        if (paymentBannerState.visibility == 8) {
                            break addBanner;
                        }
                    }
                    // The type picks the view class: 3 gives a promo banner, 1 an incentive banner
                    // logged as "incentive_banner", and 0 or 2 a basic banner. For type 2 with
                    // banner data the logging name is read from the config map; otherwise the
                    // fragment supplies it.
                    int i = paymentBannerState.type;
                    if (i == 3) {
                        paymentSettingsFragment.bannerView = new PromoBannerView(paymentSettingsFragment.getHostActivity());
                    } else if (i == 1) {
                        paymentSettingsFragment.bannerView = new IncentiveBannerView(paymentSettingsFragment.getHostActivity());
                        PaymentSettingsFragment.logBannerEvent(paymentSettingsFragment.paymentLogger, paymentSettingsFragment, paymentSettingsFragment.entryPoint, "incentive_banner");
                    } else if (i == 0 || i == 2) {
                        paymentSettingsFragment.bannerView = new BannerView(paymentSettingsFragment.getHostActivity());
                        String loggingName;
                        if (i == 2 && paymentBannerState.bannerData != null) {
                            StatsConfig statsConfig = ((PaymentBannerData) paymentBannerState.bannerData).config;
                            // When a config is present, the name is the map entry under
                            // "wa_fieldstats_logging_name", which may itself be null. With no
                            // config the name is null.
                            loggingName = statsConfig != null ? CollectionUtils.getString("wa_fieldstats_logging_name", statsConfig.values) : null;
                        } else {
                            loggingName = paymentSettingsFragment.getBannerLoggingName();
                        }
                        PaymentSettingsFragment.logBannerEvent(null, paymentSettingsFragment, paymentSettingsFragment.entryPoint, loggingName);
                    }
                    // The view is inserted at index 0 with match-parent width and wrap-content
                    // height, so it sits above any other children of the container.
                    paymentSettingsFragment.bannerContainer.addView(paymentSettingsFragment.bannerView, 0, new ViewGroup.LayoutParams(-1, -2));
                }
                // The state is stored before the visibility check, so a hidden state is also
                // recorded as current.
                paymentSettingsFragment.currentState = paymentBannerState;
                int bannerVisibility = paymentBannerState.visibility;
                paymentSettingsFragment.bannerContainer.setVisibility(bannerVisibility);
                // Only a visible state (0) goes on to bind content. Any other visibility just
                // hides the container and stops here.
                if (bannerVisibility != 0) {
                    return;
                }
                BannerView bannerView2 = paymentSettingsFragment.bannerView;
                if (bannerView2 != null) {
                    // A single handler serves the label link, both buttons and the container
                    // click. Their wrappers pass it different codes: 29, 22, 23 and 24.
                    BannerClickHandler bannerClickHandler = new BannerClickHandler(paymentSettingsFragment, paymentBannerState);
                    Context context = bannerView2.getContext();
                    View view = bannerView2.container;
                    int i6 = paymentBannerState.containerVisibility;
                    view.setVisibility(i6);
                    BannerIcon bannerIcon = paymentBannerState.icon;
                    BannerDataSource bannerDataSource = paymentBannerState.bannerData;
                    Drawable drawable = null;
                    if (bannerDataSource != null) {
                        PaymentBannerData paymentBannerData = (PaymentBannerData) bannerDataSource;
                        PaymentFieldStats paymentFieldStats = paymentBannerData.fieldStats;
                        PaymentIllustration paymentIllustration = paymentFieldStats != null ? paymentFieldStats.illustration : null;
                        StatsConfig statsConfig = paymentBannerData.config;
                        Map map = statsConfig != null ? statsConfig.values : null;
                        // The illustration is used only when the field stats carry one and the
                        // config holds both size keys. Otherwise drawable stays null and the icon
                        // resource below serves as the fallback.
                        if (paymentIllustration != null && map != null && map.containsKey("wa_payments_home_banner_illustration_size_width") && map.containsKey("wa_payments_home_banner_illustration_size_height")) {
                            ArgChecks.check(bannerDataSource);
                            PaymentIllustration paymentIllustration2 = paymentFieldStats != null ? paymentFieldStats.illustration : null;
                            ArgChecks.check(paymentIllustration2);
                            // Which of the two byte arrays gets decoded depends on whether the
                            // context uses a dark theme. If the chosen array is null, the
                            // illustration is skipped.
                            byte[] bArr = ColorUtils.isDarkTheme(context) ? paymentIllustration2.lightBytes : paymentIllustration2.darkBytes;
                            if (bArr != null) {
                                Map map2 = statsConfig != null ? statsConfig.values : null;
                                // Both sizes default to 88 and are replaced by the parsed config
                                // strings. For example, width "120" with a null height string
                                // decodes at 120 by 88. A non-numeric value makes Integer.parseInt
                                // throw NumberFormatException.
                                int width = 88;
                                int height = 88;
                                if (map2 != null) {
                                    String widthValue = CollectionUtils.getString("wa_payments_home_banner_illustration_size_width", map2);
                                    if (widthValue != null) {
                                        width = Integer.parseInt(widthValue);
                                    }
                                    String heightValue = CollectionUtils.getString("wa_payments_home_banner_illustration_size_height", map2);
                                    if (heightValue != null) {
                                        height = Integer.parseInt(heightValue);
                                    }
                                }
                                Bitmap bitmap = SquirclePathFactory.decode(new ImageSize(width, height), bArr).bitmap;
                                Resources resources = context.getResources();
                                drawable = new BitmapDrawable(resources, bitmap);
                            }
                        }
                    }
                    // Falls back to the icon resource when no illustration was decoded.
                    if (drawable == null && bannerIcon != null) {
                        drawable = ListUtils2.getDrawable(context, bannerIcon.iconRes);
                    }
                    if (drawable != null) {
                        ImageView iconView = bannerView2.iconView;
                        iconView.setImageDrawable(drawable);
                        // Size and tint come from the icon spec. A decoded illustration with no
                        // icon spec keeps the image view's current layout size, and a tint of -1
                        // skips the tint call.
                        if (bannerIcon != null) {
                            iconView.getLayoutParams().height = ViewUtils.dpToPx(bannerView2.getResources(), bannerIcon.heightDp);
                            iconView.getLayoutParams().width = ViewUtils.dpToPx(bannerView2.getResources(), bannerIcon.widthDp);
                            int i3 = bannerIcon.tintColor;
                            if (i3 != -1) {
                                ListUtils2.setIconTint(context, iconView, i3);
                            }
                        }
                    }
                    TextView textView = bannerView2.titleView;
                    if (textView != null) {
                        BannerText bannerText = paymentBannerState.titleText;
                        // Text is set only while the title is visible. It is shown in bold, built
                        // on the view's current typeface.
                        int titleVisibility = bannerText.visibility;
                        textView.setVisibility(titleVisibility);
                        if (titleVisibility == 0) {
                            textView.setText(bannerText.resolve(bannerView2.getResources()));
                            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        }
                    }
                    TextEmojiLabel textEmojiLabel = bannerView2.label;
                    if (textEmojiLabel != null) {
                        BannerText bannerText2 = paymentBannerState.labelText;
                        int labelVisibility = bannerText2.visibility;
                        textEmojiLabel.setVisibility(labelVisibility);
                        if (labelVisibility == 0) {
                            // The label has three paths. A raw text becomes a "learn-more" link
                            // inside the resolved text. With no raw text but a fallback key and
                            // banner data, that key is formatted as linked text. Otherwise the
                            // plain resolved text is used.
                            String rawText = bannerText2.rawText;
                            CharSequence charSequence2;
                            if (rawText == null) {
                                String str = bannerText2.fallbackKey;
                                if (bannerDataSource != null && str != null) {
                                    charSequence2 = bannerView2.linkFormatter.formatText(context, str);
                                    ComponentResolver.applyLinkStyle(textEmojiLabel, bannerView2.linkColor);
                                    ComponentAccessor.bindLinkHandler(bannerView2.abProps, textEmojiLabel);
                                    textEmojiLabel.setText(charSequence2);
                                } else {
                                    charSequence2 = bannerText2.resolve(bannerView2.getResources());
                                    // Plain text is assigned only when it differs from what the
                                    // label already shows.
                                    if (!textEmojiLabel.getText().equals(charSequence2)) {
                                        textEmojiLabel.setText(charSequence2);
                                    }
                                }
                            } else {
                                LinkFormatter linkFormatter = bannerView2.linkFormatter;
                                Context context2 = textEmojiLabel.getContext();
                                String resolve2 = bannerText2.resolve(bannerView2.getResources());
                                // These are parallel arrays: the placeholder "learn-more" pairs
                                // with rawText and with a click runnable that carries code 29 to
                                // the shared handler.
                                String[] strArr = {"learn-more"};
                                String[] strArr2 = {rawText};
                                charSequence2 = linkFormatter.format(context2, resolve2, new Runnable[]{new ClickRunnable(bannerClickHandler, 29)}, strArr, strArr2);
                                ComponentResolver.applyLinkStyle(textEmojiLabel, bannerView2.linkColor);
                                ComponentAccessor.bindLinkHandler(bannerView2.abProps, textEmojiLabel);
                                textEmojiLabel.setText(charSequence2);
                            }
                        }
                    }
                    WDSButton wDSButton = bannerView2.button;
                    if (wDSButton != null) {
                        int i4 = paymentBannerState.buttonVisibility;
                        wDSButton.setVisibility(i4);
                        if (i4 == 0) {
                            String resolve = paymentBannerState.buttonText.resolve(bannerView2.getResources());
                            // Uses the same compare-before-set as the label, so an unchanged
                            // button text is not reassigned.
                            if (!wDSButton.getText().equals(resolve)) {
                                wDSButton.setText(resolve);
                            }
                            BannerIcon buttonIcon = paymentBannerState.buttonIcon;
                            if (buttonIcon != null) {
                                wDSButton.setIcon(buttonIcon.iconRes);
                            } else {
                                // Icon 0 clears an icon left over from an earlier state. Views are
                                // reused whenever the container already holds this state's id.
                                wDSButton.setIcon(0);
                            }
                            ComponentAccessor2.setClickListener(wDSButton, bannerClickHandler, paymentBannerState, 22);
                        } else {
                            // A hidden button loses its listener, so it no longer holds an earlier
                            // state's handler.
                            wDSButton.setOnClickListener(null);
                        }
                    }
                    WDSButton wDSButton2 = bannerView2.button2;
                    if (wDSButton2 != null) {
                        int i5 = paymentBannerState.button2Visibility;
                        wDSButton2.setVisibility(i5);
                        if (i5 == 0) {
                            BannerIcon button2Icon = paymentBannerState.button2Icon;
                            if (button2Icon != null) {
                                wDSButton2.setIcon(button2Icon.iconRes);
                            } else {
                                wDSButton2.setIcon(0);
                            }
                            // The second button gets no text update here, only visibility, icon
                            // and listener code 23.
                            ComponentAccessor2.setClickListener(wDSButton2, bannerClickHandler, paymentBannerState, 23);
                        } else {
                            wDSButton2.setOnClickListener(null);
                        }
                    }
                    view.setVisibility(i6);
                    // The container click, with code 24, is attached only while the container is
                    // visible and cleared otherwise.
                    view.setOnClickListener(i6 == 0 ? new ClickListener2(paymentBannerState, bannerClickHandler, 24) : null);
                    return;
                }
                return;
            }
            // Converts the value with ListFactory.asValue and hands it to the fragment's search
            // result method.
            case 1:
                ((PaymentSettingsFragment) this.target).onSearchResult(ListFactory.asValue(o));
                return;
            case 2: {
                PaymentListAdapterHolder paymentListAdapterHolder = (PaymentListAdapterHolder) this.target;
                // Replaces the adapter's whole list with the emitted one and triggers a full
                // data-set refresh instead of per-item updates.
                List list = (List) o;
                PaymentListAdapter paymentListAdapter = paymentListAdapterHolder.adapter;
                paymentListAdapter.items = list;
                paymentListAdapter.notifyDataSetChanged();
                return;
            }
            case 3:
                ((PaymentTransactionDetailsListActivity) this.target).showDetails((TransactionDetails) o);
                return;
            case 4: {
                ViralityLinkVerifierActivity viralityLinkVerifierActivity = (ViralityLinkVerifierActivity) this.target;
                VerifierState verifierState = (VerifierState) o;
                // State 2 shows only the progress view. States 0 and 1 show the content view,
                // filled from the state's data. Any other value leaves all three views as they
                // were.
                int i7 = verifierState.state;
                if (i7 == 2) {
                    viralityLinkVerifierActivity.progressView.setVisibility(View.VISIBLE);
                    viralityLinkVerifierActivity.contentView.setVisibility(View.GONE);
                    viralityLinkVerifierActivity.errorView.setVisibility(View.GONE);
                    return;
                } else if (i7 == 0 || i7 == 1) {
                    viralityLinkVerifierActivity.progressView.setVisibility(View.GONE);
                    viralityLinkVerifierActivity.contentView.setVisibility(View.VISIBLE);
                    viralityLinkVerifierActivity.errorView.setVisibility(View.GONE);
                    VerifierContent verifierContent = (VerifierContent) verifierState.data;
                    ArgChecks.check(verifierContent);
                    VerifierContent verifierContent2 = verifierContent;
                    int i8 = verifierContent.iconRes;
                    // A zero iconRes hides the header. Otherwise the header text is set from that
                    // resource id.
                    if (i8 != 0) {
                        viralityLinkVerifierActivity.headerView.setVisibility(View.VISIBLE);
                        viralityLinkVerifierActivity.headerView.setText(i8);
                    } else {
                        viralityLinkVerifierActivity.headerView.setVisibility(View.GONE);
                    }
                    viralityLinkVerifierActivity.headlineView.setText(verifierContent2.headline);
                    viralityLinkVerifierActivity.bodyView.setText(verifierContent2.body);
                    viralityLinkVerifierActivity.footerView.setText(verifierContent2.footer);
                    viralityLinkVerifierActivity.primaryUrl = verifierContent2.primaryUrl;
                    viralityLinkVerifierActivity.secondaryUrl = verifierContent2.secondaryUrl;
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                // The pair holds a PaymentHandle first and a ContactJid second. If either is
                // missing, an error is logged and nothing else happens.
                IndiaUpiPaymentInviteFragment indiaUpiPaymentInviteFragment = (IndiaUpiPaymentInviteFragment) this.target;
                PairResult pairResult = (PairResult) o;
                if (pairResult.first == null || pairResult.second == null) {
                    Log.e("handleContactSync() parameters are null");
                    return;
                }
                PaymentHandle paymentHandle = (PaymentHandle) pairResult.first;
                // For a valid, unblocked handle: if registration is required, an event of type 2
                // carrying the selected items is dispatched; if not, progress is hidden and a
                // dialog naming the contact is shown. Invalid or blocked handles skip both and
                // start the payment flow below.
                if (paymentHandle.isValid && !paymentHandle.isBlocked) {
                    if (paymentHandle.requiresRegistration) {
                        AbRegistry.logAppended(ListFactory.newStringBuilder().append("showProgress(").append(false), ")");
                        ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).eventDispatcher.dispatch(new EventMessage(2, ((PaymentInviteFragment) indiaUpiPaymentInviteFragment).selectedItems));
                        return;
                    }
                    indiaUpiPaymentInviteFragment.hideProgress();
                    DialogFactory2 create = ComponentResolver.resolveDialog(indiaUpiPaymentInviteFragment);
                    Object[] emptyArgs = ViewUtils.createEmptyArgs();
                    // The contact's display name comes from resolving the jid and formatting it
                    // through the contact repository. It is inserted into a string resource with
                    // an empty argument array.
                    create.setMessage(CoroutineLauncher.formatMessage(indiaUpiPaymentInviteFragment, indiaUpiPaymentInviteFragment.contactRepo.formatName(indiaUpiPaymentInviteFragment.jidResolver.resolveName((ContactJid) pairResult.second)), emptyArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f122094));
                    // Listener code 24 selects the negative-button behavior. Kind 7 builds the
                    // same dialog with code 23.
                    create.setNegativeButton(new DialogClickListener2(24), R.string.APKTOOL_DUMMYVAL_0x7f1236bd);
                    create.setCancelable(false);
                    create.show();
                    return;
                }
                Log.i("startPaymentFlow()");
                // Starts the flow with the view model's start mode and argument 1.
                CoroutineLauncher.launchFlow(((PaymentInviteFragment) indiaUpiPaymentInviteFragment).inviteViewModel.startMode, 1);
                return;
            }
            case 6: {
                // The pair holds a PaymentErrorResponse first and a ContactJid second.
                IndiaUpiPaymentInviteFragment indiaUpiPaymentInviteFragment2 = (IndiaUpiPaymentInviteFragment) this.target;
                PairResult pairResult2 = (PairResult) o;
                if (pairResult2.first == null || pairResult2.second == null) {
                    Log.e("handleError() parameters are null");
                    return;
                }
                // Progress is hidden before the attachment check, so it also ends when the
                // fragment has no activity. In that case nothing else happens.
                indiaUpiPaymentInviteFragment2.hideProgress();
                if (indiaUpiPaymentInviteFragment2.getActivityOrNull() == null) {
                    return;
                }
                ActivityHost activityHost = (ActivityHost) indiaUpiPaymentInviteFragment2.getHostActivity();
                PaymentErrorResponse paymentErrorResponse = (PaymentErrorResponse) pairResult2.first;
                int i9 = paymentErrorResponse.code;
                // Codes 440, 442 and 443 each open a dedicated screen. Code 404 and every other
                // code fall through to the generic error dialog that names the contact.
                if (i9 != 404) {
                    if (i9 == 440) {
                        StringBuilder builder = ListFactory.newStringBuilder();
                        AbRegistry.appendContext(activityHost, "PAY: ", " op: ", builder);
                        AbRegistry.logAppendedInfo(builder.append("upi-get-vpa"), " tos not accepted; showTosAndFinish");
                        NullChecks.checkNotNullArg(activityHost, 0);
                        // Opens the terms screen built without the v2 flag and starts it through
                        // startIntent with true.
                        activityHost.startIntent(RowMenuHelper.buildTosIntent(activityHost, false), true);
                        return;
                    } else if (i9 == 442) {
                        StringBuilder builder = ListFactory.newStringBuilder();
                        AbRegistry.appendContext(activityHost, "PAY: ", " op: ", builder);
                        AbRegistry.logAppendedInfo(builder.append("upi-get-vpa"), " tos v2 not accepted; showTosAndFinish");
                        NullChecks.checkNotNullArg(activityHost, 0);
                        // Opens the v2 terms screen for a result with request code 1000, so the
                        // outcome returns to the host activity.
                        activityHost.startActivityForResult(RowMenuHelper.buildTosIntent(activityHost, true), 1000);
                        return;
                    } else if (i9 == 443) {
                        StringBuilder builder = ListFactory.newStringBuilder();
                        AbRegistry.appendContext(activityHost, "PAY: ", " op: ", builder);
                        AbRegistry.logAppendedInfo(builder.append("upi-get-vpa"), " payment unsupported for client version");
                        Intent createIntent = CollectionUtils.createIntent();
                        // Opens the update-required screen by class name, with flags added before
                        // launch.
                        createIntent.setClassName(activityHost.getPackageName(), "com.jalrodor.payments.ui.PaymentsUpdateRequiredActivity");
                        createIntent.addFlags(335544320);
                        activityHost.startIntent(createIntent, true);
                        return;
                    }
                }
                // Builds the error dialog from the fragment's context, the contact's formatted
                // name and the response code, then shows it.
                indiaUpiPaymentInviteFragment2.errorDialogFactory.create(indiaUpiPaymentInviteFragment2.getContextCompat(), null, null, null, indiaUpiPaymentInviteFragment2.contactRepo.formatName(indiaUpiPaymentInviteFragment2.jidResolver.resolveName((ContactJid) pairResult2.second)), paymentErrorResponse.code).show();
                return;
            }
            case 7: {
                IndiaUpiPaymentInviteFragment indiaUpiPaymentInviteFragment3 = (IndiaUpiPaymentInviteFragment) this.target;
                PairResult pairResult3 = (PairResult) o;
                AbProps abProps = indiaUpiPaymentInviteFragment3.abProps;
                AbExperimentFlag experimentFlag = AbExperimentFlag.PRIMARY;
                // Experiment 3619 gates this whole branch. When it is off, the emitted value is
                // ignored.
                if (AbExperimentChecker.isExperimentEnabled(experimentFlag, abProps, 3619)) {
                    if (pairResult3.first == null || pairResult3.second == null) {
                        Log.e("handleContactSync() parameters are null");
                        return;
                    }
                    // Follows the same pairing as kind 5, except that the first element is
                    // merchant info wrapping the handle.
                    PaymentMerchantInfo paymentMerchantInfo = (PaymentMerchantInfo) pairResult3.first;
                    PaymentHandle paymentHandle2 = paymentMerchantInfo.handle;
                    if (paymentHandle2.isValid && !paymentHandle2.isBlocked) {
                        if (paymentHandle2.requiresRegistration) {
                            // A handle that requires registration but has no handleValue returns
                            // without hiding progress or launching anything.
                            if (paymentHandle2.handleValue != null) {
                                UserJid userJid2 = (UserJid) pairResult3.second;
                                // The send intent carries the handle, payee, referral screen and
                                // merchant details, and marks the alias as already resolved.
                                Intent createIntent2 = indiaUpiPaymentInviteFragment3.intentFactory.createIntent(indiaUpiPaymentInviteFragment3.getLaunchContext(), false, true);
                                createIntent2.putExtra("extra_payment_handle", paymentHandle2.handleValue);
                                createIntent2.putExtra("extra_payment_handle_id", paymentHandle2.handleId);
                                createIntent2.putExtra("extra_payee_name", paymentHandle2.payeeName);
                                createIntent2.putExtra("referral_screen", ((PaymentInviteFragment) indiaUpiPaymentInviteFragment3).referralScreen);
                                createIntent2.putExtra("extra_transaction_is_merchant", paymentMerchantInfo.isMerchant);
                                createIntent2.putExtra("extra_transaction_is_valid_merchant", paymentMerchantInfo.isValidMerchant);
                                createIntent2.putExtra("extra_merchant_code", paymentMerchantInfo.merchantCode);
                                createIntent2.putExtra("extra_payment_upi_number", paymentMerchantInfo.upiNumber);
                                createIntent2.putExtra("extra_mapper_alias_resolved", true);
                                // The interop receiver jid is added unless the fragment skips
                                // interop or the checker rejects this receiver for the referral
                                // screen.
                                if (!((PaymentInviteFragment) indiaUpiPaymentInviteFragment3).skipInterop && indiaUpiPaymentInviteFragment3.interopChecker.isInteropEnabled(userJid2, ((PaymentInviteFragment) indiaUpiPaymentInviteFragment3).referralScreen)) {
                                    ComponentAccessor2.putInteropReceiver(createIntent2, userJid2, "extra_interop_receiver_jid");
                                }
                                PlatformInfo findPlatform = indiaUpiPaymentInviteFragment3.platformResolver.findPlatform(userJid2);
                                // Receiver platform label: "consumer" by default and when no
                                // platform is found, "smb" for business, and "ent" for enterprise.
                                // Business is checked first.
                                String str2 = "consumer";
                                if (findPlatform != null) {
                                    if (findPlatform.isBusiness()) {
                                        str2 = "smb";
                                    } else if (findPlatform.isEnterprise()) {
                                        str2 = "ent";
                                    }
                                }
                                createIntent2.putExtra("extra_receiver_platform", str2);
                                createIntent2.addFlags(67108864);
                                // With experiment 8558 on, the target is asked to return a result
                                // and finish after sending, and is started with request code 1026
                                // while progress is left as is. Otherwise it is launched directly
                                // and progress is hidden.
                                if (AbExperimentChecker.isExperimentEnabled(experimentFlag, abProps, 8558)) {
                                    createIntent2.putExtra("extra_return_result_and_finish_on_send_money_complete", true);
                                    indiaUpiPaymentInviteFragment3.startActivityForResult(createIntent2, 1026);
                                    return;
                                } else {
                                    indiaUpiPaymentInviteFragment3.launchIntent(createIntent2);
                                    indiaUpiPaymentInviteFragment3.hideProgress();
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            // A valid, unblocked handle that needs no registration gets the same
                            // non-cancelable dialog as kind 5, but with listener code 23.
                            indiaUpiPaymentInviteFragment3.hideProgress();
                            DialogFactory2 create2 = ComponentResolver.resolveDialog(indiaUpiPaymentInviteFragment3);
                            Object[] emptyArgs2 = ViewUtils.createEmptyArgs();
                            create2.setMessage(CoroutineLauncher.formatMessage(indiaUpiPaymentInviteFragment3, indiaUpiPaymentInviteFragment3.contactRepo.formatName(indiaUpiPaymentInviteFragment3.jidResolver.resolveName((ContactJid) pairResult3.second)), emptyArgs2, 0, R.string.APKTOOL_DUMMYVAL_0x7f122094));
                            create2.setNegativeButton(new DialogClickListener2(23), R.string.APKTOOL_DUMMYVAL_0x7f1236bd);
                            create2.setCancelable(false);
                            create2.show();
                            return;
                        }
                    }
                    // Invalid or blocked handles start the payment flow with the view model's
                    // start mode.
                    Log.i("startPaymentFlow()");
                    CoroutineLauncher.launchFlow(((PaymentInviteFragment) indiaUpiPaymentInviteFragment3).inviteViewModel.startMode, 1);
                    return;
                }
                return;
            }
            case 8: {
                IndiaUpiMapperLinkActivity indiaUpiMapperLinkActivity = (IndiaUpiMapperLinkActivity) this.target;
                MapperLinkEvent mapperLinkEvent = (MapperLinkEvent) o;
                // The event must be non-null. Its subtype selects the reaction: an error dialog, a
                // switch confirmation dialog, or navigation to the confirmation or pending screen.
                NullChecks.checkNotNullArg(mapperLinkEvent, 1);
                if (mapperLinkEvent instanceof MapperErrorEvent) {
                    DialogFactory2 create3 = DialogFactory.create(indiaUpiMapperLinkActivity);
                    create3.setCancelable(false);
                    MapperErrorEvent mapperErrorEvent = (MapperErrorEvent) mapperLinkEvent;
                    String str3 = mapperErrorEvent.title;
                    // A null title or message becomes an empty string in the dialog, but the
                    // analytics event below still receives the raw title.
                    create3.setTitle(str3 == null ? "" : str3);
                    String str4 = mapperErrorEvent.message;
                    create3.setMessage(str4 != null ? str4 : "");
                    DialogButtons.addButton(create3, indiaUpiMapperLinkActivity, 42, R.string.APKTOOL_DUMMYVAL_0x7f123492);
                    ComponentAccessor2.showDialog(create3);
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.create(new AnalyticsEvent[0]);
                    analyticsEvent.put("payments_error_code", String.valueOf(mapperErrorEvent.code));
                    analyticsEvent.put("payments_error_text", str3);
                    Intent referralIntent = null;
                    // The referral screen comes from the launching intent's extra and is null when
                    // there is no intent. The alias state string depends on isAliasSwitch.
                    indiaUpiMapperLinkActivity.getLogger().logAliasEvent(analyticsEvent, 51, indiaUpiMapperLinkActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress", (referralIntent = indiaUpiMapperLinkActivity.getIntent()) != null ? referralIntent.getStringExtra("extra_referral_screen") : null, 4);
                    return;
                } else if (mapperLinkEvent instanceof MapperSwitchConfirmEvent) {
                    DialogFactory2 create4 = DialogFactory.create(indiaUpiMapperLinkActivity);
                    create4.setCancelable(false);
                    create4.setTitleResource(R.string.APKTOOL_DUMMYVAL_0x7f121826);
                    create4.setMessageResource(R.string.APKTOOL_DUMMYVAL_0x7f121825);
                    // The secondary and primary buttons are added with the activity and codes 43
                    // and 44 respectively.
                    DialogButtons.addSecondaryButton(create4, indiaUpiMapperLinkActivity, 43, R.string.APKTOOL_DUMMYVAL_0x7f122240);
                    DialogButtons.addButton(create4, indiaUpiMapperLinkActivity, 44, R.string.APKTOOL_DUMMYVAL_0x7f12347f);
                    ComponentAccessor2.showDialog(create4);
                    Intent referralIntent = null;
                    indiaUpiMapperLinkActivity.getLogger().logAliasDialog(null, "alias_switch_confirm_dialog", (referralIntent = indiaUpiMapperLinkActivity.getIntent()) != null ? referralIntent.getStringExtra("extra_referral_screen") : null, 0);
                    return;
                } else {
                    Intent intent;
                    if (mapperLinkEvent instanceof MapperConfirmEvent) {
                        intent = UiUtils.newExplicitIntent(indiaUpiMapperLinkActivity, IndiaUpiMapperConfirmationActivity.class);
                        // The payment name parcel is copied from the activity's own launching
                        // intent.
                        intent.putExtra("extra_payment_name", (Parcelable) indiaUpiMapperLinkActivity.getIntent().getParcelableExtra("extra_payment_name"));
                        intent.putExtra("extra_referral_screen", indiaUpiMapperLinkActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress");
                        intent.addFlags(33554432);
                    } else if (mapperLinkEvent instanceof MapperPendingEvent) {
                        intent = ActivityHelpers.newIntentWithFlags(indiaUpiMapperLinkActivity, IndiaUpiMapperPendingActivity.class, 33554432);
                        intent.putExtra("extra_referral_screen", indiaUpiMapperLinkActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress");
                    } else {
                        // Any other event subtype throws the exception built by
                        // ListFactory.newIllegalArgument, so a new subtype needs its own branch
                        // here.
                        throw ListFactory.newIllegalArgument("Unexpected value for indiaUpiMapperLinkEvent");
                    }
                    // Both navigation paths end with the same startIntent call, passing true.
                    indiaUpiMapperLinkActivity.startIntent(intent, true);
                    return;
                }
            }
            case 9: {
                ViewRefresher viewRefresher = (ViewRefresher) this.target;
                String str5 = (String) o;
                // Refreshes with the emitted string and a fixed -1.
                ViewRefresher.refresh(viewRefresher, str5, -1);
                return;
            }
            case 10: {
                AvatarViewHolder avatarViewHolder = (AvatarViewHolder) this.target;
                Bitmap bitmap = (Bitmap) o;
                // A null bitmap shows the default icon for that image view instead of leaving the
                // previous avatar in place.
                if (bitmap != null) {
                    avatarViewHolder.avatarView.setImageBitmap(bitmap);
                    return;
                } else {
                    ImageView imageView = avatarViewHolder.avatarView;
                    imageView.setImageDrawable(RowMenuHelper.getDefaultIcon(imageView));
                    return;
                }
            }
            case 11: {
                // Shares a zip report. Two navigator calls with 127 and 128 run first, then a SEND
                // intent of type application/zip is built. The uri from "business_activity_report"
                // and the emitted string goes to resolveTitleRes with the intent, which returns
                // the chooser title resource.
                Activity activity = (Activity) this.target;
                String str6 = (String) o;
                ActivityNavigator.launch(activity, 127);
                ActivityNavigator.launch(activity, 128);
                Intent newIntent = ActivityUtils2.newIntent("android.intent.action.SEND");
                newIntent.setType("application/zip");
                int titleRes = RowMenuHelper.resolveTitleRes(activity, newIntent, MediaProvider.buildUri("business_activity_report", str6));
                // Kind 11 launches through the shared launcher, while kind 12 calls startActivity
                // directly. Apart from that, the intent is built the same way in both.
                ShareHelper.getInstance().getLauncher().launch(activity, Intent.createChooser(newIntent, activity.getString(titleRes)));
                return;
            }
            case 12: {
                Activity activity2 = (Activity) this.target;
                String str7 = (String) o;
                ActivityNavigator.launch(activity2, 127);
                ActivityNavigator.launch(activity2, 128);
                Intent newIntent2 = ActivityUtils2.newIntent("android.intent.action.SEND");
                newIntent2.setType("application/zip");
                activity2.startActivity(Intent.createChooser(newIntent2, activity2.getString(RowMenuHelper.resolveTitleRes(activity2, newIntent2, MediaProvider.buildUri("business_activity_report", str7)))));
                return;
            }
            case 13: {
                ContactSyncController contactSyncController = (ContactSyncController) this.target;
                String str8 = (String) o;
                // While a sync is running, a new value is dropped rather than queued.
                if (!contactSyncController.syncing) {
                    contactSyncController.startSync(str8);
                    return;
                }
                return;
            }
            case 14: {
                ContactSyncController contactSyncController2 = (ContactSyncController) this.target;
                NullChecks.checkNotNullArg(o, 1);
                boolean syncing = contactSyncController2.syncing;
                // syncing becomes false only when the value equals ListFactory.emptyString(). A
                // true-to-false transition then starts a sync with
                // ActivityUtils2.nextValue(lastValue).
                boolean nowSyncing = !o.equals(ListFactory.emptyString());
                contactSyncController2.syncing = nowSyncing;
                if (!nowSyncing && syncing) {
                    contactSyncController2.startSync(ActivityUtils2.nextValue(contactSyncController2.lastValue));
                    return;
                }
                return;
            }
            case 15: {
                ContactSyncController contactSyncController3 = (ContactSyncController) this.target;
                // The position may be absent. In that case nothing changes, not even matchFound.
                Number number = ActivityUtils2.getNumberOrNull(contactSyncController3.positionSource);
                if (number != null) {
                    int intValue = number.intValue();
                    AbstractList abstractList = (AbstractList) contactSyncController3.listProvider.get();
                    boolean booleanValue2 = contactSyncController3.matchFound;
                    int i12 = 0;
                    // The previous flag is saved and then cleared before scanning, so a missing or
                    // empty list leaves matchFound false and returns.
                    contactSyncController3.matchFound = false;
                    if (abstractList == null || abstractList.isEmpty()) {
                        return;
                    }
                    // Scans entries 0 through min(position, size - 1) inclusive for type 43. For
                    // example, position 10 with 4 entries scans indices 0 to 3. A negative
                    // position skips the loop and the flag stays false.
                    int min = Math.min(intValue, abstractList.size() - 1);
                    if (min >= 0) {
                        while (true) {
                            ContactEntry contactEntry = (ContactEntry) abstractList.get(i12);
                            if (contactEntry != null && contactEntry.type == 43) {
                                contactSyncController3.matchFound = true;
                            }
                            if (i12 == min) {
                                break;
                            }
                            i12++;
                        }
                    }
                    // Only a false-to-true transition acts: reset, run task 6 at once, then
                    // schedule it with the next value. A match that was already found the previous
                    // time does nothing.
                    if (!booleanValue2 && contactSyncController3.matchFound) {
                        contactSyncController3.reset();
                        ContactSyncTask contactSyncTask = contactSyncController3.taskFactory.get(6);
                        contactSyncTask.run();
                        ContactSyncController.scheduleTask(contactSyncController3, contactSyncTask, ActivityUtils2.nextValue(contactSyncController3.lastValue));
                        return;
                    }
                    return;
                }
                return;
            }
            case 16:
                // The value is converted with ListFactory.asBoolean and applied as control
                // visibility.
                VoipActivityV2.setControlsVisible((VoipActivityV2) this.target, ListFactory.asBoolean(o));
                return;
            case 17: {
                VoipActivityV2 voipActivityV22 = (VoipActivityV2) this.target;
                CallHeaderUpdate callHeaderUpdate = (CallHeaderUpdate) o;
                // Unless the update is forced, it is dropped while the status view is visible.
                if (!callHeaderUpdate.forceShow) {
                    View statusView = voipActivityV22.statusView;
                    if (statusView != null && statusView.getVisibility() == 0) {
                        return;
                    }
                }
                CallDetailsLayout voipActivityV2Ref = voipActivityV22.callDetails;
                if (voipActivityV2Ref == null) {
                    Log.w("voipActivityV2/getCallHeader/ call details should not be null");
                    return;
                }
                CallHeaderText callHeaderText = callHeaderUpdate.primaryText;
                if (callHeaderText != null) {
                    // A null primary text leaves the header view's text as it was.
                    voipActivityV2Ref.headerView.setText(callHeaderText.resolve(voipActivityV22).toString());
                }
                CallHeaderText callHeaderText2 = callHeaderUpdate.secondaryText;
                String charSequence3 = callHeaderText2 != null ? callHeaderText2.resolve(voipActivityV22).toString() : null;
                // The secondary text, or null when absent, is passed as both arguments.
                voipActivityV22.callDetails.setHeaderText(charSequence3, charSequence3);
                CallDetailsLayout callDetailsLayout = voipActivityV22.callDetails;
                CallHeaderText callHeaderText3 = callHeaderUpdate.actionText;
                BannerViewHolder bannerViewHolder = callDetailsLayout.primaryPanel;
                if (callHeaderText3 != null) {
                    // z records that both panels were hidden before this update, so the fade below
                    // plays only when the panel first appears and not on each later text change.
                    boolean z = (bannerViewHolder.getVisibility() == 8) && callDetailsLayout.secondaryPanel.getVisibility() == 8;
                    BannerViewHolder primaryPanel = callDetailsLayout.primaryPanel;
                    primaryPanel.setVisibility(View.VISIBLE);
                    BannerViewHolder bannerViewHolder2 = callDetailsLayout.secondaryPanel;
                    CallHeaderText.bindTo(callDetailsLayout.getContext(), (TextView) BannerViewHolder.getChildView(bannerViewHolder2, 0), callHeaderText3);
                    if (z) {
                        Animation createFadeAnimation = EntryMapInserter.createFadeAnimation();
                        // One 500 ms animation instance runs on both panels.
                        createFadeAnimation.setDuration(500L);
                        primaryPanel.getView().startAnimation(createFadeAnimation);
                        bannerViewHolder2.getView().startAnimation(createFadeAnimation);
                        return;
                    }
                    return;
                } else {
                    // With no action text, both panels are hidden.
                    bannerViewHolder.setVisibility(View.GONE);
                    callDetailsLayout.secondaryPanel.setVisibility(View.GONE);
                    return;
                }
            }
            case 18: {
                VoipActivityV2 voipActivityV23 = (VoipActivityV2) this.target;
                Pair pair = (Pair) o;
                // The pair holds a participant jid and an action code. A null pair is ignored.
                // Otherwise the menu sheet is dismissed before any action, including unknown
                // codes.
                if (pair != null) {
                    UserJid userJid4 = (UserJid) pair.first;
                    int pairCode = FileExistsUtils.getPairCode(pair);
                    voipActivityV23.dismissSheet("MenuBottomSheet");
                    // Code 1 opens the profile. Code 2 dispatches call action 36 and then, if call
                    // actions exist, runs task 38 on their executor. Code 3 asks for confirmation
                    // before removal. Code 7 launches an intent for the user and schedules a retry
                    // with 13. Other codes only dismiss the sheet.
                    switch (pairCode) {
                        case 1:
                            VoipActivityV2.openParticipantProfile(userJid4, voipActivityV23, 3);
                            return;
                        case 2: {
                            VoipActivityV2.dispatchCallAction(voipActivityV23, 36, 3);
                            CallActions callActions = voipActivityV23.callActions;
                            if (callActions != null) {
                                callActions.executor.execute(CallTaskFactory.create(callActions, userJid4, 38));
                                return;
                            }
                            return;
                        }
                        case 3: {
                            RemoveUserCallback removeUserCallback = new RemoveUserCallback(userJid4, voipActivityV23);
                            // The jid is checked non-null after the callback is built. It then
                            // goes into the bundle under "user_jid", alongside the callback.
                            NullChecks.checkNotNullArg(userJid4, 1);
                            RemoveUserConfirmationDialogFragment removeUserConfirmationDialogFragment = new RemoveUserConfirmationDialogFragment();
                            Bundle createBundle = ViewUtils.createBundle();
                            CoroutineLauncher.putJid(createBundle, userJid4, "user_jid");
                            createBundle.putParcelable("callback", removeUserCallback);
                            removeUserConfirmationDialogFragment.setArgs(createBundle);
                            voipActivityV23.showFragment(removeUserConfirmationDialogFragment, "RemoveUserConfirmationDialogFragment");
                            return;
                        }
                        case 7: {
                            Intent createIntent3 = voipActivityV23.intentFactory.createIntent(null, userJid4, true);
                            // The launch happens before the retry is scheduled. The retryPolicy
                            // value is cast to CleanupTask.
                            voipActivityV23.launcher.launch(createIntent3);
                            ((CleanupTask) voipActivityV23.retryPolicy.get()).scheduleRetry(true, 13);
                            return;
                        }
                        default:
                            return;
                    }
                }
                return;
            }
            case 19:
                ((VoipActivityV2) this.target).showMenu((Pair) o);
                return;
            case 20:
                VoipActivityV2.updateMuteState((VoipActivityV2) this.target, ListFactory.asValue(o));
                return;
            case 21: {
                VoipActivityV2 voipActivityV24 = (VoipActivityV2) this.target;
                Boolean bool = (Boolean) o;
                CallGridViewModel callGridViewModel = voipActivityV24.gridViewModel;
                if (callGridViewModel != null) {
                    boolean booleanValue3 = bool;
                    // The grid is changed and notified only when the flag differs. The value is
                    // forwarded to filterLiveData regardless, even when no grid exists.
                    if (callGridViewModel.enabled != booleanValue3) {
                        callGridViewModel.enabled = booleanValue3;
                        ViewUtils2.notifyChanged(callGridViewModel);
                    }
                }
                ((CallViewModelHolder) voipActivityV24.viewModelHolder.get()).filterLiveData.setValue(bool);
                return;
            }
            case 22:
                // The emitted value is ignored; audio routing is always enabled.
                VoipActivityV2.setAudioRouteEnabled((VoipActivityV2) this.target, true);
                return;
            case 23: {
                VoipActivityV2 voipActivityV25 = (VoipActivityV2) this.target;
                CallInfo callInfo = VoipActivityV2.getCallInfo(voipActivityV25);
                // Calls with no info, or in state NONE, are skipped.
                if (callInfo != null && callInfo.callState != CallState.NONE) {
                    VoipActivityV2.handleCallState(callInfo, voipActivityV25);
                    return;
                }
                return;
            }
            case 24:
                // Kind 24 leaves the header collapsed (expanded false). Kind 42 is identical
                // except that expanded is true.
                headerActivity = (VoipActivityV2) this.target;
                callHeaderSource = (CallHeaderSource) o;
                expanded = false;
                break;
            case 25: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                // The hold state is applied first, then a full UI refresh.
                VoipActivityV2.updateHoldState(voipActivityV2, ListFactory.asBoolean(o));
                VoipActivityV2.refreshUi(voipActivityV2);
                return;
            }
            case 26: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                // The pending flag is set even when no control sheet or footer exists to show the
                // selection.
                voipActivityV2.pendingVideoToggle = true;
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV22 = voipActivityV2.controlSheet;
                if (voipCallControlBottomSheetV22 != null) {
                    VoipCallFooter voipCallFooter = voipCallControlBottomSheetV22.footer;
                    if (voipCallFooter != null) {
                        voipCallFooter.setToggleVideoButtonSelected(true);
                        return;
                    }
                }
                return;
            }
            case 27: {
                VoipActivityV2 voipActivityV27 = (VoipActivityV2) this.target;
                List list2 = (List) o;
                CallFooterSink callFooterSink = voipActivityV27.callFooterSink;
                // The footer is shown when the list is null or empty and hidden once it holds any
                // item.
                callFooterSink.setFooterVisible(list2 == null || list2.isEmpty());
                return;
            }
            case 28: {
                VoipActivityV2 voipActivityV28 = (VoipActivityV2) this.target;
                VoipActivityV2.setPipAspectRatio((Rational) o, voipActivityV28);
                return;
            }
            case 29: {
                VoipActivityV2 voipActivityV29 = (VoipActivityV2) this.target;
                VoipActivityV2.onCallNotice((CallNotice) o, voipActivityV29);
                return;
            }
            case 30: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                if (o != null) {
                    BannerViewHolder statusBanner = voipActivityV2.statusBanner;
                    // When a non-null value arrives and the banner content is not attached,
                    // getView is called on the holder. The value itself is never read.
                    if (statusBanner != null && !ListFactory.isAttached(statusBanner.content)) {
                        statusBanner.getView();
                        return;
                    }
                }
                return;
            }
            case 31: {
                VoipActivityV2 voipActivityV210 = (VoipActivityV2) this.target;
                VoipStatusEnum voipStatusEnum = (VoipStatusEnum) o;
                // Branches on the enum ordinal. 0 shows controls when the glasses check passes, 1
                // adds a permission sheet, 2 shows the glasses sheet, 3 shows a status banner, and
                // other ordinals are ignored.
                switch (voipStatusEnum.ordinal()) {
                    case 0:
                        if (VoipActivityV2.shouldShowGlassesControls(VoipActivityV2.getCallInfo(voipActivityV210), voipActivityV210)) {
                            Log.i("VoipActivityV2Showing call controls due to glasses event");
                            VoipActivityV2.showCallControls(voipActivityV210);
                            return;
                        }
                        return;
                    case 1: {
                        Log.i("VoipActivityV2Querying user for Bluetooth permissions.");
                        CallControlsHost callControlsHost = voipActivityV210.callControlsHost;
                        if (callControlsHost != null) {
                            WaFragment permissionSheet = callControlsHost.getPermissionSheet();
                            FragmentManagerWrapper newFragmentManagerWrapper = ComponentAccessor.newFragmentManagerWrapper(voipActivityV210);
                            // The sheet is added through a fragment manager wrapper with tag
                            // "permission_request" and committed immediately.
                            newFragmentManagerWrapper.add(permissionSheet, "permission_request");
                            newFragmentManagerWrapper.commit();
                            return;
                        }
                        return;
                    }
                    case 2: {
                        Log.i("VoipActivityV2Displaying bottom sheet for glasses first init");
                        CallControlsHost callControlsHost = voipActivityV210.callControlsHost;
                        if (callControlsHost != null) {
                            DialogFragment glassesSheet = callControlsHost.getGlassesBottomSheet();
                            if (glassesSheet != null) {
                                voipActivityV210.showFragment(glassesSheet, "glasses_bottom_sheet");
                                return;
                            }
                        }
                        return;
                    }
                    case 3: {
                        Log.i("VoipActivityV2Displaying banner on status text update");
                        CallControlsHost callControlsHost = voipActivityV210.callControlsHost;
                        if (callControlsHost != null) {
                            StatusBannerInfo statusBannerInfo = callControlsHost.getStatusBanner();
                            if (statusBannerInfo != null) {
                                CallHeaderText bannerText = statusBannerInfo.text;
                                if (bannerText != null) {
                                    Bitmap bitmap = statusBannerInfo.bitmap;
                                    // The banner is shown only when the info, its text and its
                                    // bitmap are all present.
                                    if (bitmap != null) {
                                        voipActivityV210.headerSink.showBanner(bitmap, bannerText, statusBannerInfo.label, statusBannerInfo.action);
                                        return;
                                    }
                                }
                            }
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            case 32: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                boolean visible;
                // Works like kind 30, except that control visibility also follows whether a value
                // arrived.
                if (o != null) {
                    BannerViewHolder statusBanner = voipActivityV2.statusBanner;
                    if (statusBanner != null && !ListFactory.isAttached(statusBanner.content)) {
                        statusBanner.getView();
                    }
                    visible = true;
                } else {
                    visible = false;
                }
                VoipActivityV2.setControlsVisible(voipActivityV2, visible);
                return;
            }
            case 33: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                List list = (List) o;
                if (voipActivityV2.controlSheet != null) {
                    // Exactly one jid selects and scrolls to that participant. Any other size,
                    // zero included, calls SheetBehaviorHelper.setState with 3 when a helper
                    // exists.
                    if (list.size() == 1) {
                        VoipCallControlBottomSheetV2 controlSheet = voipActivityV2.controlSheet;
                        UserJid jid = (UserJid) CoroutineLauncher.getFirst(list);
                        ParticipantAdapter participantAdapter = controlSheet.participantAdapter;
                        if (participantAdapter != null) {
                            participantAdapter.selectedJid = jid;
                            if (jid != null) {
                                // A jid missing from the adapter (negative index) stays selected,
                                // but no scrolling happens.
                                int position = participantAdapter.indexOf(jid);
                                if (position >= 0) {
                                    ParticipantAdapter.scrollTo(participantAdapter, position);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    SheetBehaviorHelper sheetBehaviorHelper = voipActivityV2.controlSheet.sheetBehaviorHelper;
                    if (sheetBehaviorHelper != null) {
                        SheetBehaviorHelper.setState(sheetBehaviorHelper, 3);
                        return;
                    }
                }
                return;
            }
            case 34: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                // Opens data usage settings by class name, then refreshes call info if
                // shouldRefreshCall returns true.
                ActivityStarter activityStarter = ((LauncherActivity) voipActivityV2).activityStarter;
                Intent intent = IntentHelper.newIntent(voipActivityV2.appContext);
                intent.setClassName(voipActivityV2.getPackageName(), "com.jalrodor.settings.SettingsDataUsageActivity");
                intent.addFlags(335544320);
                activityStarter.start(voipActivityV2, intent);
                if (VoipActivityV2.shouldRefreshCall(voipActivityV2)) {
                    VoipActivityV2.refreshCallInfo(VoipActivityV2.getCallInfo(voipActivityV2), voipActivityV2);
                    return;
                }
                return;
            }
            case 35:
                VoipActivityV2.setOverlayVisible((VoipActivityV2) this.target, false);
                return;
            case 36: {
                CallGridViewModel callGridViewModel = ((VoipActivityV2) this.target).gridViewModel;
                // The value is ignored. The flag is set before observers are notified, so they see
                // the request.
                callGridViewModel.refreshRequested = true;
                ViewUtils2.notifyChanged(callGridViewModel);
                return;
            }
            case 37: {
                CallControlsHost callControlsHost = ((VoipActivityV2) this.target).callControlsHost;
                if (callControlsHost != null) {
                    callControlsHost.onControlsRequested();
                    return;
                }
                return;
            }
            case 38: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                UserJid jid = (UserJid) o;
                CallHost callHost = voipActivityV2.callHost;
                // The task is posted only when there is a host and a non-null jid, and the host is
                // cast to CallHostImpl.
                if (callHost != null && jid != null) {
                    CallHostImpl callHostImpl = (CallHostImpl) callHost;
                    TaskRunner.post(callHostImpl, new CallHostTask(callHostImpl, jid));
                    return;
                }
                return;
            }
            case 39:
                VoipActivityV2.refreshPermissions((VoipActivityV2) this.target);
                return;
            case 40: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                CallHeaderText callHeaderText = (CallHeaderText) o;
                voipActivityV2.headerSink.setStatusText(callHeaderText);
                return;
            }
            case 41: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                // True registers the peer observer for the call's peer. False unregisters it and
                // also hides bannerPanel, even when there is no call info.
                boolean observe = ListFactory.asBoolean(o);
                CallInfo callInfo = VoipActivityV2.getCallInfo(voipActivityV2);
                if (observe) {
                    if (callInfo != null && callInfo.getPeerJid() != null) {
                        PeerObserverRegistry registry = voipActivityV2.gridViewModel.peerObserverRegistry;
                        Consumer peerObserver = voipActivityV2.peerObserver;
                        // The observer is passed to ArgChecks.check before it is registered.
                        ArgChecks.check(peerObserver);
                        registry.register(peerObserver, callInfo.getPeerJid());
                        return;
                    }
                    return;
                }
                if (callInfo != null && callInfo.getPeerJid() != null) {
                    PeerObserverRegistry registry = voipActivityV2.gridViewModel.peerObserverRegistry;
                    Consumer peerObserver = voipActivityV2.peerObserver;
                    ArgChecks.check(peerObserver);
                    registry.unregister(peerObserver, callInfo.getPeerJid());
                }
                voipActivityV2.bannerPanel.setVisibility(View.GONE);
                return;
            }
            case 42:
                headerActivity = (VoipActivityV2) this.target;
                callHeaderSource = (CallHeaderSource) o;
                expanded = true;
                break;
            case 43: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                CallHeaderState callHeaderState = (CallHeaderState) o;
                // The holder is fetched before the null check on the state, then updated with it.
                CallHeaderStateHolder holder = ActivityHelpers.getCallHeaderStateHolder(voipActivityV2);
                NullChecks.checkNotNullArg(callHeaderState, 0);
                holder.headerState.setValue(callHeaderState);
                CallGridViewModel callGridViewModel = voipActivityV2.gridViewModel;
                // Relayout happens only when the state actually changes and the layout has at
                // least four participants; with three participants the state is just stored. In
                // every case the state is also pushed to headerLiveData.
                if (callGridViewModel != null && callGridViewModel.headerState != callHeaderState) {
                    callGridViewModel.headerState = callHeaderState;
                    GridLayoutState gridLayoutState = callGridViewModel.layoutSource.getLayoutState();
                    if (gridLayoutState.participants.size() >= 4) {
                        CallGridViewModel.relayout(gridLayoutState, callGridViewModel, false);
                    }
                }
                ((CallViewModelHolder) voipActivityV2.viewModelHolder.get()).headerLiveData.setValue(callHeaderState);
                return;
            }
            case 44: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                Drawable drawable = (Drawable) o;
                if (voipActivityV2.bannerPanel != null) {
                    // The panel shows the drawable only when it is non-null and experiment 13542
                    // is on; every other case hides the panel. When there is no panel, nothing
                    // changes.
                    if (drawable != null) {
                        AbProps abProps = ((ActivityHost) voipActivityV2).abProps;
                        if (AbExperimentChecker.isExperimentEnabled(AbExperimentFlag.PRIMARY, abProps, 13542)) {
                            voipActivityV2.bannerPanel.setVisibility(View.VISIBLE);
                            UiUtils.getImageViewOf(voipActivityV2.bannerPanel).setImageDrawable(drawable);
                            return;
                        }
                    }
                    voipActivityV2.bannerPanel.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 45: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                VoipActivityV2.onCallStateUpdate((CallStateUpdate) o, voipActivityV2);
                return;
            }
            case 46: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                UnblockRequest unblockRequest = (UnblockRequest) o;
                if (unblockRequest != null) {
                    // The dialog is built from a listener tied to the contact and the block list,
                    // the resolved display name and a string resource, then shown under its tag.
                    DialogFragment unblockDialog = UnblockDialogFactory.create(UnblockDialogFactory.newListener(voipActivityV2, ViewUtils.getValue(voipActivityV2.blockListLazy), unblockRequest.contact), unblockRequest.displayName.resolve(voipActivityV2).toString(), R.string.APKTOOL_DUMMYVAL_0x7f120519, false);
                    voipActivityV2.showFragment(unblockDialog, "UnblockDialogFragment");
                    return;
                }
                return;
            }
            case 47: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                // Compares by identity with the two enum constants. Any other value just dismisses
                // the sheet.
                if (o == DialogClickEvent.POSITIVE_BUTTON_CLICK) {
                    CallViewModels.getParticipantListViewModel(voipActivityV2).confirm();
                } else if (o == DialogClickEvent.NEGATIVE_BUTTON_CLICK) {
                    CallViewModels.getParticipantListViewModel(voipActivityV2).cancel();
                }
                voipActivityV2.dismissSheet("ParticipantListBottomSheetDialog");
                return;
            }
            case 48: {
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                Boolean bool = (Boolean) o;
                CallInfo callInfo = VoipActivityV2.getCallInfo(voipActivityV2);
                if (callInfo != null) {
                    VoipActivityV2.updateCallInfo(callInfo, voipActivityV2);
                    voipActivityV2.onCallInfoUpdated(callInfo);
                    // The video flag becomes 1 or 0 before passing through isNonZero, together
                    // with the participant count.
                    boolean videoEnabled = ListFactory.isNonZero(callInfo.videoEnabled ? 1 : 0);
                    VoipActivityV2.updateParticipantViews(voipActivityV2, ParticipantCounter.count(callInfo.participants), videoEnabled);
                }
                CallControlsHost callControlsHost = voipActivityV2.callControlsHost;
                if (callControlsHost != null) {
                    boolean enabled;
                    // A true value enables controls outright. False defers to
                    // callStateHolder.active through EntryMapInserter.isTrue. The Boolean is
                    // unboxed here, so it must be non-null.
                    if (!bool) {
                        enabled = EntryMapInserter.isTrue(voipActivityV2.callStateHolder.active);
                    } else {
                        enabled = true;
                    }
                    callControlsHost.setControlsEnabled(enabled);
                    return;
                }
                return;
            }
            default: {
                // Any kind not listed above, negatives included, lands here with a Number value,
                // which is used as the error dialog's value.
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                Number number = (Number) o;
                // While the activity is finishing, a toast replaces the dialog.
                if (!voipActivityV2.isFinishingUp) {
                    int intValue = number.intValue();
                    voipActivityV2.showFragment(VoipErrorDialogFragment.newInstance(new ErrorDialogConfig(0), intValue), "VoipErrorDialogFragment");
                    return;
                }
                ((ActivityHost) voipActivityV2).toastManager.show(R.string.APKTOOL_DUMMYVAL_0x7f1226e6, 0);
                return;
            }
        }
        // Shared tail for kinds 24 and 42. If there is no header sink, nothing happens.
        CallHeaderSink callHeaderSink = headerActivity.headerSink;
        if (callHeaderSink != null) {
            // A null source only toggles expansion and leaves the header content untouched.
            if (callHeaderSource == null) {
                callHeaderSink.setExpanded(expanded);
                return;
            }
            HeaderAction headerAction = callHeaderSource.getAction();
            CallHeaderText primaryText = callHeaderSource.getPrimaryText();
            View.OnClickListener listener = null;
            CallHeaderText actionText;
            // Without an action, both the action text and the listener stay null.
            if (headerAction != null) {
                actionText = headerAction.text;
                listener = headerAction.clickListener;
            } else {
                actionText = null;
            }
            callHeaderSink.setHeader(listener, primaryText, actionText, expanded);
        }
    }
}
