package app.lambdas

import android.view.View

/**
 * The holder of the loading page.
 */
class LoadingItemHolder(view: View) : ImmersiveHolder(view)
