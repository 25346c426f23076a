package com.jalrodor.biz.catalog;

import app.lambdas.AnalyticsData;

import com.jalrodor.base.WaFragment;

/**
 * The viewer of a catalog item's media; its analytics events carry the catalog's data.
 */
public class CatalogMediaViewFragment extends WaFragment {
    public AnalyticsData catalogAnalyticManager = new AnalyticsData();
}
