package shared

import android.view.View
import android.view.ViewStub
import androidx.core.view.ViewCompat

/**
 * A view stub and, once inflated, its view.
 */
class ViewStubHolder private constructor(private val stub: ViewStub) {
    private var inflated: View? = null
    private var listener: ViewStub.OnInflateListener? = null

    init {
        stub.setOnInflateListener { s, view ->
            inflated = view
            listener?.onInflate(s, view)
        }
    }

    fun setInflateListener(listener: ViewStub.OnInflateListener) {
        this.listener = listener
    }

    /** The inflated view, or null while the stub is not inflated. */
    fun getInflatedView(): View? = inflated

    /** The view, inflated on the first call. */
    fun inflate(): View = inflated ?: stub.inflate()

    companion object {
        @JvmStatic
        fun from(view: View, id: Int): ViewStubHolder = ViewStubHolder(ViewCompat.requireViewById(view, id))
    }
}
