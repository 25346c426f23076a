/*
 * Opens a terms link for a bot. It builds a URL from the entry using the parameter supplied by the
 * bottom sheet's terms manager, wraps it in a view intent and launches it from the stored context.
 * Both lazy fields on the sheet must be set before a click.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalrodor.bot.BotInlineToSSystemMessageBottomSheet;

public final class BotTosLinkOpener extends LambdaBase implements ClickCallback {
    public final Context context;
    public final TosLinkEntry tosLinkEntry;
    public final BotInlineToSSystemMessageBottomSheet view;

    public BotTosLinkOpener(Context context2, TosLinkEntry entry, BotInlineToSSystemMessageBottomSheet botInlineToSSystemMessageBottomSheet) {
        super(1);
        this.view = botInlineToSSystemMessageBottomSheet;
        this.tosLinkEntry = entry;
        this.context = context2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        String str;
        // Each lazy field is checked in turn, and str records the first one found null so that the
        // thrown error names it.
        Lazy waIntents = this.view.waIntents;
        if (waIntents != null) {
            waIntents.get();
            TosLinkEntry entry = this.tosLinkEntry;
            Lazy botTosManager = this.view.botTosManager;
            if (botTosManager != null) {
                // The manager's URL parameter is read at click time rather than when the callback
                // is built.
                Intent intent = IntentFactory.createViewIntent(Uri.parse(entry.buildUrl(((BotTosManager) botTosManager.get()).getUrlParameter())));
                ActivityLauncherProvider.getInstance().getLauncher().launch(this.context, intent);
                return Unit.instance;
            }
            str = "botTosManager";
        } else {
            str = "waIntents";
        }
        // The throw null that follows means this path never returns normally.
        Intrinsics.throwUninitialized(str);
        throw null;
    }
}
