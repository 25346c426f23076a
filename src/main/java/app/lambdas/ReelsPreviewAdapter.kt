/*
 * Shows a list of preview items, each bound to a preview view that receives the item's URL,
 * visibility and title plus two actions and a click handler. The public items list backs both
 * getItemCount and binding. Each holder stores the factory given to this adapter when it is
 * created, and binding reads the factory back from the holder.
 */
package app.lambdas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrodor.R
import com.jalrodor.reels.ReelsPreviewView

class ReelsPreviewAdapter(
    val reelsViewFactory: ReelsViewFactory
) : ItemAdapter() {
    val items: MutableList<ReelItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val reelsPreviewHolder = holder as ReelsPreviewHolder
        val reelItem = items[position]
        val view = reelsPreviewHolder.view
        val url = reelItem.url
        val reelsViewFactory = reelsPreviewHolder.factory
        val owner = reelsViewFactory.owner
        // Two separate action objects are built from the same owner, differing only in their
        // numeric code, and are passed to show alongside the URL.
        val previewAction = ReelsPreviewAction(owner.get(), 20)
        view.show(
            url,
            previewAction,
            ReelsPreviewAction(owner.get(), 21)
        )
        // The second argument to setVisible is passed as false on every bind.
        view.setVisible(reelItem.visible, false)
        view.setTitle(reelItem.title)
        // This call uses the factory stored in the holder rather than the adapter's field, though
        // both come from the same constructor argument.
        ViewUtils.setClick(
            view,
            reelsViewFactory,
            reelsPreviewHolder,
            reelItem,
            20
        )
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return ReelsPreviewHolder(
            reelsViewFactory,
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.APKTOOL_DUMMYVAL_0x7f0e0ed9,
                viewGroup,
                false
            ) as ReelsPreviewView
        )
    }
}
