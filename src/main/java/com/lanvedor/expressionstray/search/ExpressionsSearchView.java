package com.lanvedor.expressionstray.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.ExpressionsSearchViewModelHolder;

/**
 * The search box of the expressions tray: what the user searches goes to the search's view model,
 * injected into the view (null before).
 */
public class ExpressionsSearchView extends FrameLayout {
    public ExpressionsSearchViewModelHolder expressionsSearchViewModel;

    public ExpressionsSearchView(Context context) {
        super(context);
    }

    public ExpressionsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
