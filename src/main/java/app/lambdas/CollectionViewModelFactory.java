/*
 * Builds CollectionViewModel for a ViewModelProvider: the constructor keeps the application and
 * three dependencies, and create hands them unchanged to a new view model on each call.
 */
package app.lambdas;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.biz.catalog.manager.CatalogManager;

/**
 * Makes the collection product list's view model from its dependencies.
 */
public final class CollectionViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final CategoriesLogger categoriesLogger;
    public final CatalogManager catalogManager;
    public final TaskDispatcher ioDispatcher;

    public CollectionViewModelFactory(Application application, CategoriesLogger categoriesLogger, CatalogManager catalogManager, TaskDispatcher ioDispatcher) {
        this.application = application;
        this.categoriesLogger = categoriesLogger;
        this.catalogManager = catalogManager;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read, so the result is always a CollectionViewModel, cast without a
        // check to whatever T the caller asked for.
        return (T) new CollectionViewModel(this.application, this.categoriesLogger, this.catalogManager, this.ioDispatcher);
    }
}
