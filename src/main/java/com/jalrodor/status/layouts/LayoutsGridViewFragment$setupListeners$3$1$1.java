/*
 * Handles each event from the view model's imageEvents stream, as launched by
 * LayoutsGridViewFragment$setupListeners$3$1. create makes a copy holding the event in L$0, invoke
 * runs that copy, and invokeSuspend finishes in one step without suspending. For an
 * ImageSelectedEvent it stores the event's uri in the grid adapter, redraws the adapter and hides
 * the progress indicator; any other event is ignored.
 */
package com.jalrodor.status.layouts;

import app.lambdas.CoroutineBlock;
import app.lambdas.Continuation;
import app.lambdas.CoroutineInvoker;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.ListFactory;
import app.lambdas.StringUtils;
import app.lambdas.ImageSelectedEvent;
import app.lambdas.UiEvent;
import app.lambdas.LayoutGridViewAdapter;

public final class LayoutsGridViewFragment$setupListeners$3$1$1 extends SuspendLambda implements CoroutineBlock
{
    public int label;
    public final LayoutsGridViewFragment owner;
    /**
     * The event being handled, set by create and read back as a UiEvent.
     */
    public Object L$0;

    public LayoutsGridViewFragment$setupListeners$3$1$1(final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        final LayoutsGridViewFragment$setupListeners$3$1$1 layoutsGridViewFragment$setupListeners$3$1$1 = new LayoutsGridViewFragment$setupListeners$3$1$1(owner, continuation);
        layoutsGridViewFragment$setupListeners$3$1$1.L$0 = l$0;
        return layoutsGridViewFragment$setupListeners$3$1$1;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((LayoutsGridViewFragment$setupListeners$3$1$1)CoroutineInvoker.castInvoke(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        // There is no suspension point here, so only label 0 is valid and any other value throws.
        if (label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(o);
        final UiEvent uiEvent = (UiEvent)this.L$0;
        if (uiEvent instanceof ImageSelectedEvent) {
            final LayoutGridViewAdapter layoutGridViewAdapter = (LayoutGridViewAdapter)this.owner.adapter.getValue();
            // The uri goes into selectedIndex before refresh so that the redraw uses the new
            // selection.
            layoutGridViewAdapter.selectedIndex = ((ImageSelectedEvent)uiEvent).uri;
            LayoutGridViewAdapter.refresh(layoutGridViewAdapter);
            StringUtils.hide(this.owner.progressIndicator);
        }
        return UnitValue.INSTANCE;
    }
}
