/*
 * Fetches the search use case from the view model's provider and starts observing its results
 * under the view model's lifecycle owner before returning it.
 */
package app.lambdas;

import com.jalrodor.updates.viewmodels.SearchUsecase;
import com.jalrodor.updates.viewmodels.UpdatesViewModel;

public final class SearchUsecaseLazy extends LambdaBase implements ZeroArgFunction {

    public final UpdatesViewModel this$0;

    public SearchUsecaseLazy(UpdatesViewModel updatesViewModel) {
        super(0);
        this.this$0 = updatesViewModel;
    }

    @Override
    public final Object invoke() {
        SearchUsecase searchUsecase = (SearchUsecase) this.this$0.searchProvider.get();
        // Observation is set up before the use case is handed out, so an observer wrapping the
        // view model receives results from the start.
        Observers.observe(searchUsecase.results, this.this$0.lifecycleOwner, new UpdatesObserver(this.this$0), 28);
        return searchUsecase;
    }
}
