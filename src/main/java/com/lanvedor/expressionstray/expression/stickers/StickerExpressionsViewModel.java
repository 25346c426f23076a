package com.lanvedor.expressionstray.expression.stickers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.StickerExpressionsViewModelContinuation;
import app.lambdas.TrayState;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The view model of the stickers tray: the tray's state (null until the stickers are loaded).
 */
public class StickerExpressionsViewModel extends ViewModel {
    public final MutableLiveData<TrayState> trayState = new MutableLiveData<>();
    /** The app's AB properties, which set how the tray loads (such as its placeholder count). */
    public final app.lambdas.AbPropsHolder config = new app.lambdas.AbPropsHolder(app.lambdas.AbRegistry.getProps());
    /** The stickers loaded last (empty until loaded). */
    public final MutableLiveData<List<Object>> stickers = new MutableLiveData<>(Collections.emptyList());

    /** Where the stickers come from. */
    public final StickerStoreFetcher fetcher = new StickerStoreFetcher();
    /** The rows the tab shows: loading placeholders, then the title rows and stickers. */
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>(Collections.emptyList());

    /**
     * Loads the tray of every sticker: its placeholders show until the stickers come. In a search
     * the user's own stickers (of no pack) come under their title and the store's packs' under
     * theirs.
     */
    public void loadTray(boolean search) {
        items.setValue((List<Object>) new app.lambdas.StickerLoadingPlaceholderList(this).invoke());
        Object found = loadStickers(this, null, null, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                showTray(result instanceof kotlin.Result.Failure
                        ? Collections.<Object>emptyList() : (List<Object>) result, search);
            }
        });
        if (found != CoroutineSingletons.COROUTINE_SUSPENDED) {
            showTray((List<Object>) found, search);
        }
    }

    private void showTray(List<Object> found, boolean search) {
        trayState.setValue(app.lambdas.AllStickersTrayState.INSTANCE);
        if (!search) {
            items.setValue(found);
            return;
        }
        List<Object> mine = new java.util.ArrayList<>();
        List<Object> store = new java.util.ArrayList<>();
        for (Object sticker : found) {
            (((app.lambdas.MessageBuilder) sticker).packId == null ? mine : store).add(sticker);
        }
        List<Object> rows = new java.util.ArrayList<>();
        rows.add(new app.lambdas.StickerMySearchTitleProvider(this).invoke());
        rows.addAll(mine);
        rows.add(new app.lambdas.StickerStoreSearchTitleProvider(this).invoke());
        rows.addAll(store);
        items.setValue(rows);
    }

    /**
     * Loads the stickers of the pack (every pack's when null) that match the query (all when
     * null), shows them and returns them. Its frame is a StickerExpressionsViewModelContinuation,
     * which keeps the view model, pack and query (L$0 to L$2) and resumes it with nulls.
     */
    public static Object loadStickers(StickerExpressionsViewModel model, String packId, String query, Continuation completion) {
        StickerExpressionsViewModelContinuation frame;
        if (completion instanceof StickerExpressionsViewModelContinuation
                && (((StickerExpressionsViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerExpressionsViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerExpressionsViewModelContinuation(model, completion);
        }
        Object result = frame.result;
        Object fetched;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.L$1 = packId;
                frame.L$2 = query;
                frame.label = 1;
                fetched = model.fetcher.fetch(packId, query);
                break;
            case 1:
                model = (StickerExpressionsViewModel) frame.L$0;
                packId = (String) frame.L$1;
                query = (String) frame.L$2;
                ResultKt.throwOnFailure(result);
                fetched = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        List<Object> found = (List<Object>) fetched;
        model.stickers.postValue(found);
        return found;
    }
}
