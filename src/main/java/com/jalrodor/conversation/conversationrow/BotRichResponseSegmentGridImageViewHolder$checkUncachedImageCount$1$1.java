/*
 * A one-shot coroutine body that rebuilds the view model's pending-fetch map and counts the images
 * not yet in the cache. For each image, it skips those whose key the cache checker reports as
 * cached and counts the rest. It registers a fetch entry only for uncached images that have a key.
 * The count is written to uncachedCount and also returned boxed.
 */
package com.jalrodor.conversation.conversationrow;

import X.ContinuationHandle;
import X.CoroutineBlock;
import X.GridImageViewModel;
import X.ImageCacheChecker;
import X.ImageCacheEntry;
import X.ImageData;
import X.ImageFetchLambda;
import X.ListFactory;
import X.NullChecks;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ViewUtils;

import java.util.Iterator;
import java.util.Map;

public final class BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final GridImageViewModel $inlineImageBulkOperation;

    public BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1(GridImageViewModel gIVM, ContinuationHandle continuation) {
        super(2, continuation);
        this.$inlineImageBulkOperation = gIVM;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a fresh copy from the captured view model and runs it with Unit,
        // so label starts at 0.
        return new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1(this.$inlineImageBulkOperation, (ContinuationHandle)object2).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        return new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1$1(this.$inlineImageBulkOperation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body has no suspension points, so any label other than 0 is an illegal state.
        if (this.label != 0) {
            throw ListFactory.newIllegalState();
        }
        NullChecks.checkResult(object);
        final GridImageViewModel imageBulkOperation = this.$inlineImageBulkOperation;
        final Map pendingEntries = imageBulkOperation.pendingEntries;
        // The map is cleared first so that entries from an earlier run never remain.
        pendingEntries.clear();
        final Iterator iterator = imageBulkOperation.images.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final ImageData imageData = (ImageData)iterator.next();
            final String key = imageData.key;
            if (key != null && ((ImageCacheChecker)imageBulkOperation.cacheChecker.getValue()).isCached(key)) {
                continue;
            }
            ++n;
            // Images with a null key still count toward n but get no map entry. For keys a
            // (cached), b and null, n is 2 and only b is registered. A repeated uncached key
            // counts twice but leaves a single entry.
            if (key != null) {
                final ImageFetchLambda imageFetchLambda = new ImageFetchLambda(imageBulkOperation, 1);
                pendingEntries.put(key, new ImageCacheEntry(null, imageFetchLambda, key, Integer.MAX_VALUE, Integer.MAX_VALUE));
            }
        }
        imageBulkOperation.uncachedCount.setValue(n);
        return ViewUtils.boxInt(n);
    }

}
