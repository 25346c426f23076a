/*
 * Maps a newsletter fetch result into a NewsletterListResult for the view model. Status 0 builds
 * one NewsletterItem per entry; any other status yields LayoutDefaults.INSTANCE as the list. In
 * both cases the view model's job reference and pending request id are cleared after logging.
 * Cursor, status and page token are passed through unchanged.
 */
package app.lambdas;

import com.jalrodor.newsletter.iq.BaseNewslettersJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewslettersFetchResultMapper extends LambdaBase implements OneArgFunction {
    public final NewsletterViewModel viewModel;

    public NewslettersFetchResultMapper(NewsletterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        NewsletterFetchResult newsletterFetchResult = (NewsletterFetchResult) obj;
        NullChecks.checkNotNullParameter(newsletterFetchResult, 0);
        Integer status = newsletterFetchResult.status;
        NewsletterViewModel newsletterViewModel = this.viewModel;
        // Only status 0 takes the item-building path; every other status is treated as a failure.
        if (status.intValue() == 0) {
            newsletterViewModel.newslettersJob = null;
            List<ChatEntryData> list2 = newsletterFetchResult.items;
            ArrayList arrayList = ListHelpers.newArrayListFor(list2);
            Iterator<ChatEntryData> it = list2.iterator();
            while (it.hasNext()) {
                ChatEntryData next = CoreHelpers.nextEntry(it);
                // Each entry's identity is resolved from its sender id, so the resolver runs once
                // per item.
                ChatIdentity2 resolveIdentity = newsletterViewModel.chatIdentityResolver.resolveIdentity(next.sender.getId());
                boolean z = newsletterViewModel.isArchived;
                SearchQuery searchQuery = newsletterViewModel.searchQuery;
                String searchString = searchQuery != null ? searchQuery.toString() : null;
                String str = CoreHelpers.asString(newsletterViewModel.subtitleSource);
                // The item type code comes from two flags: verified and archived gives 121,
                // verified only gives 99, archived only gives 120, and neither gives 27.
                arrayList.add(new NewsletterItem(next, resolveIdentity, null, newsletterViewModel.isVerifiedList ? newsletterViewModel.isArchived ? 121 : 99 : newsletterViewModel.isArchived ? 120 : 27, searchString, str, false, z));
            }
            list = arrayList;
            NewsletterViewModel.clearState(newsletterViewModel);
            // Success is logged with event code 2, and the request id is cleared afterwards so a
            // later result does not log against the same id.
            NewsletterLogger.logEvent((NewsletterLogger) newsletterViewModel.loggerProvider.get(), newsletterViewModel.pendingRequestId, (short) 2);
            newsletterViewModel.pendingRequestId = null;
        } else {
            BaseNewslettersJob baseNewslettersJob = newsletterViewModel.newslettersJob;
            if (baseNewslettersJob != null) {
                // On failure, a job still held is cancelled before its reference is dropped.
                baseNewslettersJob.cancel();
            }
            newsletterViewModel.newslettersJob = null;
            NewsletterLogger.logEvent((NewsletterLogger) newsletterViewModel.loggerProvider.get(), newsletterViewModel.pendingRequestId, (short) 3);
            newsletterViewModel.pendingRequestId = null;
            list = LayoutDefaults.INSTANCE;
        }
        return new NewsletterListResult(newsletterFetchResult.cursor, status, newsletterFetchResult.pageToken, list);
    }
}
