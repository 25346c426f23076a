package com.jalrodor.bot.photo

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.lambdas.BotPhotoLoaderContinuation
import app.lambdas.BotPhotoSource
import app.lambdas.PhotoRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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
                decodePhoto(downloader.downloadNow(PhotoRequest(url, null, null, null, photoId), BotPhotoSource.IMMERSIVE))
            }
            view.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * The photo the file holds, or null when there is no file or it holds no image; such a
         * file is deleted, so that the next load downloads it again.
         */
        @JvmStatic
        fun decodePhoto(file: java.io.File): android.graphics.Bitmap? {
            var decoded: Any? = null
            app.lambdas.BitmapDecodeCallback(object : app.lambdas.OneArgFunction {
                override fun invoke(bitmap: Any?): Any? {
                    decoded = bitmap
                    return Unit
                }
            }).invoke(if (file.exists()) file else null)
            return decoded as android.graphics.Bitmap?
        }

        /**
         * Downloads the request's photo (unless its file is there already; options go to the
         * downloader) and shows it in the view, or clears the view when the photo could not be
         * had. Its frame is a BotPhotoLoaderContinuation, which keeps the loader, the view and the
         * request across the download and resumes it with null arguments.
         */
        @JvmStatic
        fun loadPhoto(loader: BotPhotoLoader, view: ImageView?, request: PhotoRequest?, completion: Continuation<Any?>, options: Any?): Any? {
            val frame: BotPhotoLoaderContinuation
            if (completion is BotPhotoLoaderContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                frame = completion
                frame.label -= Int.MIN_VALUE
            } else {
                frame = BotPhotoLoaderContinuation(loader, completion)
            }
            var owner = loader
            var target = view
            var photo = request
            when (frame.label) {
                0 -> {
                    app.lambdas.NullChecks.throwOnFailure(frame.result)
                    frame.`L$0` = loader
                    frame.`L$1` = view
                    frame.`L$2` = request
                    frame.label = 1
                    if (loader.downloader.download(request!!, BotPhotoSource.IMMERSIVE, frame, options) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    owner = frame.`L$0` as BotPhotoLoader
                    target = frame.`L$1` as ImageView?
                    photo = frame.`L$2` as PhotoRequest
                    app.lambdas.NullChecks.throwOnFailure(frame.result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val file = owner.downloader.fileFor(photo!!.photoId)
            target?.setImageBitmap(if (file.exists()) BitmapFactory.decodeFile(file.path) else null)
            return Unit
        }
    }
}
