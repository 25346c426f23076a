/*
 * The outer coroutine of the uncached-image check, written as a state machine driven by label. It
 * first runs the counting block on the holder's scope through CoroutineHelpers.runWithScope. It
 * then collects the view model's imageFlow with a SuspendHelper built from the view model and the
 * holder. Either step may suspend; in that case COROUTINE_SUSPENDED is returned and the method is
 * re-entered with the label set before the call.
 */
package com.jalrodor.conversation.conversationrow;

import X.ContinuationHandle;
import X.CoroutineBlock;
import X.CoroutineHelpers;
import X.CoroutineIntrinsics;
import X.GridImageHolder;
import X.GridImageViewModel;
import X.ListConstants;
import X.ListFactory;
import X.NullChecks;
import X.SuspendFlow;
import X.SuspendHelper;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;
import X.ViewUtils;
import X.WorkContext;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final GridImageHolder this$0;
    public final GridImageViewModel $inlineImageBulkOperation;

    public BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1(GridImageHolder gIH, GridImageViewModel gIVM, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = gIH;
        this.$inlineImageBulkOperation = gIVM;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1)SuspendLambdas.recreate(object2, object, this)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        return new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1(this.this$0, this.$inlineImageBulkOperation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object co;
        co = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // The label is copied into i before dispatch, and the second switch tests i rather than
        // this.label, so labels set during this pass do not change which branch follows.
        int i = this.label;
        switch (i) {
            case 0:
            {
                NullChecks.checkResult(object);
                List list = ListConstants.EMPTY_LIST;
                final WorkContext scope = this.this$0.scope;
                final GridImageViewModel imageBulkOperation = this.$inlineImageBulkOperation;
                final BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1 botRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1 = new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1(imageBulkOperation, null);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                // A return without suspension breaks straight to the collect step in the same
                // pass, and the count that block returns is not used here.
                if (CoroutineHelpers.runWithScope(this, scope, botRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1) != co) {
                    break;
                }
                return co;
            }
            case 1:
            {
                NullChecks.checkResult(object);
                break;
            }
            case 2:
            {
                NullChecks.checkResult(object);
                break;
            }
            default:
            {
                throw ListFactory.newIllegalState();
            }
        }
        // Labels 0 and 1 go on to collect, while re-entry with label 2 comes after collect has
        // finished and ends in the default throw.
        switch (i) {
            case 0:
            case 1:
            {
                final SuspendFlow imageFlow = this.$inlineImageBulkOperation.imageFlow;
                final GridImageHolder gridHolder = this.this$0;
                final SuspendHelper suspendHelper = new SuspendHelper(this.$inlineImageBulkOperation, gridHolder, 20);
                this.label = 2;
                // If collect returns without suspending, an IllegalStateException is thrown, so
                // this method only ever returns COROUTINE_SUSPENDED or throws.
                if (imageFlow.collect(this, suspendHelper) != co) {
                    throw ViewUtils.createIllegalStateException();
                }
                return co;
            }
            default:
            {
                throw ViewUtils.createIllegalStateException();
            }
        }
    }

}
