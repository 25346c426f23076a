/*
 * Shows a link long-press menu with open, copy and search items above a preview of the link text,
 * and logs analytics events for it. The constructor only sets up lazy values, AB properties and
 * one looked-up helper. The remaining services are filled later by the subclass's inject during
 * attach, so logEvent and launchLink depend on attach having happened first.
 */
package com.jalrodor.conversation.conversationrow.link;

import app.lambdas.AbProps;
import app.lambdas.ActionQueue;
import app.lambdas.ActivityLauncher;
import app.lambdas.AnalyticsConstants;
import app.lambdas.ChatStateStore;
import app.lambdas.CollectionFactory;
import app.lambdas.ConversationUtils;
import app.lambdas.DisplayInfo;
import app.lambdas.EventDelegate;
import app.lambdas.Intrinsics;
import app.lambdas.LazyDelegate;
import app.lambdas.LazyFactory;
import app.lambdas.ListFactory;
import app.lambdas.LinkLongPressViewModelProvider;
import app.lambdas.LinkLongPressAltFlagProvider;
import app.lambdas.LinkLongPressFlagProvider;
import app.lambdas.LinkMessageKeyProvider;
import app.lambdas.LinkStringHelper;
import app.lambdas.MenuAction;
import app.lambdas.MessageFactory;
import app.lambdas.MessageTypeArgProvider;
import app.lambdas.PreferenceHelper;
import app.lambdas.PreferenceUtils;
import app.lambdas.StatusMessageSender;
import app.lambdas.SuspiciousBannerArgProvider;
import app.lambdas.ViewUtils;
import app.lambdas.WamEvent;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalrodor.R;

public abstract class LinkLongPressBottomSheetBase extends Hilt_LinkLongPressBottomSheetBase {

    public final AbProps abProps;
    /** The same AB properties, under the name the sheet's flag providers read them by. */
    public final AbProps clipboardHelper;
    public final LazyDelegate copyEnabled;

    public final LazyDelegate openEnabled;
    public final LazyDelegate searchEnabled;
    public final LazyDelegate linkPreviewText;
    public final LazyDelegate messageType;
    /**
     * Filled by inject after attach. Each field stays null until then, and logEvent and launchLink
     * throw if the one they use is still missing.
     */
    public ActionQueue linkHandler;
    public ChatStateStore bottomSheetSettings;
    public ActivityLauncher activityLauncher;
    public StatusMessageSender messageStore;
    public DisplayInfo linkPreviewCache;
    public MessageFactory marketingHelper;
    public PreferenceHelper preferenceHelper;
    public final LinkStringHelper linkStringHelper;
    public EventDelegate eventLogger;
    public final LazyDelegate linkUriLazy;
    public final int layoutId = R.layout.link_long_press_bottom_sheet;

    public LinkLongPressBottomSheetBase() {
        this.abProps = PreferenceUtils.getAbProps();
        this.clipboardHelper = this.abProps;

        // Looked up from CollectionFactory by a numeric service id rather than injected, so it is
        // available from construction onward.
        this.linkStringHelper = (LinkStringHelper) CollectionFactory.getService(33239);

        // Each lazy value gets a provider that holds this sheet, so the values derive from this
        // instance.
        this.linkUriLazy = LazyFactory.lazy(new LinkMessageKeyProvider(this));
        this.linkPreviewText = LazyFactory.lazy(new LinkLongPressViewModelProvider(this));
        this.copyEnabled = LazyFactory.lazy(new SuspiciousBannerArgProvider(this));
        this.searchEnabled = LazyFactory.lazy(new LinkLongPressAltFlagProvider(this));
        this.openEnabled = LazyFactory.lazy(new LinkLongPressFlagProvider(this));
        this.messageType = LazyFactory.lazy(AnalyticsConstants.DEFAULT_MODE, new MessageTypeArgProvider(this, "arg-wam-message-type"));
    }

    /**
     * Static helper that takes the sheet explicitly. It builds a WamEvent with the given id, the
     * default enabled value, an empty extras list and the message type read as an int from the
     * lazy messageType; launchLink, for example, passes 8. Without an injected eventLogger it
     * calls ViewUtils.reportMissing, and throwing null raises a NullPointerException.
     */
    public static final void logEvent(LinkLongPressBottomSheetBase linkPreviewLongPressBottomSheetBase, int eventId) {
        WamEvent wamEventObject = new WamEvent();
        wamEventObject.eventId = eventId;
        wamEventObject.enabled = ListFactory.getDefault();
        wamEventObject.extras = CollectionFactory.newList();
        wamEventObject.messageType = ConversationUtils.getValueAsInt(linkPreviewLongPressBottomSheetBase.messageType);
        EventDelegate waEventLogger = linkPreviewLongPressBottomSheetBase.eventLogger;
        if (waEventLogger == null) {
            ViewUtils.reportMissing();
            throw null;
        }
        waEventLogger.record(wamEventObject);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParam(view, 0);
        super.onViewCreated(bundle, view);
        View openLinkItem = view.findViewById(R.id.open_link_item);
        View copyLinkItem = view.findViewById(R.id.copy_link_item);
        View searchLinkItem = view.findViewById(R.id.search_link_item);

        TextView findTextView = ViewUtils.findTextView(view, R.id.link_preview_text);
        // The lazy preview value is turned into text with toString() before display.
        findTextView.setText(linkPreviewText.getValue().toString());

        // Each item is bound to this sheet with its own code: 13 for copy, 14 for open and 15 for
        // search.
        MenuAction.bindClick(copyLinkItem, this, 13);
        MenuAction.bindClick(openLinkItem, this, 14);
        // Search is hidden unless both flags are on. Its click is still bound,
        // but a gone view receives no clicks.
        if (!PreferenceUtils.isFlagEnabled(searchEnabled) || !PreferenceUtils.isFlagEnabled(openEnabled)) {
            searchLinkItem.setVisibility(View.GONE);
        }
        MenuAction.bindClick(searchLinkItem, this, 15);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public void launchLink(Uri uri, Boolean displayAlert) {
        // Event 8 is logged before launching, so a missing eventLogger throws before anything
        // opens.
        logEvent(this, 8);
        ActivityLauncher launcher = this.activityLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedProperty("activityLauncher");
            throw null;
        }
        launcher.launch(requireContext(), uri, null);
        // dismiss() runs only after launch returns normally; an exception from the launcher leaves
        // the sheet open.
        dismiss();
    }
}
