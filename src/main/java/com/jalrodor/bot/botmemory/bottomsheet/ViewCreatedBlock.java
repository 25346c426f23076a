/*
 * Started from MemoryBottomSheet.onViewCreated, it ties state collection to the view's lifecycle.
 * It passes a CollectBlock carrying the sheet's buttons and adapter to repeatOnLifecycle with
 * STARTED on the view lifecycle owner. It finishes with Unit only after repeatOnLifecycle returns.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import app.lambdas.BooleanUtils;
import app.lambdas.ContinuationUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineContinuation;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.LifecycleExtensions;
import app.lambdas.LifecycleHost;
import app.lambdas.LifecycleState;
import app.lambdas.MemoryAdapter;
import app.lambdas.NullChecks;
import app.lambdas.SuspendBlock;
import app.lambdas.UnitValue;

import android.widget.Button;

import com.jalrodor.WaImageView;

public final class ViewCreatedBlock extends SuspendBlock implements CoroutineBlock {
    /**
     * Resume point: 0 before repeatOnLifecycle is entered, 1 after it; any other value throws an
     * illegal-state error.
     */
    public int label;
    public final MemoryBottomSheet sheet;
    public final WaImageView closeButton;
    public final Button viewAllButton;
    public final MemoryAdapter adapter;

    public ViewCreatedBlock(Button button, WaImageView waImageView, MemoryAdapter memoryAdapter, MemoryBottomSheet memoryBottomSheet, CoroutineContinuation continuation) {
        super(2, continuation);
        this.sheet = memoryBottomSheet;
        this.closeButton = waImageView;
        this.viewAllButton = button;
        this.adapter = memoryAdapter;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ViewCreatedBlock(this.viewAllButton, this.closeButton, this.adapter, this.sheet, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh block bound to the continuation and starts it with a Unit result.
        return ((ViewCreatedBlock) ContinuationUtils.createWith(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw BooleanUtils.createIllegalState();
            }
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            // The view lifecycle owner is used rather than the fragment's, so collection follows
            // the view, which can be destroyed and recreated while the fragment lives on.
            LifecycleHost lifecycleHost = this.sheet.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            // Built with a null continuation; it carries the same buttons, adapter and sheet
            // through to the collector.
            CollectBlock collectBlock = new CollectBlock(this.viewAllButton, this.closeButton, this.adapter, this.sheet, null);
            this.label = 1;
            // Collect the view model state while the view is at least started
            if (LifecycleExtensions.repeatOnLifecycle(state, lifecycleHost, this, collectBlock) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        }
        return UnitValue.INSTANCE;
    }
}
