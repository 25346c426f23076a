package app.lambdas

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.jalrodor.R
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment

/**
 * The holder of the error page: its message and the retry button, which reloads the fragment's
 * bots.
 */
class ErrorItemHolder(view: View, val fragment: AiImmersiveDiscoveryFragment) : ImmersiveHolder(view) {
    val messageView: TextView = ViewCompat.requireViewById<TextView>(view, R.id.ai_immersive_error_message)
    val retryView: View = ViewCompat.requireViewById<View>(view, R.id.ai_immersive_error_retry)
}
