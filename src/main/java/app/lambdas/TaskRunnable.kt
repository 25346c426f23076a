/*
 * Runs one deferred action per instance, chosen by the integer kind given at construction, and
 * casts target and argument to the types that branch expects; a kind with no branch does nothing.
 * The branches cover job completion, messenger IPC connect and timeout handling, API client
 * connection and sign-in results, error-resolution dialogs, task and future completion, messaging
 * token and image work, wearable request handling, chat message and community notification events,
 * pre-key bookkeeping and contact sync. Three private helpers serve single branches:
 * completeResult finishes TaskOwner results for kinds 21 and 22, the two RequestDispatcher
 * extensions parse and answer wearable requests for kind 9, and decodePayload decodes the pairing
 * prologue. toString gives a custom description only for kinds 17 and 24.
 */
package app.lambdas

import android.app.AlertDialog
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.util.JsonWriter
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.ProgressBar
import com.google.android.gms.common.api.GoogleApiActivity
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.base.Strings
import com.google.firebase.messaging.FirebaseMessaging
import com.lanvedor.jid.GroupJid
import com.lanvedor.jid.Jid
import com.jalrodor.SecondaryProcessAbstractAppShellDelegate
import com.jalrodor.wearos.WearOsListenerService
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/**
 * Runnable that performs one of several small deferred actions, chosen by [kind],
 * on [target] and [argument].
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Each branch casts target and argument without checking their types, so a kind paired with
     * the wrong objects fails with ClassCastException rather than being skipped.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Passing false as the reschedule flag reports the job as done, so the system does
                // not retry it.
                val jobService = target as JobService
                val jobParameters = argument as JobParameters
                jobService.jobFinished(jobParameters, false)
            }
            1 -> {
                val connection = target as ServiceConnectionState
                // The binder may be null; that case skips the if below and ends at the "Null
                // service connection" failure.
                val binder = argument as IBinder?
                synchronized(connection) {
                    // The messenger, the state change and the dispatch of queued requests all
                    // happen while holding the connection's monitor, so other code synchronized on
                    // the same connection sees them as one change.
                    if (binder != null) {
                        try {
                            // If wrapping the binder throws RemoteException, the connection is
                            // failed with that message, the state stays unchanged and no request
                            // dispatch is scheduled.
                            connection.messenger = MessengerWrapper(binder)
                        } catch (e: RemoteException) {
                            connection.fail(e.message)
                            return
                        }
                        // State 2 is set before SendRequestsTask is queued on the client's
                        // executor, so the task always runs against a connection already in that
                        // state.
                        connection.state = 2
                        connection.client.executor.execute(SendRequestsTask(connection))
                        return
                    }
                    connection.fail("Null service connection")
                }
            }
            2 -> {
                val connection = target as ServiceConnectionState
                // The id is read from the passed request, but the request that gets failed is the
                // entry still registered under that id. If nothing is registered under it, the
                // branch does nothing.
                val requestId = (argument as PendingRequest).requestId
                synchronized(connection) {
                    val requests = connection.pendingRequests
                    val request = requests.get(requestId) as PendingRequest?
                    if (request != null) {
                        Log.w("MessengerIpcClient", CommonUtils.joinInt("Timing out request: ", CommonUtils.newStringBuilder(), requestId))
                        // The entry is removed before it is failed, so a later response carrying
                        // this id finds no pending request.
                        requests.remove(requestId)
                        request.fail(RequestException("Timed out waiting for response", null))
                        // unbindIfIdle is called after every removal caused by a timeout, once the
                        // failed request has been dropped from the map.
                        connection.unbindIfIdle()
                    }
                }
            }
            3 -> {
                val callbacks = argument as ClientCallbacks
                // Returns without doing anything when the manager no longer tracks a client under
                // this api key.
                val clientState = callbacks.manager.clients.get(callbacks.apiKey) as ApiClientState? ?: return
                val status = target as ConnectionStatus
                // A nonzero error code goes straight to onConnectionFailed, and the connected flag
                // is left as it was.
                if (!CommonUtils.isZero(status.errorCode)) {
                    clientState.onConnectionFailed(status, null)
                    return
                }
                // The flag is set before any service fetch. Because of this, a sign-in result
                // handled later by kind 5 sees the client as connected and can fetch the service
                // itself.
                callbacks.connected = true
                val client = callbacks.client
                // A client that needs no sign-in fetches its service right away without an account
                // accessor. Its scopes come from the BaseApiClient cast only if that reports
                // sign-in; otherwise an empty set is used.
                if (!client.requiresSignIn()) {
                    try {
                        val baseClient = client as BaseApiClient
                        client.getRemoteService(null, if (baseClient.requiresSignIn()) baseClient.scopes else Collections.emptySet<Any>())
                    } catch (e: SecurityException) {
                        // A SecurityException from the broker disconnects the client and reports a
                        // ConnectionStatus built with code 10 to the client state.
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
                        client.disconnect("Failed to get service from broker.")
                        clientState.onConnectionFailed(ConnectionStatus(10), null)
                    }
                } else if (callbacks.connected) {
                    val accessor = callbacks.accountAccessor ?: return
                    client.getRemoteService(accessor, callbacks.scopes)
                }
            }
            4 -> {
                val holder = target as ResultHolder
                val listener = argument as ResultListener
                // The listener is called only when the holder has a result; a null result skips
                // the call.
                val result = holder.result
                if (result != null) {
                    try {
                        listener.onResult(result)
                    } catch (e: RuntimeException) {
                        throw e
                    }
                }
            }
            5 -> {
                val handler = argument as SignInHandler
                val response = target as SignInResponse
                val status = response.status
                // A failed outer sign-in status goes to the callbacks unchanged. Only a successful
                // one goes on to look at the nested account result.
                if (status.errorCode != 0) {
                    handler.callbacks.onSignInFailed(status)
                } else {
                    val accountResult = response.accountResult
                    NullChecks.checkPresent(accountResult)
                    val accountStatus = accountResult.status
                    if (accountStatus.errorCode == 0) {
                        val signInCallbacks = handler.callbacks
                        val accessor = accountResult.getAccountAccessor()
                        val scopes = handler.scopes
                        val clientCallbacks = signInCallbacks as ClientCallbacks
                        // If either the accessor or the scopes is missing, a wtf entry is logged
                        // and the failure is reported with a ConnectionStatus of code 4. Accessor
                        // and scopes then stay unset.
                        if (accessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", Exception())
                            clientCallbacks.onSignInFailed(ConnectionStatus(4))
                        } else {
                            // Storing both lets a later connection through kind 3 fetch the
                            // service with them; if the client is already connected, the fetch
                            // happens right here.
                            clientCallbacks.accountAccessor = accessor
                            clientCallbacks.scopes = scopes
                            if (clientCallbacks.connected) {
                                clientCallbacks.client.getRemoteService(accessor, scopes)
                            }
                        }
                    } else {
                        // A sign-in that succeeded but whose account resolution failed is logged,
                        // and the inner account status is reported, not the outer one.
                        val description = StatusText.describe(accountStatus)
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".plus(description), Exception())
                        handler.callbacks.onSignInFailed(accountStatus)
                    }
                }
                // The sign-in client is released on every path through this branch that doesn't
                // throw, after the callbacks have been told the outcome.
                handler.signInClient.release()
            }
            6 -> {
                val callback = target as ErrorResolutionCallback
                // Once the callback is no longer started, the branch does nothing.
                if (callback.started) {
                    val failingClient = argument as FailingClient
                    val status = failingClient.status
                    // When the status has a resolution, its pending intent goes to
                    // GoogleApiActivity together with the failing client id and notify_manager set
                    // to false. The lifecycle fragment starts that activity for result with
                    // request code 1.
                    if (status.hasResolution()) {
                        val lifecycleFragment = callback.mLifecycleFragment
                        val activity = callback.getActivity()
                        val resolution = status.resolution
                        NullChecks.checkPresent(resolution)
                        val clientId = failingClient.clientId
                        val intent = IntentSupport.explicitIntent(activity, GoogleApiActivity::class.java)
                        intent.putExtra("pending_intent", resolution)
                        intent.putExtra("failing_client_id", clientId)
                        intent.putExtra("notify_manager", false)
                        lifecycleFragment.startActivityForResult(intent, 1)
                    } else {
                        val activity = callback.getActivity()
                        val errorCode = status.errorCode
                        val availability = callback.availability
                        // Without a resolution there are three outcomes: if a resolution intent
                        // exists, an error dialog is shown; error code 18 shows an indeterminate
                        // progress dialog and registers for an update; any other code clears the
                        // failing state and reports to the manager.
                        if (availability.getErrorResolutionIntent(activity, null, errorCode) != null) {
                            val dialogActivity = callback.getActivity()
                            val lifecycleFragment = callback.mLifecycleFragment
                            // This second lookup passes the "d" tag. The intent it returns is
                            // wrapped in DialogRedirect together with the lifecycle fragment,
                            // which becomes the dialog's redirect.
                            val intent = availability.getErrorResolutionIntent(dialogActivity, "d", errorCode)
                            val dialog = PlayServicesAvailability.createErrorDialog(dialogActivity, callback, DialogRedirect(intent, lifecycleFragment), errorCode)
                            // createErrorDialog may return null, and then nothing is shown.
                            if (dialog != null) {
                                PlayServicesAvailability.showErrorDialog(dialogActivity, dialog, callback, "GooglePlayServicesErrorDialog")
                            }
                        } else if (errorCode == 18) {
                            val dialogActivity = callback.getActivity()
                            // The progress bar is the dialog's only view, and the positive button
                            // has an empty label and no listener.
                            val progressBar = ProgressBar(dialogActivity, null, android.R.attr.progressBarStyleLarge)
                            progressBar.setIndeterminate(true)
                            progressBar.setVisibility(View.VISIBLE)
                            val builder = AlertDialog.Builder(dialogActivity)
                            builder.setView(progressBar)
                            builder.setMessage(ErrorStrings.getMessage(dialogActivity, 18))
                            builder.setPositiveButton("", null)
                            val dialog = builder.create()
                            PlayServicesAvailability.showErrorDialog(dialogActivity, dialog, callback, "GooglePlayServicesUpdatingDialog")
                            // The listener gets the dialog and this runnable, and it is registered
                            // against the application context instead of the activity.
                            availability.registerUpdateListener(callback.getActivity().getApplicationContext(), UpdateCompletionListener(dialog, this))
                        } else {
                            // Reached when neither a resolution intent nor error code 18 applies.
                            // failingState is cleared first, then the manager receives the status
                            // and client id.
                            val clientId = failingClient.clientId
                            callback.failingState.set(null)
                            callback.manager.onResolutionFailed(status, clientId)
                        }
                    }
                }
            }
            7 -> {
                val context = target as Context
                val source = argument as TaskCompletionSource<Any?>
                try {
                    // Any exception from initialization fails the task source; otherwise the
                    // source completes with a null result.
                    ClientInitializer.initialize(context)
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            8 -> {
                val dataHolder = target as DataHolder
                dataHolder.close()
            }
            9 -> {
                // The listener must be the WearOsListenerService that received the message,
                // because both the dispatcher and the reply client are read from it.
                val listener = (argument as ListenerHolder).listener
                val message = target as WearMessage
                val service = listener as WearOsListenerService
                val sourceNodeId = message.sourceNodeId
                val path = message.path
                val data = message.data
                val dispatcher = service.requestDispatcher.get() as RequestDispatcher
                val context = AndroidSupport.contextOf(service)
                val pair: Pair<String, ByteArray>
                // Only two request paths get an answer. Each handler returns null when its payload
                // fails to parse, and that ends the branch without a reply. Any other path is
                // logged and ignored.
                when (path) {
                    "/altLinkingPrefillRequest" -> pair = dispatcher.handleAltLinkingPrefill(data) ?: return
                    "/crscv3PairingRequest" -> pair = dispatcher.handleCrscPairing(context, data) ?: return
                    else -> {
                        LogSupport.warnJoined("RequestDispatcher/onRequest ignoring unrecognised request path: ", path, CommonUtils.newStringBuilder())
                        return
                    }
                }
                // The reply goes to the node that sent the request. In the handlers' Pair, first
                // is the response path and second is the encoded JSON body.
                val response = WearResponse(sourceNodeId, pair.second, pair.first)
                val sender = service.messageClient
                val nodeId = response.nodeId
                val responsePath = response.path
                val responseData = response.data
                val connection = sender.connection
                val call = SendMessageCall(connection, nodeId, responsePath, responseData)
                // The send call is queued on the client's connection and then wrapped as a Task;
                // success and failure are each logged by their own listener.
                connection.execute(call)
                val task = PendingResults.toTask(call, SendResultConverter.INSTANCE)
                TaskLogging.addSuccessLogger(task, SendSuccessLogger.INSTANCE, 9)
                task.addOnFailureListener(SendFailureLogger(1))
                // Blocks until the send finishes. Tasks.await throws when called on the main
                // thread, so this kind has to run on a background thread, and a failed send comes
                // out as an ExecutionException.
                Tasks.await(task)
            }
            16 -> {
                val registry = target as ListenerRegistry
                val listener = (argument as ListenerHolder).listener
                // The registry gets two entries: the listener itself and its delegate.
                registry.register(listener)
                registry.register(listener.delegate)
            }
            17 -> {
                val future = argument as Future<*>
                var stored: Any? = null
                // A future that exposes its internal state is checked first. If its stored value
                // is a FailureHolder, the failure goes to onFailure without get being called.
                if (future is FailureAccessible) {
                    val base = future as FutureBase
                    if (base is TrustedMarker) {
                        stored = base.value
                    }
                }
                if (stored is FailureHolder) {
                    (target as FutureListener).onFailure(stored.exception)
                    return
                }
                // onSuccess is called outside the try below, so an exception thrown by the
                // listener's onSuccess propagates instead of being turned into onFailure.
                val result: Any?
                try {
                    // The listener may only run once the future is done. A future that is not done
                    // raises an illegal-state exception, and the catch reports that exception
                    // through onFailure.
                    if (!future.isDone) {
                        throw CommonUtils.illegalState(Strings.lenientFormat("Future was expected to be done: %s", *ReaderSupport.wrapArgs(future)))
                    }
                    // getUninterruptibly waits without reacting to interrupts. An
                    // ExecutionException is unwrapped to its cause before being reported; any
                    // other throwable is reported as it is.
                    result = FutureSupport.getUninterruptibly(future)
                } catch (e: ExecutionException) {
                    (target as FutureListener).onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    (target as FutureListener).onFailure(e)
                    return
                }
                (target as FutureListener).onSuccess(result)
            }
            18 -> {
                val deferred = target as SingleProvider
                val provider = argument as InstanceProvider
                // provide() can succeed only once. Any delegate other than EMPTY means a provider
                // was already installed. This check runs before the lock is taken.
                if (deferred.delegate !== SingleProvider.EMPTY) {
                    throw CommonUtils.illegalState("provide() can be called only once.")
                }
                synchronized(deferred) {
                    // Under one lock, the pending value is cleared and the provider becomes the
                    // delegate.
                    deferred.pending = null
                    deferred.delegate = provider
                }
            }
            19 -> {
                val providerSet = target as ProviderSet
                val provider = argument as InstanceProvider
                synchronized(providerSet) {
                    var item: Any? = provider
                    // While instances is null, the provider itself is stored in providers. Once
                    // instances exists, the provider is resolved on the spot and its instance is
                    // stored. For example, adding P before resolution stores P; adding it
                    // afterwards stores P.get().
                    val set = if (providerSet.instances == null) {
                        providerSet.providers
                    } else {
                        item = provider.get()
                        providerSet.instances
                    }
                    set.add(item)
                }
            }
            20 -> {
                // A failure goes into the owner's result. A normal return leaves the result
                // untouched, unlike kinds 21 and 22, which complete it.
                val runnable = target as Runnable
                val owner = argument as TaskOwner
                try {
                    runnable.run()
                } catch (e: Exception) {
                    owner.result.setException(e)
                }
            }
            21 -> {
                val runnable = target as Runnable
                val owner = argument as TaskOwner
                try {
                    runnable.run()
                } catch (e: Exception) {
                    owner.result.setException(e)
                    return
                }
                // The result completes with null only when run returned normally; a thrown
                // exception has already returned after setting it.
                completeResult(owner, null)
            }
            22 -> {
                val callable = target as Callable<*>
                val owner = argument as TaskOwner
                val value: Any?
                try {
                    value = callable.call()
                } catch (e: Exception) {
                    owner.result.setException(e)
                    return
                }
                // The value returned by the callable becomes the result. An exception from call
                // sets the exception instead and skips this step.
                completeResult(owner, value)
            }
            23 -> {
                val runnable = target as Runnable
                val owner = argument as TaskOwner
                try {
                    runnable.run()
                } catch (e: Exception) {
                    owner.result.setException(e)
                    // The failure is recorded in the owner's result and also rethrown to the
                    // thread running this runnable.
                    throw e
                }
            }
            24 -> {
                val runnable = argument as Runnable
                // Runs the wrapped runnable directly on this thread; toString for this kind
                // returns the wrapped runnable's own text.
                runnable.run()
            }
            25 -> {
                val intent = argument as Intent
                WakefulIntents.complete(intent)
            }
            26 -> {
                val messaging = target as FirebaseMessaging
                val source = argument as TaskCompletionSource<Any?>
                try {
                    // Whatever A04 returns, null included, becomes the task's result; any
                    // exception fails the task instead.
                    val token = messaging.A04()
                    source.setResult(token)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            27 -> {
                val messaging = target as FirebaseMessaging
                val source = argument as TaskCompletionSource<Any?>
                try {
                    val rpc = messaging.A07
                    val bundle = Factories.newBundle()
                    // The delete request carries delete=1 and the scope "*", and it goes out under
                    // the default sender id of the rpc's app.
                    bundle.putString("delete", "1")
                    // Waits for the RPC and its continuation before touching local storage. A
                    // failed delete throws into the catch, so the stored token is removed only
                    // after the call completes.
                    Tasks.await(
                        RpcClient.send(bundle, rpc, SenderIds.defaultSenderId(rpc.app), "*")
                            .continueWith(InlineExecutor(0), RpcResultContinuation(rpc))
                    )
                    val store = FirebaseMessaging.A00(messaging.A02)
                    val subtype = FirebaseMessaging.A01(messaging)
                    val senderId = SenderIds.defaultSenderId(messaging.A04)
                    // The token key, built from subtype and sender id, is removed while holding
                    // the store's lock. commit writes synchronously, before the source is
                    // completed.
                    synchronized(store) {
                        val key = TokenStore.keyFor(subtype, senderId)
                        val editor = store.prefs.edit()
                        editor.remove(key)
                        editor.commit()
                    }
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            28 -> {
                val download = target as ImageDownload
                val source = argument as TaskCompletionSource<Any?>
                try {
                    // Level 4 is Log.INFO; the start message is built only when that level is
                    // loggable for the tag.
                    if (Log.isLoggable("FirebaseMessaging", 4)) {
                        val builder = CommonUtils.newStringBuilder().append("Starting download of: ")
                        Log.i("FirebaseMessaging", AppSupport.appendedText(download.url, builder))
                    }
                    val url = download.url
                    val connection = url.openConnection()
                    // A declared length above 1048576 bytes is rejected before any reading.
                    // URLConnection reports an unknown length as -1, which passes this check and
                    // is caught by the size check after download.
                    if (connection.getContentLength() > 1048576) {
                        throw IoSupport.ioException("Content-Length exceeds max size of 1048576")
                    }
                    val inputStream = connection.getInputStream()
                    val bytes: ByteArray
                    try {
                        // Reads the whole stream in growing chunks, up to the largest array size.
                        val stream: InputStream = BoundedInputStream(inputStream)
                        // Chunks are kept in arrival order and joined once the stream ends; 20 is
                        // only the deque's initial capacity.
                        val chunks = ArrayDeque<ByteArray>(20)
                        var total = 0
                        // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes,
                        // with 8192 as the upper bound.
                        var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
                        var read: ByteArray? = null
                        fill@ while (total < 2147483639) {
                            // Each chunk's size comes from remainingCapped, given the
                            // 2147483639-byte cap, the running total and the current chunk size.
                            val chunk = ByteArray(IoSupport.remainingCapped(2147483639, total, chunkSize))
                            chunks.add(chunk)
                            var offset = 0
                            // A chunk is filled completely before the next one is allocated, since
                            // read may return fewer bytes than asked for.
                            while (offset < chunk.size) {
                                val count = stream.read(chunk, offset, chunk.size - offset)
                                if (count == -1) {
                                    // At end of stream the chunks are joined into exactly total
                                    // bytes, which drops the unfilled tail of the last chunk.
                                    read = ByteChunks.combine(chunks, total)
                                    break@fill
                                }
                                offset += count
                                total += count
                            }
                            // Chunk sizes grow fourfold below 4096 and double from there. The
                            // product is computed in Long and then clamped to the Int range.
                            // Trace: 128, 512, 2048, 8192, 16384, 32768 and so on.
                            val grown = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
                            chunkSize = if (grown > 2147483647L) {
                                Int.MAX_VALUE
                            } else if (grown < -2147483648L) {
                                Int.MIN_VALUE
                            } else {
                                grown.toInt()
                            }
                        }
                        bytes = if (read != null) {
                            read
                        } else {
                            // The cap was reached without end of stream. If one more byte can be
                            // read, the input cannot fit in a byte array.
                            if (stream.read() != -1) {
                                throw OutOfMemoryError("input is too large to fit in a byte array")
                            }
                            ByteChunks.combine(chunks, 2147483639)
                        }
                    } catch (e: Throwable) {
                        // On any failure while reading, the stream is closed, a close error is
                        // attached as suppressed, and the original throwable is rethrown.
                        if (inputStream != null) {
                            try {
                                inputStream.close()
                            } catch (closeError: Throwable) {
                                ThrowableSupport.addSuppressed(e, closeError)
                            }
                        }
                        throw e
                    }
                    inputStream?.close()
                    // Level 2 is Log.VERBOSE; the byte count is logged only at that level.
                    if (Log.isLoggable("FirebaseMessaging", 2)) {
                        VerboseLogging.logUrl(url, " bytes from ", "FirebaseMessaging", CommonUtils.newStringBuilder().append("Downloaded ").append(bytes.size))
                    }
                    val length = bytes.size
                    // The size is checked again on the bytes actually received, which covers a
                    // missing or wrong Content-Length.
                    if (length > 1048576) {
                        throw IoSupport.ioException("Image exceeds max size of 1048576")
                    }
                    // decodeByteArray returns null for data it cannot decode, and that null
                    // becomes an IOException naming the URL.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, length)
                        ?: throw IoSupport.ioException(CommonUtils.joinValue(url, "Failed to decode image: ", CommonUtils.newStringBuilder()))
                    if (AndroidSupport.isDebugLoggable("FirebaseMessaging")) {
                        Log.d("FirebaseMessaging", CommonUtils.joinValue(url, "Successfully downloaded image: ", CommonUtils.newStringBuilder()))
                    }
                    source.setResult(bitmap)
                } catch (e: Exception) {
                    // Every exception, including both size errors, fails the task source instead
                    // of propagating.
                    source.setException(e)
                }
            }
            29 -> {
                // This kind always throws.
                throw CommonUtils.newFailure("failure")
            }
            31 -> {
                val repository = target as MyStatusRepository
                val callback = argument as MyStatusCallback
                // loading is cleared whether or not observers are told about the error.
                repository.loading = false
                val statusRepository = callback.repository
                // Observers get ERROR only when a status value already exists. Otherwise the error
                // is logged and reported, and observers are not notified.
                if (statusRepository.myStatus != null) {
                    val observers = AppSupport.lazyGet(statusRepository.observers)
                    ObserverDispatch.dispatch(observers, StatusEvent.ERROR, 0)
                } else {
                    com.lanvedor.util.Log.e("mystatus/onError Not notifying observers because mystatus hasn't been initialized (the value is null) #mexmigrationperftracker")
                    statusRepository.errorReporter.report("my-status-failed-init", "fetching MyStatus resulted in an error causing the value to never get initialized. This can lead to looping as other areas of the app indirectly attempt to fetch the missing status because `getMyStatus()` has a side-effect of triggering a network call when myStatus is null.", true)
                }
            }
            32 -> {
                val view = target as View
                val listener = argument as ViewTreeObserver.OnPreDrawListener
                MiscSupport.removePreDrawListener(view, listener)
            }
            33 -> {
                val selectionListener = target as SelectionListener
                val selection = argument as Set<*>
                selectionListener.onSelectionChanged(selection)
            }
            34 -> {
                val file = target as File
                val bitmap = argument as Bitmap
                MediaFiles.writeBitmap(bitmap, file)
            }
            35 -> {
                val source = target as CallHeaderSource
                val controller = argument as CallHeaderController
                val subtitle = source.getSubtitle()
                var visibility: Int
                // The header is VISIBLE (0) only when it is not collapsed and has a subtitle; in
                // every other case it is GONE (8).
                if (!controller.collapsed) {
                    visibility = 0
                    if (subtitle == null) {
                        visibility = 8
                    }
                } else {
                    visibility = 8
                }
                val featureConfig = controller.featureConfig
                // Flag 11825 decides how the current visibility is read. When it is set, the
                // toolbar counts as visible if it exists and has a parent; when it is not, the
                // subtitle view's own visibility is used. A missing view counts as GONE.
                val useCallHeaderToolbarRedesign = FeatureFlags.isEnabled(FeatureScope.DEFAULT, featureConfig, 11825)
                var currentVisibility = 8
                if (useCallHeaderToolbarRedesign) {
                    val toolbarView = controller.toolbarView
                    if (toolbarView != null && toolbarView.getParent() != null) {
                        currentVisibility = 0
                    }
                } else {
                    val subtitleView = controller.subtitleView
                    if (subtitleView != null) {
                        currentVisibility = subtitleView.getVisibility()
                    }
                }
                // The update is posted to the main-thread handler only when the target visibility
                // differs from the current one.
                if (visibility != currentVisibility) {
                    val mainThread = controller.mainThread
                    val update = CallHeaderUpdate(controller, source, subtitle, visibility, 2)
                    mainThread.handler.post(update)
                }
            }
            36 -> {
                val view = target as View
                val animation = argument as Animation
                // The view is set GONE first and then the animation is started on it.
                view.setVisibility(View.GONE)
                view.startAnimation(animation)
            }
            37 -> {
                // Processing goes to the key processor, with a callback that holds the handler and
                // the message.
                val handler = target as MessageEventHandler
                val message = argument as KeyedMessage
                (handler.keyProcessor.get() as MessageKeyProcessor).process(message, KeyProcessedCallback(handler, message, 0))
            }
            38 -> {
                val handler = target as MessageEventHandler
                val message = argument as ChatMessage
                val dispatcher = handler.dispatcher.get() as MessageDispatcher
                // Messages from others are dispatched as incoming. My own messages are dispatched
                // as outgoing unless their status is 6. Event 508 is logged in all cases.
                if (!message.key.fromMe) {
                    dispatcher.dispatchIncoming(message)
                } else if (message.getStatus() != 6) {
                    dispatcher.dispatchOutgoing(message)
                }
                handler.eventLog.log(508)
            }
            39 -> {
                val handler = target as MessageEventHandler
                val message = argument as UpdateMessage
                MessageEventHandler.handleUpdate(handler, message)
            }
            40 -> {
                val message = target as ChatMessage
                val handler = argument as MessageEventHandler
                // A quoted message is added as its own entry just before the message that quotes
                // it.
                if (message.quoted != null) {
                    handler.messageList.add(QuotedMessages.create(LangSupport.resolve(handler.messageFactory) as MessageFactory, message))
                }
                handler.messageList.add(message)
            }
            41 -> {
                val handler = target as MessageEventHandler
                val message = argument as ChatMessage
                handler.messageList.add(message)
            }
            42 -> {
                val handler = target as MessageEventHandler
                val message = argument as ChatMessage?
                val notifications = handler.communityNotifications
                // The message must be a SystemGroupMessage; the cast fails on any other type and
                // also on null.
                val groupMessage = message as SystemGroupMessage
                val chats = notifications.chats
                val groupInfo = groupMessage.groupInfo
                // If no chat exists for the group info's jid, the branch ends. An archived chat is
                // unarchived even when a later check skips the notification.
                val chat = chats.getChat(groupInfo?.jid) ?: return
                if (chat.archived) {
                    notifications.archiveManager.unarchive(chat.getJid(), AppSupport.emptyValue(), false, false)
                }
                // A locked chat gets no notification.
                if (notifications.chatLocks.getLockState(chat.getJid()).isLocked()) {
                    return
                }
                val context = notifications.appContext.context
                val title = chat.getName()
                val formatter = notifications.formatter
                context.getApplicationContext()
                val text = formatter.format(groupMessage)
                val chatJid = chat.getJid() as GroupJid
                // The notification targets the parent group, and chats that have no parent are
                // skipped.
                val parentJid = (notifications.communities.get() as CommunityStore).getParentGroup(chatJid as GroupChatJid) ?: return
                val participants = groupMessage.participants
                // With exactly one participant, the notification is skipped when both that
                // participant and the sender are me.
                if (participants.size == 1) {
                    val meManager = notifications.meManager
                    if (meManager.isMe(participants.get(0) as ContactJid) && meManager.isMe(groupMessage.getSenderJid())) {
                        return
                    }
                }
                // The intent opens the parent group's profile. The last argument to show differs
                // by branch: 49 here, 95 in kind 43 and 72 in kind 44.
                val intent = AppSupport.pendingActivity(context, IntentFactory.groupProfile(context, parentJid, 0), 6)
                CommunityNotificationManager.show(intent, context, parentJid, notifications, text, title, 49)
            }
            43 -> {
                val handler = target as MessageEventHandler
                val message = argument as ChatMessage?
                val notifications = handler.communityNotifications
                val groupMessage = message as SystemGroupMessage
                // The group comes from the message key's remote jid; a null jid ends the branch.
                val groupJid = (groupMessage.key as MessageKey).remoteJid as GroupJid? ?: return
                val parentJid = (notifications.communities.get() as CommunityStore).getParentGroup(groupJid as GroupChatJid) ?: return
                // A parent with no display name is logged and gets no notification.
                val title = notifications.chats.getDisplayName(parentJid)
                if (title == null) {
                    com.lanvedor.util.Log.e("CommunityNotificationManagershowCommunityOwnershipNotification/null title. skipping notification")
                    return
                }
                val context = notifications.appContext.context
                val formatter = notifications.formatter
                context.getApplicationContext()
                val text = formatter.format(groupMessage)
                CommunityNotificationManager.show(AppSupport.pendingActivity(context, IntentFactory.groupProfile(context, parentJid, 0), 6), context, parentJid, notifications, text, title, 95)
            }
            44 -> {
                val handler = target as MessageEventHandler
                val message = argument as ChatMessage?
                val notifications = handler.communityNotifications
                val groupMessage = message as SystemGroupMessage
                val groupJid = (groupMessage.key as MessageKey).remoteJid as GroupJid? ?: return
                val chats = notifications.chats
                // A hidden group gets no notification.
                if (chats.isHidden(groupJid)) {
                    return
                }
                val communities = notifications.communities.get() as CommunityStore
                val chatJid = groupJid as GroupChatJid
                // Only subgroups that have a parent are notified. The lock state checked is the
                // parent's, not the subgroup's.
                val subgroup = communities.getSubgroup(chatJid) ?: return
                val parentJid = subgroup.parentJid
                if (notifications.chatLocks.getLockState(parentJid).isLocked()) {
                    return
                }
                val context = notifications.appContext.context
                val title = chats.getDisplayName(groupJid) ?: return
                val formatter = notifications.formatter
                context.getApplicationContext()
                val text = formatter.format(groupMessage)
                // Unlike kinds 42 and 43, the intent opens the community home for the subgroup,
                // and the notification is keyed by the subgroup's jid.
                val intent = AppSupport.pendingActivity(context, IntentFactory.communityHome(context, chatJid), 6)
                CommunityNotificationManager.show(intent, context, groupJid, notifications, text, title, 72)
            }
            45,
            46,
            -> {
                // Kinds 45 and 46 share this body.
                val coordinator = target as SignalCoordinator
                val preKeys = argument as Array<PreKey>?
                val lock = coordinator.database.acquireLock()
                // The coordinator's database lock is held across marking and the preference
                // updates, and it is closed by hand on both the failure path and the success path.
                try {
                    val store = coordinator.preKeyStore
                    // A null or empty array is only logged. The do-while converts ids one by one
                    // and depends on this size check to rule out an empty array.
                    if (preKeys != null && preKeys.size != 0) {
                        val length = preKeys.size
                        val ids = IntArray(length)
                        var index = 0
                        do {
                            ids[index] = PreKeyIds.toInt(preKeys[index].id)
                        } while (++index < length)
                        // Marking also takes the store's own database lock, which is closed after
                        // markSent; a close error is attached as suppressed to the original
                        // failure.
                        val storeLock = store.database.acquireLock()
                        try {
                            store.sentMarker.markSent(ids)
                        } catch (e: Throwable) {
                            if (storeLock != null) {
                                try {
                                    storeLock.close()
                                } catch (closeError: Throwable) {
                                    ThrowableSupport.addSuppressed(e, closeError)
                                }
                            }
                            throw e
                        }
                        storeLock?.close()
                    } else {
                        com.lanvedor.util.Log.w("SignalCoordinator/tried to mark an empty list of preKeys as sent to server")
                    }
                    val preferences = coordinator.preferences
                    // When a refresh was needed, both the refresh flag and the upload-pending flag
                    // are cleared.
                    if (preferences.isPreKeyRefreshNeeded()) {
                        preferences.setPreKeyRefreshNeeded(false)
                        preferences.setPreKeysUploadPending(false)
                    }
                } catch (e: Throwable) {
                    if (lock != null) {
                        try {
                            lock.close()
                        } catch (closeError: Throwable) {
                            ThrowableSupport.addSuppressed(e, closeError)
                        }
                    }
                    throw e
                }
                lock?.close()
                // An upload with zero delay is scheduled only after the lock is closed, and only
                // when nothing was thrown.
                SignalCoordinator.scheduleUpload(coordinator, 0L)
            }
            47 -> {
                val trigger = target as ContactSyncTrigger
                val jids = argument as List<*>
                val sync = trigger.sync
                val pending = ArrayList<ContactJid>()
                val iterator = jids.iterator()
                while (iterator.hasNext()) {
                    val jid = AppSupport.nextJid(iterator)
                    // A jid is kept only when it is syncable and its sync state is not 1. If none
                    // is kept, nothing is scheduled.
                    if (ContactSync.isSyncable(jid) && sync.getState(jid) != 1) {
                        pending.add(jid)
                    }
                }
                if (pending.isEmpty()) {
                    return
                }
                // All kept jids go to one ContactSyncTask on the sync executor.
                sync.executor.execute(ContactSyncTask(sync, pending), arrayOfNulls<Void>(0))
            }
            48 -> {
                val delegate = target as SecondaryProcessAbstractAppShellDelegate
                val shellState = argument as ShellState
                // Forwards the shell state to the delegate's onCreate lambda.
                delegate.`_lambda$onCreate$0$com_lanvedor_SecondaryProcessAbstractAppShellDelegate`(shellState)
            }
            49 -> {
                val uriHandler = target as UriHandler
                val uri = argument as Uri
                uriHandler.handleUri(uri)
            }
            else -> {}
        }
    }

    override fun toString(): String = when (kind) {
        17 -> {
            // For kind 17 the description gets one entry holding target, linked in at the
            // builder's tail.
            val builder = DescriptionBuilders.of(this)
            val value = target
            val entry = DescriptionEntry(0)
            builder.tail.next = entry
            builder.tail = entry
            entry.value = value
            builder.toString()
        }
        // Kind 24 uses the wrapped runnable's text, so argument must be non-null.
        24 -> argument!!.toString()
        else -> super.toString()
    }

    /**
     * Sets the value on the owner's result. If set itself throws, that exception is stored
     * instead.
     */
    private fun completeResult(owner: TaskOwner, value: Any?) {
        val result = owner.result
        try {
            result.set(value)
        } catch (e: Exception) {
            owner.result.setException(e)
        }
    }

    /**
     * Parses a JSON object with string members prologuePayload and wearOsAppVersion, decodes the
     * prologue and answers with a JSON status body for /crscv3PairingResponse. A parse failure
     * returns null, so no reply is sent.
     */
    private fun RequestDispatcher.handleCrscPairing(context: Context, payload: ByteArray): Pair<String, ByteArray>? {
        val charset = TextCharsets.UTF_8
        val request = try {
            val reader = ReaderSupport.jsonReaderOf(IoSupport.decodeString(charset, payload))
            var wearOsAppVersion: String? = null
            var prologuePayload: String? = null
            try {
                reader.beginObject()
                while (reader.hasNext()) {
                    // Member order does not matter and unknown members are skipped; if a member
                    // repeats, the last value wins.
                    when (reader.nextName()) {
                        "prologuePayload" -> prologuePayload = reader.nextString()
                        "wearOsAppVersion" -> wearOsAppVersion = reader.nextString()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            } catch (e: IllegalStateException) {
                // Reader state errors are rewrapped as IOException so that they reach the same
                // log-and-return-null path as missing fields.
                throw IOException(e)
            }
            if (wearOsAppVersion == null) throw IoSupport.ioException("Missing wearOsAppVersion")
            if (prologuePayload == null) throw IoSupport.ioException("Missing prologuePayload")
            val ephemeralIdentity = try {
                // decodePayload reports bad Base64 as IllegalArgumentException, which becomes an
                // IOException here.
                decodePayload(prologuePayload)
            } catch (e: IllegalArgumentException) {
                throw IOException("Invalid Base64 in prologuePayload", e)
            }
            PairingRequest(wearOsAppVersion, ephemeralIdentity)
        } catch (e: IOException) {
            com.lanvedor.util.Log.e(CommonUtils.joinValue(e, "RequestDispatcher/onRequest failed to parse CRSCv3PairingRequest: ", CommonUtils.newStringBuilder()))
            return null
        }
        val handler = pairingHandler.get() as PairingRequestHandler
        val featureConfig = (handler.wearOsConfig.get() as WearOsConfig).featureConfig
        // Flag 13282 decides between launching the pairing activity with the decoded identity and
        // answering Disabled.
        val result: PairingResult = if (FeatureFlags.isEnabled(FeatureScope.DEFAULT, featureConfig, 13282)) {
            com.lanvedor.util.Log.i("CRSCv3PairingRequestHandler/handleRequest launching pairing activity")
            val ephemeralIdentity = request.prologuePayload
            // An explicit intent is built with FLAG_ACTIVITY_NEW_TASK, because it is started from
            // a service context rather than an activity; content_variant 5 is passed through as it
            // is.
            val intent = Intent().apply {
                setClassName("com.jalrodor", "com.jalrodor.instrumentation.ui.InstrumentationAuthActivity")
                putExtra("companion_ephemeral_identity", ephemeralIdentity)
                putExtra("content_variant", 5)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            (handler.activityLauncher.get() as ActivityLauncher).launch(context, intent)
            PairingLaunched
        } else {
            com.lanvedor.util.Log.w("CRSCv3PairingRequestHandler/handleRequest feature disabled")
            PairingDisabled
        }
        val writer = StringWriter()
        // use closes the JsonWriter after the object ends. The body is either {"success":true} or
        // {"success":false,"error":"Disabled"}.
        JsonWriter(writer).use { jsonWriter ->
            jsonWriter.beginObject()
            when (result) {
                is PairingLaunched -> jsonWriter.name("success").value(true)
                is PairingDisabled -> {
                    jsonWriter.apply {
                        name("success").value(false)
                        name("error").value("Disabled")
                    }
                }
                else -> throw Factories.noMatchingBranch()
            }
            jsonWriter.endObject()
        }
        // The written JSON text is encoded as UTF-8 to form the reply body.
        val bytes = LangSupport.encode(MiscSupport.contentOf(writer), charset)
        return Pair("/crscv3PairingResponse", bytes)
    }

    /**
     * This parser is stricter than the pairing one: the first member must be wearOsAppVersion and
     * the object must end right after it. Otherwise the request is logged and null is returned.
     */
    private fun RequestDispatcher.handleAltLinkingPrefill(payload: ByteArray): Pair<String, ByteArray>? {
        val charset = TextCharsets.UTF_8
        val request = try {
            val reader = ReaderSupport.jsonReaderOf(IoSupport.decodeString(charset, payload))
            val version = try {
                reader.beginObject()
                if (reader.nextName() != "wearOsAppVersion") {
                    throw IoSupport.ioException("wearOsAppVersion key not present")
                }
                reader.nextString().also { reader.endObject() }
            } catch (e: IllegalStateException) {
                throw IOException(e)
            }
            PrefillRequest(version)
        } catch (e: IOException) {
            com.lanvedor.util.Log.e(CommonUtils.joinValue(e, "RequestDispatcher/onRequest failed to parse AltLinkingPrefillRequest: ", CommonUtils.newStringBuilder()))
            return null
        }
        val handler = prefillHandler.get() as PrefillRequestHandler
        // The phone number is the me jid's user part, and it is offered only when registration is
        // verified; in every other case it stays null.
        val meJid: Jid? = MeManager.getMeJid(handler.meManager)
        val phoneNumber = if (meJid == null) {
            com.lanvedor.util.Log.w("AltLinkingPrefillRequestHandler/registeredPhoneNumber no me contact available")
            null
        } else if (handler.registration.isVerified()) {
            meJid.user
        } else {
            com.lanvedor.util.Log.w("AltLinkingPrefillRequestHandler/registeredPhoneNumber registration not verified")
            null
        }
        val config = handler.wearOsConfig
        val featureConfig = (config.get() as WearOsConfig).featureConfig
        val scope = FeatureScope.DEFAULT
        val result: PrefillResult
        // Order of decisions: flag 3698 set answers Disabled; flag 3548 unset answers Disabled;
        // only otherwise does the version check run.
        if (FeatureFlags.isEnabled(scope, featureConfig, 3698)) {
            com.lanvedor.util.Log.w("WearOsConfig/isAltLinkingEnabled alt linking for Wear OS killswitch is enabled")
            com.lanvedor.util.Log.w("AltLinkingPrefillRequestHandler/handleRequest feature disabled")
            result = PrefillDisabled
        } else if (FeatureFlags.isEnabled(scope, featureConfig, 3548)) {
            val wearOsConfig = config.get() as WearOsConfig
            val appVersionText = request.wearOsAppVersion
            // Both the watch's version and the configured minimum from string 3549 are parsed. If
            // either fails to parse, the answer is WearOsAppVersionTooOld.
            val appVersion = AppVersionParser.parse(appVersionText)
            val minVersionText = wearOsConfig.featureConfig.getString(3549)
            val minVersion = AppVersionParser.parse(minVersionText)
            if (appVersion == null) {
                val builder = CommonUtils.newStringBuilder()
                builder.append("WearOsConfig/isAltLinkingAppVersionAllowed failed to parse Wear OS app version: ")
                builder.append(appVersionText)
                AppSupport.logMessage(builder)
                WarnLog.warnWithSuffix(CommonUtils.newStringBuilder().append("AltLinkingPrefillRequestHandler/handleRequest version ").append(appVersionText), " is too old")
                result = PrefillVersionTooOld
            } else if (minVersion != null) {
                // A version at or above the minimum yields an available answer only when there is
                // a phone number; without one the answer is Disabled.
                if (appVersion.compareWith(minVersion) >= 0) {
                    if (phoneNumber != null) {
                        val nonce: String?
                        if (FeatureFlags.isEnabled(scope, handler.featureConfig, 4560)) {
                            // With flag 4560 set, a random nonce is generated and stored in
                            // preferences with its generation time before it is sent; without the
                            // flag the nonce is null.
                            nonce = StringSupport.randomString()
                            val preferences = handler.preferences
                            AppSupport.putString(AppPreferences.sharedPreferencesOf(preferences), "adl_deep_link_nonce", nonce)
                            preferences.putLong("adl_deep_link_nonce_gen_timestamp", System.currentTimeMillis())
                        } else {
                            nonce = null
                        }
                        result = PrefillAvailable(phoneNumber, nonce)
                    } else {
                        result = PrefillDisabled
                    }
                } else {
                    WarnLog.warnWithSuffix(CommonUtils.newStringBuilder().append("AltLinkingPrefillRequestHandler/handleRequest version ").append(appVersionText), " is too old")
                    result = PrefillVersionTooOld
                }
            } else {
                val builder = CommonUtils.newStringBuilder()
                builder.append("WearOsConfig/isAltLinkingAppVersionAllowed failed to parse alt linking min version: ")
                builder.append(minVersionText)
                AppSupport.logMessage(builder)
                WarnLog.warnWithSuffix(CommonUtils.newStringBuilder().append("AltLinkingPrefillRequestHandler/handleRequest version ").append(appVersionText), " is too old")
                result = PrefillVersionTooOld
            }
        } else {
            com.lanvedor.util.Log.w("WearOsConfig/isAltLinkingEnabled alt linking prefill is disabled")
            com.lanvedor.util.Log.w("AltLinkingPrefillRequestHandler/handleRequest feature disabled")
            result = PrefillDisabled
        }
        val writer = StringWriter()
        val jsonWriter = JsonWriter(writer)
        jsonWriter.beginObject()
        // Possible bodies: success true with phoneNumber and openOnPhoneNonce, or success false
        // with an error of WearOsAppVersionTooOld or Disabled.
        when (result) {
            is PrefillAvailable -> {
                jsonWriter.apply {
                    name("success").value(true)
                    name("phoneNumber").value(result.phoneNumber)
                    name("openOnPhoneNonce").value(result.nonce)
                }
            }
            is PrefillVersionTooOld -> jsonWriter.name("success").value(false).run { name("error").value("WearOsAppVersionTooOld") }
            is PrefillDisabled -> jsonWriter.name("success").value(false).run { name("error").value("Disabled") }
            else -> throw Factories.noMatchingBranch()
        }
        jsonWriter.endObject()
        jsonWriter.close()
        val bytes = LangSupport.encode(MiscSupport.contentOf(writer), charset)
        return Pair("/altLinkingPrefillResponse", bytes)
    }

    // Strict, padded Base64 decoding of the pairing prologue.
    private fun decodePayload(text: String): ByteArray {
        val codec = Base64Codecs.DEFAULT
        val length = text.length
        RangeChecks.checkBounds(length, length)
        // ISO-8859-1 turns each char into one byte, so the indexes in error messages match
        // character positions.
        val input = LangSupport.encode(TextSlices.substring(0, length, text), TextCharsets.ISO_8859_1)
        val inputLength = input.size
        var position = 0
        RangeChecks.checkBounds(inputLength, inputLength)
        var outputSize = 0
        var end = inputLength
        if (inputLength != 0) {
            // A single symbol cannot form a unit and is rejected; empty input decodes to an empty
            // array.
            if (inputLength == 1) {
                throw ErrorUtils.illegalArgumentAt(
                    ", endIndex: ",
                    CommonUtils.newStringBuilder()
                        .append("Input should have at least 2 symbols for Base64 decoding, startIndex: ")
                        .append(0),
                    inputLength,
                )
            }
            val last = inputLength - 1
            // Up to two trailing '=' bytes (61) are left out of end, and end sizes the output.
            // Example: "TWE=" has length 4, end is 3, so the output is 3*6/8 = 2 bytes.
            if (input[last] == 61.toByte()) {
                end = last
                if (input[inputLength - 2] == 61.toByte()) {
                    end = last - 1
                }
            }
            outputSize = (end * 6L / 8L).toInt()
        }
        val output = ByteArray(outputSize)
        val table = Base64Alphabet.DECODE_TABLE
        var outputIndex = 0
        // bitCount is the number of buffered bits minus 8. It starts at -8, rises by 6 for each
        // symbol and drops by 8 for each byte written. Across a four-symbol unit it goes -2, -4
        // (one byte out), -6 (two out), -8 (three out).
        var bitCount = -8
        var bits = 0
        while (true) {
            if (position < inputLength) {
                // Fast path: at a unit boundary with more than three symbols left, four table
                // lookups are combined into 24 bits and written as three bytes.
                if (bitCount == -8 && position + 3 < inputLength) {
                    val second = position + 1
                    val value0 = table[input[position].toInt() and 0xff]
                    val third = second + 1
                    val value1 = table[input[second].toInt() and 0xff]
                    val fourth = third + 1
                    val value2 = table[input[third].toInt() and 0xff]
                    position = fourth + 1
                    val quad = (value1 shl 12) or (value0 shl 18) or (value2 shl 6) or table[input[fourth].toInt() and 0xff]
                    // A negative table entry keeps quad negative. In that case position goes back
                    // four symbols and the unit is read again one symbol at a time.
                    if (quad >= 0) {
                        val next = outputIndex + 1
                        val after = IoSupport.storeByte(quad shr 16, output, outputIndex, next)
                        outputIndex = IoSupport.storeByte(quad shr 8, output, next, after)
                        output[after] = quad.toByte()
                        continue
                    }
                    position -= 4
                }
                val symbol = input[position].toInt() and 0xff
                // Slow path: symbols are read one at a time. Whenever 8 or more bits are buffered
                // a byte is written, and only the leftover bits are kept.
                val value = table[symbol]
                if (value >= 0) {
                    position++
                    bits = (bits shl 6) or value
                    bitCount += 6
                    if (bitCount >= 0) {
                        output[outputIndex] = (bits ushr bitCount).toByte()
                        bits = bits and ((1 shl bitCount) - 1)
                        bitCount -= 8
                        outputIndex++
                    }
                    continue
                }
                // Negative entries other than -2 are invalid symbols, reported with the character,
                // its octal code and its index.
                if (value != -2) {
                    val builder = CommonUtils.newStringBuilder()
                        .append("Invalid symbol '")
                        .append(symbol.toChar()).append("'(")
                    val octal = Integer.toString(symbol, 8)
                    throw ErrorUtils.illegalArgumentAt(") at index ", builder.append(octal), position)
                }
                // A table value of -2 is handled as padding, judged by the position in the unit.
                // At -8 no symbols are pending, so the pad is redundant; at -2 one symbol lacks
                // bits; at -4 two symbols need a second '=' right after; at -6 three symbols need
                // just one.
                if (bitCount == -8) {
                    throw ErrorUtils.illegalArgumentAt("Redundant pad character at index ", CommonUtils.newStringBuilder(), position)
                }
                if (bitCount != -6) {
                    if (bitCount != -4) {
                        if (bitCount != -2) {
                            throw CommonUtils.illegalState("Unreachable")
                        }
                        throw CommonUtils.illegalArgument("The last unit of input does not have enough bits")
                    }
                    position++
                    if (position == inputLength || input[position] != 61.toByte()) {
                        throw ErrorUtils.illegalArgumentAt("Missing one pad character at index ", CommonUtils.newStringBuilder(), position)
                    }
                }
                // Steps past the last pad. The checks below then require that nothing follows and
                // that the leftover bits are zero.
                position++
            } else {
                // At end of input, a lone trailing symbol has too few bits, and any other partial
                // unit means the padding is missing.
                if (bitCount == -2) {
                    throw CommonUtils.illegalArgument("The last unit of input does not have enough bits")
                }
                if (bitCount != -8) {
                    throw CommonUtils.illegalArgument("The padding option is set to PRESENT, but the input is not properly padded")
                }
            }
            // Leftover bits from a partial unit must be zero. At end of input, the number of bytes
            // written must equal the size computed from the unpadded length.
            if (bits == 0) {
                if (position >= inputLength) {
                    if (outputIndex == outputSize) {
                        return output
                    }
                    throw CommonUtils.illegalState("Check failed.")
                }
                // Reached when symbols remain after the padding has been consumed; the error
                // reports the index of the last pad before them.
                val symbol = input[position].toInt() and 0xff
                val builder = CommonUtils.newStringBuilder()
                    .append("Symbol '").append(symbol.toChar())
                    .append("'(")
                val octal = Integer.toString(symbol, 8)
                throw StringSupport.illegalArgumentEndingWith(
                    " is prohibited after the pad character",
                    builder.append(octal).append(") at index ").append(position - 1),
                )
            }
            throw CommonUtils.illegalArgument("The pad bits must be zeros")
        }
    }
}
