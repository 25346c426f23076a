/*
 * Holds a container for rich-response LaTeX text and appends one TextEmojiLabel per text segment
 * to it. addLatexLabel inflates the label, sets its link handler and text, optionally fixes its
 * line height, lets the MessageHost add its rich label handling, and only then adds the label to
 * the container. addTextSegment is a null-tolerant entry point to the same path.
 */
package app.lambdas

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalrodor.R
import com.jalrodor.TextEmojiLabel

class RichLatexHolder(
    val context: Context,
    val lineHeightEnabled: Boolean,
) : RichResponseHolder(LayoutInflater.from(context).inflateView(R.layout.rich_response_latex)) {

    val container: LinearLayout =
        itemView.findViewById<LinearLayout>(R.id.bot_rich_response_latex_container)!!

    companion object {
        fun addLatexLabel(
            linkHandler: LinkHandler,
            richLatexHolder: RichLatexHolder,
            messageText: MessageHost,
            text: String,
            clickableSpanTags: List<Any>,
        ) {
            // Giving the container as parent with attachToRoot false yields the container's layout
            // params while leaving the add until the label is fully set up.
            val latexText = LayoutInflater.from(richLatexHolder.context).inflate(
                R.layout.rich_response_latex_text_view,
                richLatexHolder.container,
                false
            ) as TextEmojiLabel

            latexText.setLinkHandler(linkHandler)
            latexText.text = text

            // Without this flag the label keeps the line height from its layout.
            if (richLatexHolder.lineHeightEnabled) {
                latexText.lineHeight =
                    latexText.resources.getDimensionPixelSize(R.dimen.latex_line_height)
            }

            messageText.run { addRichLabel(latexText, fMessage, text, clickableSpanTags) }
            richLatexHolder.container.addView(latexText)
        }

        // The same as addLatexLabel; null span tags count as none.
        fun addTextSegment(
            linkHandler: LinkHandler,
            richLatexHolder: RichLatexHolder,
            messageText: MessageHost,
            text: String,
            clickableSpanTags: List<Any>?,
        ) = addLatexLabel(linkHandler, richLatexHolder, messageText, text, clickableSpanTags ?: emptyList())
    }
}
