package com.jalrodor.bot;

import app.lambdas.Lazy;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet a bot's terms-of-service system message opens: its links open the terms in the
 * browser. It is injected the app's intents and the bot terms manager (lazily).
 */
public class BotInlineToSSystemMessageBottomSheet extends WDSBottomSheetDialogFragment {
    public Lazy waIntents;
    public Lazy botTosManager;
}
