/*
 * Shows a list of link rows. onCreateViewHolder inflates one link view per row, and
 * onBindViewHolder copies each item's title, URL and flag into it and routes clicks to the message
 * sender. getItemCount reads the public items list, so the row count always follows whatever that
 * list holds.
 */
package app.lambdas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrodor.R
import com.jalrodor.plugins.MetaAiLinkView

class MetaAiLinkAdapter(
    val messageSender: MessageSender
) : ItemAdapter() {
    val items: MutableList<MetaAiLink> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val metaAiLinkHolder = holder as MetaAiLinkHolder
        val metaAiLink = items[position]
        val clickHandler = messageSender
        val view = metaAiLinkHolder.view
        view.setTitle(metaAiLink.title)
        view.setUrl(metaAiLink.url)
        // The click wiring receives the item, the sender and the holder together, so a click can
        // tell which link it came from.
        ViewUtils.setClick(view,
            metaAiLink,
            clickHandler,
            metaAiLinkHolder,
            22
        )
        // refresh runs after the title and URL are set and before show, so the view works from the
        // new values.
        view.refresh()
        view.show(metaAiLink.flag)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return MetaAiLinkHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0edb, viewGroup, false) as MetaAiLinkView
        )
    }
}
