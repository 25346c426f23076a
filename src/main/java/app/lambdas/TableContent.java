package app.lambdas;

import java.util.List;

/**
 * The rows of a table response, the header row among them.
 */
public class TableContent {
    public final List<TableRowData> rows;

    public TableContent(List<TableRowData> rows) {
        this.rows = rows;
    }
}
