package com.jalrodor.conversation.conversationrow.link;

import app.lambdas.MarketingFactory;

/**
 * The marketing variant of the link long-press sheet: the plain sheet, also given a
 * marketingFactory by its injector (Hilt_MarketingLinkLongPressBottomSheet).
 */
public final class MarketingLinkLongPressBottomSheet extends Hilt_MarketingLinkLongPressBottomSheet {
    public MarketingFactory marketingFactory;
}
