package app.lambdas

/**
 * Returns the end-to-end message parsers in a map keyed by index. It uses the same two-step filter
 * as the custom sorter, but the result is not sorted.
 */
class HistorySyncE2eMessageIndex(private val holder: HistorySyncHolder) :
    LambdaBase(0), ZeroArgFunction {

    override fun invoke(): Any {
        val snapshot = holder.entryStore.value.snapshot()

        // Keep entries of the end-to-end kind
        val filtered = CollectionFactory.createMap<Any, Any>()
        for (entry in snapshot) {
            val recordType = (entry.value as HistorySyncEntry).kind()
            if (recordType == AnalyticsConstants.E2E) {
                EntryMapInserter.insertEntry(entry, filtered)
            }
        }

        // Keep entries whose value is an end-to-end message parser
        val grouped = CollectionFactory.createMap<Any, Any>()
        for (entry in filtered) {
            val key = entry.value
            // An end-to-end entry whose value is not a HistorySyncE2eMessageParser is dropped
            // here.
            if (key is HistorySyncE2eMessageParser) {
                EntryMapInserter.insertEntry(entry, grouped)
            }
        }

        // Build list of IndexedE2eMessageParser and convert to map keyed by index
        val items = CollectionFactory.createList<IndexedE2eMessageParser>(grouped.size)
        for (entry in grouped) {
            val index = EntryIndexReader.readIndex(entry)
            val parser = entry.value as HistorySyncE2eMessageParser
            items.add(IndexedE2eMessageParser(parser, index))
        }

        // Map by index (key=index, value=IndexedE2eMessageParser)
        val result = LinkedHashMap<Any, Any>(CollectionSizing.mapCapacity(items))
        for (item in items) {
            // Items are inserted in the grouped map's iteration order, not by index, and
            // LinkedHashMap keeps that insertion order.
            CollectionFactory.putEntry(item, result, item.index)
        }
        return result
    }
}
