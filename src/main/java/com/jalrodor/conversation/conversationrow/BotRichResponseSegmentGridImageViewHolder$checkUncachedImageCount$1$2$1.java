/*
 * A coroutine step that updates the grid holder's views for a given uncached-image count. With a
 * positive count and an attached holder, it shows the container and the count view, hides both
 * banners, sets the pluralized count text and attaches a click action to the count view. In every
 * other case, it hides the container, both banners and the count view.
 */
package com.jalrodor.conversation.conversationrow;

import X.ActivityUtils;
import X.ArrayConverter;
import X.BannerViewHolder;
import X.ContinuationHandle;
import X.CoroutineBlock;
import X.CoroutineLauncher;
import X.GridImageHolder;
import X.GridImageViewModel;
import X.LazyDelegate;
import X.ListConstants;
import X.ListFactory;
import X.NullChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;
import X.ViewUtils3;

import android.view.View;
import android.widget.TextView;

import com.jalrodor.R;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$2$1 extends SuspendLambdaBase implements CoroutineBlock {
    /**
     * The uncached count captured when the block was built.
     */
    public final int $it;
    public int label;
    public final GridImageHolder this$0;
    public final GridImageViewModel $inlineImageBulkOperation;

    public BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$2$1(GridImageHolder gIH, GridImageViewModel gIVM, ContinuationHandle continuation, int n) {
        super(2, continuation);
        this.$it = n;
        this.this$0 = gIH;
        this.$inlineImageBulkOperation = gIVM;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$2$1)SuspendLambdas.recreate(object2, object, this)).invokeSuspend(UnitValue.UNIT);
    }

    /**
     * Rebuilds this block with the same holder, view model and count, so each run starts from a
     * new instance at label 0.
     */
    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        return new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$2$1(this.this$0, this.$inlineImageBulkOperation, continuation, this.$it);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body has no suspension points, so it may only ever run from label 0.
        if (this.label != 0) {
            throw ListFactory.newIllegalState();
        }
        NullChecks.checkResult(object);
        final int count = this.$it;
        // A count of zero or less, or a detached holder, falls through to the hide branch below.
        if (count > 0) {
            final GridImageHolder gridImageHolder = this.this$0;
            if (!gridImageHolder.detached) {
                final GridImageViewModel imageBulkOperation = this.$inlineImageBulkOperation;
                gridImageHolder.container.setVisibility(View.VISIBLE);
                final LazyDelegate uncachedCountHolder = gridImageHolder.uncachedCountHolder;
                ViewUtils3.getView(uncachedCountHolder).setVisibility(View.VISIBLE);
                // Both banners are set to GONE in the show branch and in the hide branch, so after
                // this block runs they are never visible.
                BannerViewHolder.getContainer(gridImageHolder.topBanner).setVisibility(View.GONE);
                BannerViewHolder.getContainer(gridImageHolder.bottomBanner).setVisibility(View.GONE);
                ((TextView)CoroutineLauncher.getLazyValue(uncachedCountHolder)).setText(ArrayConverter.getPluralString(gridImageHolder.host.getResources(), 1, count, 0, R.plurals.APKTOOL_DUMMYVAL_0x7f10013d));
                ActivityUtils.setClickAction(ViewUtils3.getView(uncachedCountHolder), imageBulkOperation, gridImageHolder, 15);
                return UnitValue.UNIT;
            }
        }
        List list = ListConstants.EMPTY_LIST;
        this.this$0.container.setVisibility(View.GONE);
        BannerViewHolder.getContainer(this.this$0.topBanner).setVisibility(View.GONE);
        BannerViewHolder.getContainer(this.this$0.bottomBanner).setVisibility(View.GONE);
        ViewUtils3.getView(this.this$0.uncachedCountHolder).setVisibility(View.GONE);
        return UnitValue.UNIT;
    }

}
