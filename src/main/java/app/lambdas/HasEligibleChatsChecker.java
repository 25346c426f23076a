/*
 * Decides whether the storage screen has at least one visible chat. An experiment must be enabled
 * and gate 8174 must be on. The chats cache is then scanned for a ChatEntryData that is not
 * hidden. Each failed step returns false at once, and the answer is returned as a boxed Boolean.
 */
package app.lambdas;

import com.jalrodor.storage.StorageUsageActivity;

import java.util.Collection;
import java.util.Iterator;

public final class HasEligibleChatsChecker extends LambdaBase implements ZeroArgFunction {
    public final StorageUsageActivity activity;

    public HasEligibleChatsChecker(StorageUsageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LazyValue provider = this.activity.newsletterConfig;
        // Both the lazy config field and the chats cache below must be set. A null one is reported
        // by name, and the method then throws instead of returning.
        if (provider == null) {
            CoreHelpers.throwUninitializedProperty("newsletterConfig");
            throw null;
        }

        ExperimentComponents experiment = ActivityUtils2.getExperimentComponents(provider);
        if (!experiment.isEnabled()) return false;
        AbProps abProps = experiment.abProps;
        if (!ExperimentGate.isEnabled(ConfigSource.DEFAULT_FLAG, abProps, 8174)) return false;

        BackupService chatsCache = this.activity.chatsCache;
        if (chatsCache == null) {
            CoreHelpers.throwUninitializedProperty("chatsCache");
            throw null;
        }

        Collection chats = chatsCache.getAllChats();
        // A null collection and an empty one both yield false without iterating.
        if (chats == null || chats.isEmpty()) return false;

        for (Iterator entryIterator = chats.iterator(); entryIterator.hasNext(); ) {
            Object entry = entryIterator.next();
            // Entries of other types are skipped. The first visible entry ends the scan, so for
            // the list [hidden, visible] the second item returns true.
            if (!(entry instanceof ChatEntryData)) continue;
            ChatEntryData chatEntryData = (ChatEntryData) entry;
            if (chatEntryData == null || chatEntryData.isHidden()) continue;
            return true;
        }

        return false;
    }
}
