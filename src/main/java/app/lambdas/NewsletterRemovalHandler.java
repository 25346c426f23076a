/*
 * Applies the outcome of a newsletter update to the updates screen. The newsletter first leaves
 * the pending set. An info update then replaces its badge in the adapter, while an error update
 * goes to the view model's error handler.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class NewsletterRemovalHandler extends LambdaBase implements OneArgFunction {
    public final UpdatesViewModel viewModel;
    public final BadgeInfo newsletter;

    public NewsletterRemovalHandler(BadgeInfo newsletter, UpdatesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.newsletter = newsletter;
    }

    @Override
    public Object invoke(Object obj) {
        UpdateResult updateResult = (UpdateResult) obj;
        Checks.checkNotNullParameter(updateResult, 0);
        UpdatesViewModel updatesViewModel = viewModel;
        // While the view model is inactive, the result is dropped entirely and the id stays
        // pending.
        if (updatesViewModel.isActive) {
            // The id is removed before the type check, so any result type clears it, including one
            // that neither branch handles.
            ViewUtils.asMutable(updatesViewModel.pendingSet).remove(newsletter.getNewsletterId());
            if (!(updateResult instanceof NewsletterInfoUpdate)) {
                if (updateResult instanceof NewsletterErrorUpdate) {
                    UpdatesViewModel updatesViewModel2 = viewModel;
                    ChatSession newsletterJid = newsletter.getJid();
                    // handleError needs a non-null jid, which is checked here before the call.
                    Checks.checkNotNull(newsletterJid);
                    UpdatesViewModel.handleError(newsletterJid, (NewsletterErrorUpdate) updateResult, updatesViewModel2);
                }
            } else {
                BadgeInfo updateNewsletter = newsletter;
                NewsletterInfo newsletterInfo = ((NewsletterInfoUpdate) updateResult).info;
                // The copy keeps the existing badge but swaps in the new NewsletterInfo. The long
                // positional argument list must stay in exactly the order that BadgeInfo.copyWith
                // expects.
                BadgeInfo badgeInfoCopyWith = BadgeInfo.copyWith(null, null, newsletterInfo, updateNewsletter, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -16385, 0L, 0L, 0L, 0L, 0L, 0L, false);
                viewModel.getUpdatesAdapter().submit(badgeInfoCopyWith);
            }
        }
        return UnitValue.INSTANCE;
    }
}
