package app.lambdas

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.jalrodor.R
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * Base of the AI discovery adapter. It shows the list it was given (the same list, so a change
 * made to it elsewhere shows after a notify) and gives its subclass the inflating helpers.
 */
abstract class BaseListAdapter(items: List<Any>) : RecyclerView.Adapter<ImmersiveHolder>() {
    @Suppress("UNCHECKED_CAST")
    val items: MutableList<Any> = items as MutableList<Any>

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the shown items with these.
     */
    fun setItems(newItems: List<Any?>) {
        val copy = ArrayList<Any?>(newItems)
        items.clear()
        copy.forEach { if (it != null) items.add(it) }
        notifyDataSetChanged()
    }

    protected val ViewGroup.layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    /** The context with the app's theme applied over it. */
    protected val Context.themedContext: Context
        get() = ContextThemeWrapper(this, R.style.AppTheme)

    /**
     * Inflates a page; withShimmer keeps the page's photo placeholder, if it has one.
     */
    protected fun inflate(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int, withShimmer: Boolean): View {
        val view = inflater.inflate(layoutRes, parent, false)
        view.findViewById<ShimmerLayout>(R.id.ai_immersive_bot_shimmer)?.let { if (withShimmer) it.showShimmer() else it.hideShimmer() }
        return view
    }

    /**
     * Binds a click on the view; kind selects the action.
     */
    protected fun View.setClickAction(holder: ImmersiveHolder, kind: Int) {
        setOnClickListener {
            when (kind) {
                // Retry on the error page: the bots are loaded again.
                46 -> AiImmersiveDiscoveryFragment.getViewModel((holder as ErrorItemHolder).fragment).init()
                else -> throw unsupported("Unknown click kind $kind")
            }
        }
    }

    protected fun unsupported(message: String): UnsupportedOperationException = UnsupportedOperationException(message)

    protected fun unexpectedItemType(): IllegalStateException = IllegalStateException("Unexpected item type")
}
