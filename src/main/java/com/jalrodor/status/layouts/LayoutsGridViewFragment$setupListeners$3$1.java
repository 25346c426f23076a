/*
 * Runs each time the lifecycle block from LayoutsGridViewFragment$setupListeners$3 starts, and
 * wires the view model's three event streams to their handlers. imageEvents goes to $3$1$1 for
 * selection, pickerEvents to $3$1$2 for the picker and composer, and progressEvents to $3$1$3 for
 * the spinner. Each stream is converted with CoroutineLauncher.toPrefs and started with
 * FlowObserver.launchCollect in the scope held in L$0, so the three collectors run side by side in
 * that scope. invokeSuspend returns without waiting on any of them.
 */
package com.jalrodor.status.layouts;

import app.lambdas.ListFactory;
import app.lambdas.CoroutineBlock;
import kotlinx.coroutines.CoroutineScope;
import app.lambdas.Continuation;
import app.lambdas.CoroutineInvoker;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.CoroutineLauncher;
import app.lambdas.FlowObserver;
import app.lambdas.NullChecks;
import app.lambdas.LayoutEditorPrefs;

public final class LayoutsGridViewFragment$setupListeners$3$1 extends SuspendLambda implements CoroutineBlock
{
    public int label;
    public final LayoutsGridViewFragment owner;
    /**
     * The CoroutineScope given by the lifecycle block; create stores it and invokeSuspend launches
     * into it.
     */
    public Object L$0;

    public LayoutsGridViewFragment$setupListeners$3$1(final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        final LayoutsGridViewFragment$setupListeners$3$1 layoutsGridViewFragment$setupListeners$3$1 = new LayoutsGridViewFragment$setupListeners$3$1(owner, continuation);
        layoutsGridViewFragment$setupListeners$3$1.L$0 = l$0;
        return layoutsGridViewFragment$setupListeners$3$1;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((LayoutsGridViewFragment$setupListeners$3$1)CoroutineInvoker.castInvoke(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        // No suspension happens here, so any label other than 0 throws.
        if (label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(o);
        final CoroutineScope coroutineContext = (CoroutineScope)this.L$0;
        final LayoutEditorPrefs prefs = CoroutineLauncher.toPrefs(((LayoutsEditorViewModel)this.owner.viewModel.getValue()).imageEvents);
        final LayoutsGridViewFragment owner = this.owner;
        // Each handler is given the fragment and reads its fields on every event, so views that
        // are set or cleared later are seen.
        final LayoutsGridViewFragment$setupListeners$3$1$1 layoutsGridViewFragment$setupListeners$3$1$1 = new LayoutsGridViewFragment$setupListeners$3$1$1(owner, null);
        FlowObserver.launchCollect(layoutsGridViewFragment$setupListeners$3$1$1, coroutineContext, prefs);
        final LayoutEditorPrefs prefs2 = CoroutineLauncher.toPrefs(((LayoutsEditorViewModel)this.owner.viewModel.getValue()).pickerEvents);
        final LayoutsGridViewFragment owner2 = this.owner;
        final LayoutsGridViewFragment$setupListeners$3$1$2 layoutsGridViewFragment$setupListeners$3$1$2 = new LayoutsGridViewFragment$setupListeners$3$1$2(owner2, null);
        FlowObserver.launchCollect(layoutsGridViewFragment$setupListeners$3$1$2, coroutineContext, prefs2);
        final LayoutEditorPrefs prefs3 = CoroutineLauncher.toPrefs(((LayoutsEditorViewModel)this.owner.viewModel.getValue()).progressEvents);
        final LayoutsGridViewFragment owner3 = this.owner;
        final LayoutsGridViewFragment$setupListeners$3$1$3 layoutsGridViewFragment$setupListeners$3$1$3 = new LayoutsGridViewFragment$setupListeners$3$1$3(owner3, null);
        FlowObserver.launchCollect(layoutsGridViewFragment$setupListeners$3$1$3, coroutineContext, prefs3);
        return UnitValue.INSTANCE;
    }
}
