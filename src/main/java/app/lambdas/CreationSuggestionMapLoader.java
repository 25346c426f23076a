/*
 * Builds a new suggestion map from the view model's saved state entry "suggestion_map", keeping
 * each key and passing each stored value through FlowFactory.create.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.CreationSuggestionViewModel;

import java.util.Iterator;
import java.util.Map;

public final class CreationSuggestionMapLoader extends LambdaBase implements Function0 {
    public final CreationSuggestionViewModel viewModel;

    public CreationSuggestionMapLoader(CreationSuggestionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A new map is made on every call, so callers never share one result.
        Map suggestions = CollectionFactory.newMap();
        // When no entry is saved, saved is null, the loop is skipped and the empty map is
        // returned.
        Map saved = (Map) this.viewModel.savedState.get("suggestion_map");
        // Rebuild the map from saved state, wrapping each stored value
        if (saved != null) {
            Iterator iterator = PreferenceUtils.entryIterator(saved);

            while (iterator.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(iterator);
                suggestions.put(entry.getKey(), FlowFactory.create(entry.getValue()));
            }
        }

        return suggestions;
    }
}
