package com.lanvedor.calling.vcoverscroll.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.Provider;
import app.lambdas.SuspendLambda;

import com.jalrodor.R;
import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

import common.CallJidHolder;
import common.CallStarter;
import common.CoroutineContinuation;
import common.TaskDispatcher;
import common.UiStateReady;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The video call entry point of a chat, at the edge of its messages. Dragged, it tells its state
 * holder how far the drag went (opening it once the drag went all the way) and shows the hint the
 * holder picks; released open, the release asks for the video call, which it starts with the chat
 * through the app's call launcher. Bound to its chat, it follows the chat's
 * call log entries and the reported call, which hide or show it.
 */
public class VCOverscrollEntryPointView extends FrameLayout {
    public VCOverscrollEntryPointStateHolder holder;
    private Flow callLogEntries;
    private CoroutineScope scope;

    public VCOverscrollEntryPointView(Context context) {
        super(context);
        init();
    }

    public VCOverscrollEntryPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        Provider<CallStarter> callStarter = AppComponent.of(getContext()).callStarterProvider;
        holder = new VCOverscrollEntryPointStateHolder(callStarter::get, new TaskDispatcher(Dispatchers.getIO()),
                new TaskDispatcher(Dispatchers.getMain()));
        holder.maxDragDistance = getResources().getDimension(R.dimen.lv_vc_overscroll_max_drag);
        holder.releaseThreshold = getResources().getDimension(R.dimen.lv_vc_overscroll_release_threshold);
        holder.stepSize = getResources().getDimension(R.dimen.lv_vc_overscroll_step);
        holder.bottomSpacing = getResources().getDimension(R.dimen.lv_vc_overscroll_step);
    }

    /**
     * Follows the chat: its call log entries (callLogEntries) and the reported call.
     */
    public void bind(CallJidHolder chat, Flow callLogEntries) {
        holder.identifier = chat;
        this.callLogEntries = callLogEntries;
        if (isAttachedToWindow()) {
            follow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        follow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetachedFromWindow();
    }

    private void follow() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, completion) -> holder.uiState.collect((state, next) -> {
            TextView hint = findViewById(R.id.lv_vc_overscroll_hint);
            boolean showHint = state instanceof UiStateReady && ((UiStateReady) state).hintState != null;
            hint.setText(showHint ? ((UiStateReady) state).hintState.text.resolve(getContext()) : null);
            hint.setVisibility(showHint ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }, completion));
        if (callLogEntries != null) {
            Flow entries = callLogEntries;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, completion) ->
                    holder.collectCallUpdates(holder.identifier, entries, (CoroutineContinuation) SuspendLambda.Completion.of(completion)));
        }
    }

    /**
     * Starts the video call with the chat (the entry point was released open).
     */
    private void startVideoCall(CallJidHolder chat) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, completion) ->
                holder.maybeStartVC(getContext(), chat, (CoroutineContinuation) SuspendLambda.Completion.of(completion), false));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                holder.dragStartY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (holder.dragStartY != -1.0f) {
                    holder.dragOffsetPx = holder.dragStartY - event.getY();
                    VCOverscrollEntryPointStateHolder.updateState(holder, holder.dragOffsetPx);
                    if (VCOverscrollEntryPointStateHolder.computeProgress(holder, holder.dragOffsetPx) >= 1.0f) {
                        holder.setOpen(true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasFinished = holder.isFinished;
                VCOverscrollEntryPointStateHolder.onRelease(holder.identifier, holder, event.getY());
                // The release asked for the video call when it left the video pending (the
                // release animation's first frame may already have taken it into isFinished).
                if (!wasFinished && (holder.isVideoPending || holder.isFinished) && holder.identifier != null) {
                    startVideoCall(holder.identifier);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
