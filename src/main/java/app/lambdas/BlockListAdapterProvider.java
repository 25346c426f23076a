/*
 * Assembles a BlockListAdapter from the owning BlockList's state: its blocked contacts, its
 * selected JIDs and its lazily held action handler. It adds an item factory, a presenter factory
 * and a message store, all reached through the adapter factory's component holder.
 */
package app.lambdas;

import com.jalrodor.blocklist.BlockList;

import java.util.List;
import java.util.Set;

public final class BlockListAdapterProvider
extends Lambda
implements Function0 {
    public final BlockList owner;

    public BlockListAdapterProvider(BlockList blockList) {
        super(0);
        this.owner = blockList;
    }

    @Override
    public final Object invoke() {
        BlockList blockList = this.owner;
        BlockListAdapterFactory adapterFactory = blockList.blockListAdapterFactory;
        // Failing here with the property name means none of the lookups below run against an unset
        // factory.
        if (adapterFactory == null) {
            Preconditions.throwUninitialized("blockListAdapterFactory");
            // not reached: throwUninitialized always throws
            throw null;
        }
        List blockedContacts = blockList.blockedContacts;
        Set selectedJids = blockList.selectedJids;
        // The action handler is obtained through the lazy holder's getValue only at the moment the
        // adapter is built.
        ParticipantActionHandler actionHandler = (ParticipantActionHandler) blockList.participantActionHandlerLazy.getValue();
        ComponentHolder switchingProvider = adapterFactory.switchingProvider;
        ChatInfoComponent module = switchingProvider.module;
        BlockListItemFactory itemFactory = (BlockListItemFactory) module.itemFactory.get();
        BlockListPresenterFactory presenterFactory = (BlockListPresenterFactory) module.presenterFactory.get();
        MessageStore3 messageStore = ConversationUtils.getMessageStore(switchingProvider.component);
        // The BlockList's own list and set are passed as references; this method makes no copy of
        // them.
        return new BlockListAdapter(this.owner, itemFactory, presenterFactory, messageStore, actionHandler, blockedContacts, selectedJids);
    }
}
