/*
 * Loads the memory records for one annotated message key and publishes the outcome to the view
 * model's mutable state. It first sets the state to IdleState, then calls the repository's
 * loadMetadata, which may suspend. When the result is available, it writes either a JidSelection
 * built from the records or an ErrorState carrying the load-error string resource.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import app.lambdas.BooleanUtils;
import app.lambdas.CollectionUtils;
import app.lambdas.ContinuationUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineContinuation;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.ErrorState;
import app.lambdas.FallbackValue;
import app.lambdas.IdleState;
import app.lambdas.JidParser;
import app.lambdas.JidSelection;
import app.lambdas.ListUtils;
import app.lambdas.MemoryListItem;
import app.lambdas.MemoryRecord;
import app.lambdas.NullChecks;
import app.lambdas.ResultHolder;
import app.lambdas.SuspendBlock;
import app.lambdas.TrayItemList;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils;

import com.lanvedor.jid.UserJid;
import com.jalrodor.R;
import com.jalrodor.bot.botmemory.data.BotMemoryMetadataRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemoryByAnnotatedKeyIdBlock extends SuspendBlock implements CoroutineBlock {
    public final String annotatedKeyId;
    /**
     * 0 before the repository call, 1 when resumed with its result; any other value throws an
     * illegal-state error.
     */
    public int label;
    public final MemoryBottomSheetViewModel viewModel;

    public MemoryByAnnotatedKeyIdBlock(MemoryBottomSheetViewModel memoryBottomSheetViewModel, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = memoryBottomSheetViewModel;
        this.annotatedKeyId = str;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MemoryByAnnotatedKeyIdBlock(this.viewModel, this.annotatedKeyId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MemoryByAnnotatedKeyIdBlock) ContinuationUtils.createWith(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadMetadata;
        Object coroutineIntrinsics = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            NullChecks.throwOnFailure(obj);
            TrayItemList trayItemList = this.viewModel.mutableState;
            // Retry until the state update succeeds
            while (!trayItemList.compareAndSet(trayItemList.getValue(), new IdleState())) {
            }
            // The repository is fetched from the provider when the block runs, not when the view
            // model was built.
            BotMemoryMetadataRepository botMemoryMetadataRepository = (BotMemoryMetadataRepository) this.viewModel.repositoryProvider.get();
            String str = this.annotatedKeyId;
            // label is set before the call, so if loadMetadata suspends, resumption takes the else
            // branch with the result.
            this.label = 1;
            objLoadMetadata = botMemoryMetadataRepository.loadMetadata(str, this);
            if (objLoadMetadata == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        } else {
            if (i != 1) {
                throw BooleanUtils.createIllegalState();
            }
            NullChecks.throwOnFailure(obj);
            // The resumed result arrives wrapped in a ResultHolder and is unwrapped here.
            objLoadMetadata = ((ResultHolder) obj).value;
        }
        // A FallbackValue marks a failed load; any other value is treated as the list of records.
        boolean z2 = objLoadMetadata instanceof FallbackValue;
        if (!z2) {
            List list = (List) objLoadMetadata;
            // A null list leaves the state at the IdleState set above.
            if (list != null) {
                ArrayList arrayListCopyToArrayList = ListUtils.copyToArrayList(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MemoryRecord memoryRecord = (MemoryRecord) it.next();
                    arrayListCopyToArrayList.add(new MemoryListItem(memoryRecord.title, memoryRecord.subtitle, memoryRecord.enabled));
                }
                JidParser jidParser = UserJid.Companion;
                // The jid comes from the last record: for records [a, b] it is parsed from b's
                // jidString. If parsing returns null, the state stays idle.
                UserJid userJidParseUserJid2 = JidParser.parseUserJid(((MemoryRecord) CollectionUtils.lastElement(list)).jidString);
                if (userJidParseUserJid2 != null) {
                    TrayItemList trayItemList2 = this.viewModel.mutableState;
                    while (!trayItemList2.compareAndSet(trayItemList2.getValue(), new JidSelection(userJidParseUserJid2, arrayListCopyToArrayList))) {
                    }
                }
            }
        } else {
            TrayItemList trayItemList3 = this.viewModel.mutableState;
            Object value3;
            Integer messageId;
            do {
                value3 = trayItemList3.getValue();
                // Each retry re-reads the current value and writes a fresh ErrorState with the
                // load-error string id.
                messageId = ViewUtils.boxedInt(R.string.memory_load_error);
            } while (!trayItemList3.compareAndSet(value3, new ErrorState(messageId)));
        }
        return UnitValue.INSTANCE;
    }
}
