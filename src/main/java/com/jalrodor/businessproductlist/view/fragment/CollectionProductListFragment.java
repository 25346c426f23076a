package com.jalrodor.businessproductlist.view.fragment;

import app.lambdas.CategoriesLogger;
import app.lambdas.LazyDependency;
import app.lambdas.TaskDispatcher;

import com.jalrodor.base.WaFragment;
import com.jalrodor.biz.catalog.manager.CatalogManager;

/**
 * The list of a catalog collection's products; its view model is made from the injected catalog
 * manager, categories logger and IO dispatcher.
 */
public class CollectionProductListFragment extends WaFragment {
    public LazyDependency<CatalogManager> catalogManager;
    public LazyDependency<CategoriesLogger> categoriesLogger;
    public TaskDispatcher ioDispatcher;
}
