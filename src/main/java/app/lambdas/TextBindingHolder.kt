/*
 * Binds a TextItem into a TextView, showing the formatted summary with the item's text when
 * present, otherwise the error summary string.
 */
package app.lambdas

import android.view.View
import android.widget.TextView
import com.jalrodor.R

class TextBindingHolder(view: View) : BaseBindingHolder(view) {
    override fun bind(item: Any) {
        val textItem = item as TextItem
        val textView = itemView as TextView
        val text = textItem.text
        // Null and empty text both take the error branch.
        if (text != null && text.isNotEmpty()) {
            itemView.context.setFormattedText(
                textView,
                arrayOf<Any?>(text),
                R.string.status_email_summary_formatted
            )
        } else {
            textView.setText(R.string.error_view_email_summary)
        }
    }
}
