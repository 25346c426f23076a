@file:JvmName("LayoutInflaterExt")

package app.lambdas

import android.view.LayoutInflater
import android.view.View

/**
 * Inflates the layout without a parent (its root's layout params are set when it is attached).
 */
fun LayoutInflater.inflateView(layoutId: Int): View = inflate(layoutId, null, false)
