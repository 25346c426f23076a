/*
 * Item carrying a location, category, item list, entry type and optional listener, compared by
 * location, category and items only.
 */
package app.lambdas

class SerpMapEntryPointItem(
    val location: SerpLocation,
    val category: SerpCategory,
    val items: List<Any>,
    val entryType: SerpMapEntryType,
    val listener: SerpListener?,
) : ItemBase(73) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Both the exact class and the base class equality must hold before the fields are
        // compared.
        if (javaClass != other.getClassOf() || !super.equals(other)) {
            return false
        }
        other as SerpMapEntryPointItem
        return location.matches(other.location) && category.matches(other.category) && items.matches(
            other.items
        )
    }

    override fun hashCode(): Int {
        // The hash covers the same three fields as equals; entryType and listener are in neither.
        return arrayOf<Any>(location, items, category).contentHashCode()
    }
}
