package app.lambdas

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a page of the AI discovery pager.
 */
abstract class ImmersiveHolder(view: View) : RecyclerView.ViewHolder(view)
