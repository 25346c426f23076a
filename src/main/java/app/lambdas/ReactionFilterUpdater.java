/*
 * Takes a map from message key strings to reaction data and rebuilds view model state from it.
 * First it recomputes the tab list from ReactionFilter.ALL according to admin status and keeps the
 * previous tab index in range. Then, if records are loaded, it attaches each entry's reactions
 * from the map and flattens them into pill rows with a running total. The records state is written
 * before the items state.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Recomputes the visible tabs and the reaction rows from the given reactions map.
public final class ReactionFilterUpdater extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsViewModel viewModel;

    public ReactionFilterUpdater(ReactionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Map reactionMap = (Map) p1;
        Preconditions.checkNotNullParam(reactionMap, 0);

        ReactionsViewModel viewModel = this.viewModel;

        List availableFilters = ReactionFilter.ALL;
        ArrayList visibleFilters = BooleanUtils.newArrayList();
        for (Object o : availableFilters) {
            Object filter = o;
            ReactionFilter reactionFilter = (ReactionFilter) filter;
            // Filters that need admin rights are kept only for admins; every other filter is
            // always shown.
            if (viewModel.isAdmin() || !reactionFilter.requiresAdmin) {
                visibleFilters.add(filter);
            }
        }

        ConsentNavigationState tabState = viewModel.tabState;
        TabSelection previousSelection = (TabSelection) tabState.getValue();
        // Without an earlier selection, the first tab is chosen. Otherwise the old index is capped
        // at the value BitmapFactoryUtil.getSize returns for the new list.
        int previousIndex = 0;
        if (previousSelection != null) {
            int i = previousSelection.index;
            int lastTabIndex = BitmapFactoryUtil.getSize(visibleFilters);
            if (i > lastTabIndex) {
                i = lastTabIndex;
            }
            previousIndex = i;
        }

        TabSelection updatedSelection = new TabSelection(visibleFilters, previousIndex);
        // The selection is written only when it differs from the current value, which avoids a
        // needless update.
        if (!Preconditions.areEqual(tabState.getValue(), updatedSelection)) {
            tabState.setValue(updatedSelection);
        }

        ReactionsViewModel pillViewModel = this.viewModel;
        ConsentNavigationState recordsState = pillViewModel.recordsState;
        ReactionGroupList reactionGroups = (ReactionGroupList) recordsState.getValue();
        // Until records are loaded, this whole step is skipped and the items state is not touched.
        if (reactionGroups != null) {
            List groupedEntries = reactionGroups.groups;
            ArrayList filteredEntries = ArrayListFactory.create(groupedEntries);
            for (Object entryObj : groupedEntries) {
                ReactionEntry entry = (ReactionEntry) entryObj;
                FMessageHolder messageHolder = entry.message;
                String reactionKey = messageHolder.key.toString();
                // The outer lookup key is the message key's toString; the inner map is keyed by
                // ReactionKeyMapper.DEFAULT applied to the sender jid. A miss at any level leaves
                // records null.
                Object entryList = reactionMap.get(reactionKey);
                List records = null;
                if (entryList instanceof ReactionsMap) {
                    ReactionsMap reactionsMap = (ReactionsMap) entryList;
                    if (reactionsMap != null) {
                        Map groups = reactionsMap.reactions;
                        if (groups != null) {
                            Object reactionListSource = groups.get(ReactionKeyMapper.DEFAULT.toKey(entry.senderJid));
                            if (reactionListSource != null) {
                                records = ReactionRecordLists.copyWithCapacity((Iterable) reactionListSource, 41);
                            }
                        }
                    }
                }
                String senderName = entry.senderName;
                String senderJid = entry.senderJid;
                int count = entry.count;
                boolean selected = entry.selected;
                // Each entry is rebuilt with the new records and its other fields unchanged, so
                // order and count match the loaded groups.
                filteredEntries.add(new ReactionEntry(messageHolder, senderName, senderJid, records, count, selected));
            }
            // The group list's total is carried over rather than recounted.
            long listSize = reactionGroups.total;
            recordsState.setValue(new ReactionGroupList(filteredEntries, listSize));

            ArrayList pillRows = BooleanUtils.newArrayList();
            long totalRecords = 0;
            Iterator it = filteredEntries.iterator();
            while (it.hasNext()) {
                ReactionEntry entry = (ReactionEntry) it.next();
                List records = entry.records;
                if (records != null) {
                    Iterator recordIt = records.iterator();
                    while (recordIt.hasNext()) {
                        ReactionRecord record = (ReactionRecord) recordIt.next();
                        totalRecords++;
                        FMessageHolder messageHolder = entry.message;
                        String nonceString = CoroutineLauncher.getKeyString(messageHolder.key);
                        String senderId = entry.senderJid;
                        // Each pill id is built by StringUtils.padLeft from the sender id, the key
                        // string run through BooleanUtils.parseIntOrZero, and '_'.
                        String stablePillId = StringUtils.padLeft(senderId, BooleanUtils.parseIntOrZero(nonceString), '_');
                        pillRows.add(new ReactionRow(messageHolder, record, stablePillId, senderId));
                    }
                }
            }
            // totalRecords counts every record across all entries: two entries with 3 and 2
            // records give 5 pill rows and a total of 5.
            pillViewModel.itemsState.setValue(new ByteCountState(pillRows, totalRecords));
        }
        return Unit.INSTANCE;
    }
}
