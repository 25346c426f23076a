package app.lambdas

import android.content.Context
import android.widget.TextView

/**
 * Sets the text view's text to the string resource formatted with the arguments, read in this
 * context's language.
 */
fun Context.setFormattedText(textView: TextView, args: Array<Any?>, formatRes: Int) {
    ViewUtils2.setFormattedText(this, textView, args, formatRes)
}
