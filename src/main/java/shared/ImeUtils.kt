/*
 * Hides the soft keyboard through the system input method manager.
 */
package shared

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The soft keyboard.
 */
class ImeUtils(private val context: Context) {
    fun hideKeyboard(view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token ties the request to that view's window.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
