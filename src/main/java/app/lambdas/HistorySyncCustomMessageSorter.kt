/*
 * Picks the custom-kind message parsers out of the holder's entry store and returns them ordered
 * by index. A snapshot is filtered twice: first by entry kind, then by parser type. Each surviving
 * entry is paired with the index EntryIndexReader reads from it, and the pairs are sorted.
 */
package app.lambdas

class HistorySyncCustomMessageSorter(private val holder: HistorySyncHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any {
        val snapshot = holder.entryStore.value.snapshot()

        // Keep entries of the custom kind
        val filtered = CollectionFactory.createMap<Any, Any>()
        for (entry in snapshot) {
            // Every value in the snapshot is cast to HistorySyncEntry, so a value of any other
            // type makes this throw.
            val recordType = (entry.value as HistorySyncEntry).kind()
            if (recordType == AnalyticsConstants.CUSTOM) {
                MapEntryInserter.insert(filtered, entry)
            }
        }

        // Keep entries whose value is a custom message parser
        val grouped = CollectionFactory.createMap<Any, Any>()
        for (entry in filtered) {
            val key = entry.value
            if (key is HistorySyncCustomMessageParser) {
                MapEntryInserter.insert(grouped, entry)
            }
        }

        // Build list of IndexedCustomMessageParser and sort by index
        val items = CollectionFactory.createList<IndexedCustomMessageParser>(grouped.size)
        for (entry in grouped) {
            val index = EntryIndexReader.readIndex(entry)
            val parser = entry.value as HistorySyncCustomMessageParser
            items.add(IndexedCustomMessageParser(parser, index))
        }

        // Ascending order by index: entries with indexes 5, 1 and 3 come back as 1, 3, 5. An empty
        // store gives an empty list.
        return CollectionUtils.sortedList(items) { a: IndexedCustomMessageParser, b: IndexedCustomMessageParser ->
            a.index.compareTo(b.index)
        }
    }
}
