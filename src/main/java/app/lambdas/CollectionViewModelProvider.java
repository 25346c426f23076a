/*
 * Obtains the CollectionViewModel for the owning collection product list fragment through a view
 * model provider built for that fragment. The factory needs the activity's Application, a catalog
 * manager and a categories logger (both read from lazy dependencies), and an IO dispatcher. The
 * three owner fields are checked in that order.
 */
package app.lambdas;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.jalrodor.biz.catalog.manager.CatalogManager;
import com.jalrodor.businessproductlist.view.fragment.CollectionProductListFragment;

public final class CollectionViewModelProvider
extends Lambda
implements Function0 {
    public final CollectionProductListFragment owner;

    public CollectionViewModelProvider(CollectionProductListFragment collectionProductListFragment) {
        super(0);
        this.owner = collectionProductListFragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.owner;
        // requireActivity throws when the fragment is not attached to an activity, so this must
        // run only while it is.
        Application application = fragment.requireActivity().getApplication();
        Preconditions.checkNotNull(application);
        LazyDependency catalogManagerLazy = this.owner.catalogManager;
        // Holds the name of the first unset dependency, so the single throw below reports exactly
        // one name; a set catalog manager with an unset logger reports "categoriesLogger".
        String missingProperty;
        if (catalogManagerLazy != null) {
            CatalogManager catalogManager = (CatalogManager) Preconditions.getLazyValue(catalogManagerLazy);
            LazyDependency categoriesLoggerLazy = this.owner.categoriesLogger;
            if (categoriesLoggerLazy != null) {
                CategoriesLogger categoriesLogger = (CategoriesLogger) Preconditions.getLazyValue(categoriesLoggerLazy);
                TaskDispatcher ioDispatcher = this.owner.ioDispatcher;
                if (ioDispatcher != null) {
                    // A new factory is built on every call; it receives the application, logger,
                    // catalog manager and dispatcher in that order.
                    return ViewUtils.getViewModelProvider(new CollectionViewModelFactory(application, categoriesLogger, catalogManager, ioDispatcher), fragment).get(CollectionViewModel.class);
                }
                missingProperty = "ioDispatcher";
            } else {
                missingProperty = "categoriesLogger";
            }
        } else {
            missingProperty = "catalogManager";
        }
        Preconditions.throwUninitialized(missingProperty);
        // not reached: throwUninitialized always throws
        throw null;
    }
}
