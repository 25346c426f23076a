/*
 * Handles each event from the view model's progressEvents stream by showing or hiding the
 * fragment's progress indicator. ShowLoadingEvent shows it through ViewUtils3.showView, and
 * CancelLoadingEvent and HideLoadingEvent both hide it. Anything else leaves it alone. The work
 * happens in one invokeSuspend step with no suspension, so label must stay 0.
 */
package com.jalrodor.status.layouts;

import app.lambdas.ListFactory;
import app.lambdas.CoroutineBlock;
import app.lambdas.Continuation;
import app.lambdas.CoroutineInvoker;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils3;
import app.lambdas.ShowLoadingEvent;
import app.lambdas.HideLoadingEvent;
import app.lambdas.CancelLoadingEvent;
import app.lambdas.NullChecks;

import android.view.View;

public final class LayoutsGridViewFragment$setupListeners$3$1$3 extends SuspendLambda implements CoroutineBlock
{
    public int label;
    public final LayoutsGridViewFragment owner;
    /**
     * The event to handle, stored by create for this copy.
     */
    public Object L$0;

    public LayoutsGridViewFragment$setupListeners$3$1$3(final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        final LayoutsGridViewFragment$setupListeners$3$1$3 layoutsGridViewFragment$setupListeners$3$1$3 = new LayoutsGridViewFragment$setupListeners$3$1$3(owner, continuation);
        layoutsGridViewFragment$setupListeners$3$1$3.L$0 = l$0;
        return layoutsGridViewFragment$setupListeners$3$1$3;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Passes the event and continuation to CoroutineInvoker.castInvoke, then runs
        // invokeSuspend on the instance it returns, resuming with UnitValue.INSTANCE.
        return ((LayoutsGridViewFragment$setupListeners$3$1$3)CoroutineInvoker.castInvoke(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        if (label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(o);
        final Object uiEvent = this.L$0;
        final LayoutsGridViewFragment layoutsGridViewFragment = this.owner;
        if (uiEvent instanceof ShowLoadingEvent) {
            ViewUtils3.showView(layoutsGridViewFragment.progressIndicator);
        }
        else if (uiEvent instanceof CancelLoadingEvent || uiEvent instanceof HideLoadingEvent) {
            final View progressIndicator = layoutsGridViewFragment.progressIndicator;
            // progressIndicator is set to null in onViewDestroyed, so an event that arrives after
            // the view is gone is skipped here instead of throwing.
            if (progressIndicator != null) {
                // The spinner keeps its layout space, unlike GONE.
                progressIndicator.setVisibility(View.INVISIBLE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
