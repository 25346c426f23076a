/*
 * Starts a refresh of the suggestion view model for the stored page name on each call. The view
 * model is read from the lazy delegate when invoke runs, not at construction. A scope is built
 * from the view model and the page through ContactNameHelper.
 * CreationSuggestionViewModel$refresh$1 is then launched in that scope, and UnitValue.INSTANCE is
 * returned.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.CreationSuggestionViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationSuggestionViewModel$refresh$1;

public final class CreationSuggestionRefreshInvoker extends LambdaBase implements ZeroArgFunction
{
    public final String $pageName;
    public final LazyDelegate $suggestionViewModel$delegate;

    public CreationSuggestionRefreshInvoker(String pageName, LazyDelegate suggestionViewModelDelegate)
    {
        super(0);
        this.$pageName = pageName;
        this.$suggestionViewModel$delegate = suggestionViewModelDelegate;
    }

    @Override
    public Object invoke()
    {
        CreationSuggestionViewModel viewModel =
                (CreationSuggestionViewModel) this.$suggestionViewModel$delegate.getValue();
        String page = this.$pageName;
        CoroutineContextHolder scope = ContactNameHelper.createScope(viewModel, page);
        CoroutineLauncher.launch(
                new CreationSuggestionViewModel$refresh$1(viewModel, page, null),
                scope);
        return UnitValue.INSTANCE;
    }
}
