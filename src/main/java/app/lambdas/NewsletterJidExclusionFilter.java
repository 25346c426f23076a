/*
 * A predicate that returns true for a newsletter item whose JID is contained in the held list, so
 * matching relies on the list's contains and on equality of JIDs.
 */
package app.lambdas;

import java.util.List;

public final class NewsletterJidExclusionFilter extends LambdaBase implements OneArgFunction {
    public final List newslettersJidsToBeRemoved;

    public NewsletterJidExclusionFilter(List list) {
        super(1);
        this.newslettersJidsToBeRemoved = list;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterItem newsletterItem = (NewsletterItem) obj;
        // A null item is rejected before its JID is read.
        NullChecks.checkNotNullParameter(newsletterItem, 0);
        return Boolean.valueOf(this.newslettersJidsToBeRemoved.contains(newsletterItem.newsletterInfo.getJid()));
    }
}
