/*
 * Collects the memory sheet's view model state into the sheet's views as a suspendable block.
 * ViewCreatedBlock builds one instance, and create copies its captured buttons, adapter and sheet
 * into a new instance bound to a continuation. invokeSuspend then hands the view model's state
 * stream to a MemoryUpdateCollector that holds those same views.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import app.lambdas.BooleanUtils;
import app.lambdas.ContinuationUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineContinuation;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.MemoryAdapter;
import app.lambdas.MemoryUpdateCollector;
import app.lambdas.NullChecks;
import app.lambdas.SuspendBlock;
import app.lambdas.UnitValue;
import app.lambdas.ValueStream;
import app.lambdas.ViewUtils;

import android.widget.Button;

import com.jalrodor.WaImageView;

public final class CollectBlock extends SuspendBlock implements CoroutineBlock {
    /**
     * Resume point: 0 before collection starts, 1 once collection has been entered; any other
     * value throws an illegal-state error.
     */
    public int label;
    public final MemoryBottomSheet sheet;
    public final WaImageView closeButton;
    public final Button viewAllButton;
    public final MemoryAdapter adapter;

    public CollectBlock(Button button, WaImageView waImageView, MemoryAdapter memoryAdapter, MemoryBottomSheet memoryBottomSheet, CoroutineContinuation continuation) {
        super(2, continuation);
        this.sheet = memoryBottomSheet;
        this.closeButton = waImageView;
        this.viewAllButton = button;
        this.adapter = memoryAdapter;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new CollectBlock(this.viewAllButton, this.closeButton, this.adapter, this.sheet, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh block for the given continuation and starts it at label 0 with a Unit
        // result.
        return ((CollectBlock) ContinuationUtils.createWith(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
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
            // Reading viewModel here creates the sheet's lazy view model if this is its first use.
            ValueStream stream = ((MemoryBottomSheetViewModel) this.sheet.viewModel.getValue()).currentState;
            MemoryUpdateCollector collector = new MemoryUpdateCollector(this.adapter, this.sheet, this.viewAllButton, this.closeButton, 0);
            this.label = 1;
            // label is set to 1 before collect, so a later resumption lands in the branch above; a
            // suspended-marker return hands control back to the caller.
            if (stream.collect(this, collector) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        }
        // Collecting the state stream never completes normally
        throw ViewUtils.nothingValueException();
    }
}
