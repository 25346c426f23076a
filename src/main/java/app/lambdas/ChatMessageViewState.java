package app.lambdas;

/**
 * Where a chat message may be shown: in the chat and its preview, in notifications, in the spam
 * report query, and how its view mode behaves on media surfaces and after an edit.
 */
public final class ChatMessageViewState {
    public final boolean visibleInChat;
    public final boolean visibleInChatPreview;
    public final boolean showInNotification;
    public final boolean excludeFromChatSpamReportQuery;
    public final boolean hideViewModeForMediaSurfaces;
    public final boolean keepViewModeForEditedMessage;

    public ChatMessageViewState(boolean visibleInChat, boolean visibleInChatPreview, boolean showInNotification, boolean excludeFromChatSpamReportQuery, boolean hideViewModeForMediaSurfaces, boolean keepViewModeForEditedMessage) {
        this.visibleInChat = visibleInChat;
        this.visibleInChatPreview = visibleInChatPreview;
        this.showInNotification = showInNotification;
        this.excludeFromChatSpamReportQuery = excludeFromChatSpamReportQuery;
        this.hideViewModeForMediaSurfaces = hideViewModeForMediaSurfaces;
        this.keepViewModeForEditedMessage = keepViewModeForEditedMessage;
    }

    public boolean messageVisibleInChat() {
        return this.visibleInChat;
    }

    public boolean messageVisibleInChatPreview() {
        return this.visibleInChatPreview;
    }

    public boolean shouldShowInNotification() {
        return this.showInNotification;
    }

    public boolean shouldExcludeFromChatSpamReportQuery() {
        return this.excludeFromChatSpamReportQuery;
    }

    public boolean shouldHideViewModeForMediaSurfaces() {
        return this.hideViewModeForMediaSurfaces;
    }

    public boolean shouldKeepViewModeForEditedMessage() {
        return this.keepViewModeForEditedMessage;
    }
}
