package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.lambdas.CreationSuggestionMapLoader;
import app.lambdas.CreationSuggestionViewModelContinuation;
import app.lambdas.FlowFactory;
import app.lambdas.TrayItemList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The text suggestions of the AI creation screens, per page (name, intro, description). Each
 * page's suggestions are a state flow; they are kept in the saved state under "suggestion_map",
 * so that they survive the process.
 */
public class CreationSuggestionViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final CreationSuggestionFetcher fetcher;
    /** The flow of each page's suggestions, restored from the saved state on first use. */
    public final kotlin.Lazy suggestionsByPage = LazyKt.lazy(new CreationSuggestionMapLoader(this));

    public CreationSuggestionViewModel(SavedStateHandle savedState) {
        this(savedState, new CreationSuggestionFetcher());
    }

    public CreationSuggestionViewModel(SavedStateHandle savedState, CreationSuggestionFetcher fetcher) {
        this.savedState = savedState;
        this.fetcher = fetcher;
    }

    /**
     * The flow of the page's suggestions; a page not seen yet starts with {@code defaults}.
     */
    public TrayItemList getSuggestions(String page, List defaults) {
        Map<Object, Object> flows = (Map<Object, Object>) this.suggestionsByPage.getValue();
        TrayItemList flow = (TrayItemList) flows.get(page);
        if (flow == null) {
            flow = FlowFactory.create(defaults);
            flows.put(page, flow);
        }
        return flow;
    }

    /**
     * Loads the page's suggestions and shows them in its flow, then saves every page's
     * suggestions. It suspends while the suggestions are fetched (its frame is a
     * CreationSuggestionViewModelContinuation, which resumes it with a null page).
     */
    public static Object loadSuggestions(CreationSuggestionViewModel model, String page, Continuation completion) {
        CreationSuggestionViewModelContinuation frame;
        if (completion instanceof CreationSuggestionViewModelContinuation
                && (((CreationSuggestionViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CreationSuggestionViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CreationSuggestionViewModelContinuation(model, completion);
        }
        Object result = frame.result;
        Object suggestions;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.L$1 = page;
                frame.label = 1;
                suggestions = model.fetcher.fetch(page);
                break;
            case 1:
                model = (CreationSuggestionViewModel) frame.L$0;
                page = (String) frame.L$1;
                ResultKt.throwOnFailure(result);
                suggestions = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (suggestions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suggestions;
        }
        model.getSuggestions(page, (List) suggestions).setValue(suggestions);
        HashMap<String, ArrayList> saved = new HashMap<>();
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) model.suggestionsByPage.getValue()).entrySet()) {
            saved.put((String) entry.getKey(), new ArrayList((List) ((TrayItemList) entry.getValue()).getValue()));
        }
        model.savedState.set("suggestion_map", saved);
        return kotlin.Unit.INSTANCE;
    }
}
