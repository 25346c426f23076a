/*
 * Keeps the reply list for one message row as a ReplyState StateFlow, and sends UI commands and
 * message events on one SharedFlow. Callers pass ViewRepliesIntent values to processIntent, which
 * runs each one in its own viewModelScope coroutine. Cursor results are read on ioDispatcher into
 * a new sorted set and published into the state. A MessageObserver is registered in init and
 * removed in onCleared; it forwards adds, changes and revocations as events. The parent message is
 * looked up by messageRowId and cached in ownerLifecycle once found; it serves as the placeholder
 * row and as the target of text replies.
 */
package com.jalrodor.conversation.conversationrow.message.viewreplies

import X.ClearError
import X.CursorLoaded
import X.DismissIntent
import X.FetchRepliesRequest
import X.LoadRepliesIntent
import X.MessageComparator
import X.MessageFactory
import X.MessageItem
import X.MessageKey
import X.MessageObserver
import X.MessageObservers
import X.RefreshRepliesIntent
import X.ReplyState
import X.ResetState
import X.SendTextIntent
import X.ShowDone
import X.ShowEmpty
import X.ShowFooter
import X.ShowHeader
import X.ShowList
import X.ShowLoading
import X.ViewRepliesArguments
import X.ViewRepliesIntent
import X.ViewUtils3
import app.lambdas.ResultUtils
import app.lambdas.ViewRepliesViewModelContinuation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TreeSet

class ViewRepliesViewModel(
    val arguments: ViewRepliesArguments,
    val lifecycle: MessageObservers,
    val messageRepository: MessageFactory,
    val ioDispatcher: CoroutineDispatcher,
    val messageRowId: Long
) : ViewModel() {
    /**
     * Fetched once when the model is built; its sendMessage sends the replies in sendTextMessage.
     */
    val replySender = ViewUtils3.getAnalyticsService()

    // Message model for parent message
    var ownerLifecycle: MessageItem? = null

    /**
     * With no replay or buffer, emit drops values when nothing is collecting and otherwise
     * suspends until every collector has the value.
     */
    val intentHandler = MutableSharedFlow<Any>()

    val uiState = intentHandler.asSharedFlow()

    /**
     * The start state is an empty set with isEnd true; isEnd becomes false only once a cursor has
     * been loaded.
     */
    val stateFlow = MutableStateFlow(
        ReplyState(
            replies = TreeSet<MessageItem>(MessageComparator(5)),
            rowId = messageRowId,
            isPlaceholder = false,
            isFetching = false,
            isEnd = true,
        )
    )

    val state = stateFlow.asStateFlow()

    /**
     * The callbacks can't suspend, so each one launches its emit on viewModelScope; those
     * coroutines are cancelled when the model is cleared.
     */
    val messageObserver: MessageObserver = object : MessageObserver {
        override fun onMessageAdded(message: MessageItem) {
            viewModelScope.launch { this@ViewRepliesViewModel.onMessageAdded(message) }
        }

        override fun onMessageChanged(message: MessageItem) {
            viewModelScope.launch { this@ViewRepliesViewModel.onMessageChanged(message) }
        }

        override fun handleIfRevoked(message: MessageItem) {
            viewModelScope.launch { this@ViewRepliesViewModel.handleIfRevoked(message) }
        }
    }

    init {
        // onCleared undoes this registration.
        lifecycle.registerObserver(messageObserver)
    }

    /**
     * Intents run concurrently, one coroutine each; an intent matching no branch does nothing.
     */
    fun processIntent(intent: ViewRepliesIntent) {
        viewModelScope.launch {
            when {
                intent == LoadRepliesIntent ->
                    loadReplies()

                intent is CursorLoaded -> {
                    val cursor = intent.cursor
                    // Reading and closing the cursor and updating the state all run on
                    // ioDispatcher.
                    withContext(ioDispatcher) {
                        // A null cursor leaves the state untouched, including a pending
                        // isFetching.
                        if (cursor == null) return@withContext
                        // Builds a new set that replaces the old replies rather than merging with
                        // them; rows that fromCursor maps to null are skipped.
                        val replies = TreeSet<MessageItem>(MessageComparator(6))
                        while (cursor.moveToNext()) {
                            val message = messageRepository.fromCursor(cursor)
                            if (message != null) {
                                replies.add(message)
                            }
                        }
                        cursor.close()

                        // Handle placeholder case - include parent message in list
                        val isPlaceholder = replies.isEmpty()
                        if (isPlaceholder) {
                            // Only a non-null lookup is cached, so a miss is tried again on the
                            // next load.
                            val parent = ownerLifecycle
                                ?: messageRepository.store.findById(messageRowId)?.also {
                                    ownerLifecycle = it
                                }
                            if (parent != null) {
                                replies.add(parent)
                            }
                        }

                        // Clearing isFetching here is what lets a later refresh through.
                        stateFlow.update { s ->
                            s.copy(replies = replies, isPlaceholder = isPlaceholder, isEnd = false, isFetching = false)
                        }
                    }
                }

                intent == RefreshRepliesIntent ->
                    refreshReplies()

                intent == DismissIntent ->
                    intentHandler.emit(ClearError)

                intent is SendTextIntent ->
                    sendTextMessage(intent.text)
            }
        }
    }

    /**
     * Emits seven fixed commands in this order and leaves stateFlow alone; because each emit waits
     * for the collectors, they receive the commands in sequence.
     */
    private suspend fun loadReplies() {
        intentHandler.emit(ShowLoading)
        intentHandler.emit(ResetState(0))
        intentHandler.emit(ShowEmpty)
        intentHandler.emit(ShowHeader)
        intentHandler.emit(ShowList)
        intentHandler.emit(ShowFooter)
        intentHandler.emit(ShowDone)
    }

    private suspend fun refreshReplies() {
        val current = stateFlow.value
        // A refresh is skipped while an earlier one is still waiting for its CursorLoaded, or when
        // the list holds only the parent placeholder.
        if (current.isFetching || current.isPlaceholder) return
        // isFetching is set before the request goes out, so a refresh that starts after this point
        // is rejected.
        stateFlow.update { prev ->
            prev.copy(isFetching = true)
        }
        intentHandler.emit(FetchRepliesRequest)
    }

    override fun onCleared() {
        lifecycle.unregisterObserver(messageObserver)
    }

    private suspend fun sendTextMessage(text: String) {
        // Uses the same cache-or-lookup rule as the cursor path; when no parent is found, nothing
        // is sent.
        val parent = ownerLifecycle ?: withContext(ioDispatcher) {
            messageRepository.store.findById(messageRowId)?.also {
                ownerLifecycle = it
            }
        } ?: return

        // The only id passed is the parent's, read from a key that must be a MessageKey or the
        // cast throws.
        replySender.sendMessage(
            null,
            parent,
            null,
            text,
            listOf((parent.key as MessageKey).id),
            null,
            false,
            false,
        )
    }

    companion object {
        /**
         * sendTextMessage as Java code calls it: the model, the text and the caller's continuation,
         * or the send's own frame (a ViewRepliesViewModelContinuation, text null) when it resumes.
         * The frame keeps the model and the text while the parent lookup runs on the IO
         * dispatcher; gives Unit once sent, or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun sendTextMessage(model: ViewRepliesViewModel, text: String?, continuation: Continuation<Any?>): Any? {
            // A frame whose label has its top bit set is being resumed: the bit is cleared and the
            // frame reused; any other continuation gets a new frame that wraps it.
            val frame = if (continuation is ViewRepliesViewModelContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ViewRepliesViewModelContinuation(model, continuation)
            }
            // Label 0 is the first entry; label 1 is the re-entry after the send suspended.
            when (frame.label) {
                0 -> {
                    ResultUtils.throwOnFailure(frame.result)
                    frame.`L$0` = model
                    frame.`L$1` = text
                    // Label 1 is set before starting the send, so a resume re-enters at the branch
                    // below; the text must not be null here or the cast throws.
                    frame.label = 1
                    val sent = suspend { model.sendTextMessage(text as String) }.startCoroutineUninterceptedOrReturn(frame)
                    if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // On resume, a failed send is rethrown; otherwise Unit is returned.
                1 -> ResultUtils.throwOnFailure(frame.result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }
}
