package app.lambdas;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jalrodor.biz.catalog.manager.CatalogManager;

/**
 * The view model of a catalog collection's product list: it loads through the catalog manager on
 * the IO dispatcher and logs through the categories logger.
 */
public class CollectionViewModel extends AndroidViewModel {
    public final CategoriesLogger categoriesLogger;
    public final CatalogManager catalogManager;
    public final TaskDispatcher ioDispatcher;

    public CollectionViewModel(Application application, CategoriesLogger categoriesLogger, CatalogManager catalogManager, TaskDispatcher ioDispatcher) {
        super(application);
        this.categoriesLogger = categoriesLogger;
        this.catalogManager = catalogManager;
        this.ioDispatcher = ioDispatcher;
    }
}
