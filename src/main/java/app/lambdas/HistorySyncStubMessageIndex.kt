package app.lambdas

/**
 * Returns a map from each stub key to the list of stub groups that declare it.
 */
class HistorySyncStubMessageIndex(private val holder: HistorySyncHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any {
        val snapshot = holder.entryStore.value.snapshot()

        // Keep entries of the stub kind
        val filtered = CollectionFactory.createMap<Any, Any>()
        for (entry in snapshot) {
            val recordType = (entry.value as HistorySyncEntry).kind()
            if (recordType == AnalyticsConstants.STUB) {
                MapEntryInserter.insert(filtered, entry)
            }
        }

        // Keep entries whose value is a stub message parser
        val grouped = CollectionFactory.createMap<Any, Any>()
        for (entry in filtered) {
            val key = entry.value
            if (key is HistorySyncStubMessageParser) {
                MapEntryInserter.insert(grouped, entry)
            }
        }

        // Build list of StubMessageGroup and sort by index
        val items = CollectionFactory.createList<StubMessageGroup>(grouped.size)
        for (entry in grouped) {
            val parser = entry.value as HistorySyncStubMessageParser
            val index = EntryIndexReader.readIndex(entry)
            // stubKeys() is read once here, and the later key loop uses the list stored in the
            // group.
            items.add(StubMessageGroup(parser, parser.stubKeys(), index))
        }

        // Sorting before grouping keeps each key's list in ascending index order.
        val sorted = CollectionUtils.sortedList(items) { a: StubMessageGroup, b: StubMessageGroup ->
            a.index.compareTo(b.index)
        }

        // For each stub group, map each stubKey to the group.
        // Get or create the key's list, then add the group.
        val result = CollectionFactory.createMap<Any, Any>()
        for (group in sorted) {
            val keys = group.keys
            for (key in keys) {
                // Several groups may share a key, so each key maps to a list. For example, groups
                // at index 1 and 3 that both list key k give k -> [group 1, group 3]. A group with
                // no keys appears in no list.
                var list = result[key] as MutableList<Any?>?
                if (list == null) {
                    list = ListFactory.newList<Any?>()
                    result[key] = list
                }
                list.add(group)
            }
        }
        return result
    }
}
