/*
 * Builds a new HandlerWrapper on the main looper for the captured browse view model, with the
 * constant 5. Each invoke makes a separate wrapper.
 */
package app.lambdas;

import android.os.Looper;

// Search view model handler factory
public final class SearchViewModelHandlerFactory extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new HandlerWrapper(Looper.getMainLooper(), viewModel, 5);
    }

    public final MusicBrowseViewModel viewModel;

    public SearchViewModelHandlerFactory(MusicBrowseViewModel musicBrowseViewModel) {
        super(0);
        this.viewModel = musicBrowseViewModel;
    }
}
