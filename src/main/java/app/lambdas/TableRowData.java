package app.lambdas;

import java.util.List;

/**
 * A row of a rich-response table: its cells' texts, and whether it is the header row.
 */
public final class TableRowData {
    public final List<String> cells;
    public final boolean isHeader;

    public TableRowData(List<String> cells, boolean isHeader) {
        this.cells = cells;
        this.isHeader = isHeader;
    }
}
