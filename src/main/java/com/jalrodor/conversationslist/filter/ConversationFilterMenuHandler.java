package com.jalrodor.conversationslist.filter;

import app.lambdas.ConversationFilterMenuHandlerFirstContinuation;
import app.lambdas.ConversationFilterMenuHandlerSecondContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The filter menu of the conversation list: the filters it offers, and the filter applied with the
 * chats it lets through. Both are loaded by suspend functions (the loaders given to loadFilters and
 * applyFilter), which resume here through the frames ConversationFilterMenuHandlerFirstContinuation
 * and ConversationFilterMenuHandlerSecondContinuation.
 */
public class ConversationFilterMenuHandler {
    /** The filters the menu offers, in order. */
    public final List<Object> filters = new ArrayList<>();
    /** The filter applied (null: none) and its position in the menu. */
    public Object selectedFilter;
    public int selectedIndex;
    /** The chats the applied filter lets through. */
    public final List<Object> filteredChats = new ArrayList<>();

    /**
     * Loads the menu's filters: the loader (a suspend function taking only its continuation)
     * gives the list, which replaces the menu's filters.
     */
    public static Object loadFilters(Object loader, ConversationFilterMenuHandler handler, Continuation continuation) {
        ConversationFilterMenuHandlerFirstContinuation frame;
        if (continuation instanceof ConversationFilterMenuHandlerFirstContinuation
                && (((ConversationFilterMenuHandlerFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConversationFilterMenuHandlerFirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConversationFilterMenuHandlerFirstContinuation(handler, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = handler;
                frame.label = 1;
                result = ((Function1) loader).invoke(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                handler = (ConversationFilterMenuHandler) frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        handler.filters.clear();
        handler.filters.addAll((List) result);
        return Unit.INSTANCE;
    }

    /**
     * Applies a filter: it becomes the selected one (at the given position of the menu), and the
     * loader (a suspend function of the filter) gives the chats it lets through.
     */
    public static Object applyFilter(Object filter, Object loader, ConversationFilterMenuHandler handler,
            Continuation continuation, int index) {
        ConversationFilterMenuHandlerSecondContinuation frame;
        if (continuation instanceof ConversationFilterMenuHandlerSecondContinuation
                && (((ConversationFilterMenuHandlerSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConversationFilterMenuHandlerSecondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConversationFilterMenuHandlerSecondContinuation(handler, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                handler.selectedFilter = filter;
                handler.selectedIndex = index;
                frame.L$0 = handler;
                frame.L$1 = filter;
                frame.label = 1;
                result = ((Function2) loader).invoke(filter, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                handler = (ConversationFilterMenuHandler) frame.L$0;
                filter = frame.L$1;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A filter applied again before the chats came back has moved on: its result is dropped.
        if (handler.selectedFilter == filter) {
            handler.filteredChats.clear();
            handler.filteredChats.addAll((List) result);
        }
        return Unit.INSTANCE;
    }
}
