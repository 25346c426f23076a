package com.jalrodor.bot.photo

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.lambdas.BotPhotoSource
import app.lambdas.PhotoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads bot photos into image views for the screen of its owner: from the downloaded file, after
 * downloading it when it is not there yet. A load stops with the owner's lifecycle.
 */
open class BotPhotoLoader(
    @JvmField val owner: LifecycleOwner,
    @JvmField val downloader: BotPhotoDownloader,
) {
    /** Whether this loader shows photos; the pages keep their placeholder while it does. */
    open val isEnabled: Boolean
        get() = true

    /**
     * Loads the photo into the view; with no photo the view is cleared. The returned job is the
     * load, or null when there is nothing to load.
     */
    fun loadInto(view: ImageView, photoId: String?, url: String?): Job? {
        if (photoId == null || url == null) {
            view.setImageBitmap(null)
            return null
        }
        return owner.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                val file = downloader.downloadNow(PhotoRequest(url, null, null, null, photoId), BotPhotoSource.IMMERSIVE)
                if (file.exists()) BitmapFactory.decodeFile(file.path) else null
            }
            view.setImageBitmap(bitmap)
        }
    }
}
