/*
 * Builds a table in a rich response one row per call. populateTableRow creates a TableRow,
 * inflates one TextEmojiLabel per cell, using the RGB cell layout when premium features are
 * available, sets the cell's text, message handling and accessibility text, then appends the row
 * to the holder's TableLayout. addRow forwards to it unchanged.
 */
package app.lambdas

import android.content.Context
import android.view.LayoutInflater
import android.widget.TableLayout
import android.widget.TableRow
import com.jalrodor.R
import com.jalrodor.TextEmojiLabel

class RichTableHolder(
    val context: Context
) : RichResponseHolder(LayoutInflater.from(context).inflateView(R.layout.rich_response_table)) {
    val tableLayout = itemView.findViewById<TableLayout>(R.id.table_layout)!!

    companion object {
        fun populateTableRow(
            richTableHolder: RichTableHolder,
            messageText: MessageHost,
            row: TableRowData,
            fMessage: FMessage,
            canAccessPremiumFeatures: Boolean
        ) {
            val context = richTableHolder.context
            val tableRow = TableRow(context)
            tableRow.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
            // An empty cells list still adds an empty row to the table.
            for (cell in row.cells) {
                // Inflated with a null parent, so the root layout params from the XML are not
                // kept; the params set below replace them.
                val cellView =
                    (if (canAccessPremiumFeatures) LayoutInflater.from(context).inflate(R.layout.rich_response_table_rgb_cell, null) as TextEmojiLabel
                    else LayoutInflater.from(context).inflate(R.layout.rich_response_table_cell, null) as TextEmojiLabel)
                cellView.text = cell
                // Each cell gets the same weight of 1.0 and fills the row's height.
                cellView.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT,
                    1.0f
                )
                // The MessageHost call comes after the plain text is set and uses the same cell
                // string.
                messageText.setAiRichResponseMessageText(cell, cellView, fMessage, false, null)
                MessageHost.applyAccessibilityText(cellView, cell)
                tableRow.addView(cellView)
            }
            richTableHolder.tableLayout.addView(tableRow)
        }

        // The same as populateTableRow.
        fun addRow(
            richTableHolder: RichTableHolder,
            messageText: MessageHost,
            row: TableRowData,
            fMessage: FMessage,
            canAccessPremiumFeatures: Boolean
        ) = populateTableRow(richTableHolder, messageText, row, fMessage, canAccessPremiumFeatures)
    }
}
