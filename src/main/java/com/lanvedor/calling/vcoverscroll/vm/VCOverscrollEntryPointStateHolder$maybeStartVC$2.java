/*
 * Main-dispatcher step of maybeStartVC. It hands the loaded contacts, the chat's participant info
 * and the confirmation flag to the call starter. When the starter returns a nonzero result, it
 * resets the holder to DEFAULT and redraws at offset 0. create copies every captured value into a
 * new instance and invoke runs that copy once, so each launch starts at label 0.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import app.lambdas.AnalyticsConstants;
import common.CallJidHolder;
import common.CallStarter;
import app.lambdas.CoroutineBlock;
import common.CoroutineContinuation;
import common.CoroutineUtils;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import common.SuspendTask;
import app.lambdas.UnitValue;

import android.content.Context;

import java.util.List;

public final class VCOverscrollEntryPointStateHolder$maybeStartVC$2 extends SuspendTask implements CoroutineBlock {
    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    public final List $contacts;
    public final Context $context;
    public final CallJidHolder $identifier;
    public final boolean $isConfirmed;

    /**
     * Captures the context, chat, holder, contacts and confirmation flag; contacts is the list
     * produced by the background contacts step.
     */
    public VCOverscrollEntryPointStateHolder$maybeStartVC$2(Context context,
            CallJidHolder identifier,
            VCOverscrollEntryPointStateHolder holder,
            List contacts,
            CoroutineContinuation continuation,
            boolean isConfirmed) {
        super(2, continuation);
        this.this$0 = holder;
        this.$contacts = contacts;
        this.$context = context;
        this.$identifier = identifier;
        this.$isConfirmed = isConfirmed;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        VCOverscrollEntryPointStateHolder holder = this.this$0;
        return new VCOverscrollEntryPointStateHolder$maybeStartVC$2(
                this.$context,
                this.$identifier,
                holder,
                this.$contacts,
                continuation,
                this.$isConfirmed);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VCOverscrollEntryPointStateHolder$maybeStartVC$2) CoroutineUtils.recreate(continuation, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block never suspends, so label stays 0 and a resumed call throws.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(result);
        CallStarter callStarter = (CallStarter) this.this$0.callLauncherProvider.get();
        List contacts = this.$contacts;
        // The fixed arguments (57 and the three booleans around isConfirmed) are passed unchanged
        // on every start. participantInfo is passed through even when it is null.
        int startResult = callStarter.startCall(
                this.$context,
                this.$identifier.participantInfo,
                contacts,
                57,
                false,
                this.$isConfirmed,
                false,
                true);
        // A zero result leaves state untouched. Any other value, e.g. 1, drops the entry point
        // back to DEFAULT and redraws it from offset 0.
        if (startResult != 0) {
            VCOverscrollEntryPointStateHolder holder = this.this$0;
            holder.state = AnalyticsConstants.DEFAULT;
            VCOverscrollEntryPointStateHolder.updateState(holder, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
