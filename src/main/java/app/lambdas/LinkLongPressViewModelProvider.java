/*
 * Resolves the link view model for a long-press sheet through UiHelpers.resolveLazyValue, keyed by
 * the link analytics constant and given a LinkViewModelInitializer bound to the sheet.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.link.LinkLongPressBottomSheetBase;

public final class LinkLongPressViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final LinkLongPressBottomSheetBase this$0;

    public LinkLongPressViewModelProvider(LinkLongPressBottomSheetBase linkLongPressBottomSheetBase) {
        super(0);
        this.this$0 = linkLongPressBottomSheetBase;
    }

    @Override
    public final Object invoke() {
        LinkLongPressBottomSheetBase linkLongPressBottomSheetBase = this.this$0;
        Object resolveLazyValue = UiHelpers.resolveLazyValue(AnalyticsConstants.KEY_LINK, new LinkViewModelInitializer(linkLongPressBottomSheetBase));
        // A null result fails here in requireNotNull rather than reaching callers that expect a
        // view model.
        DrawableChecks.requireNotNull(resolveLazyValue);
        return resolveLazyValue;
    }
}
