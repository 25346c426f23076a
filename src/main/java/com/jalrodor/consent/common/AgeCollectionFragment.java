package com.jalrodor.consent.common;

import com.jalrodor.base.WaFragment;

/**
 * The age collection screen of the consent flow: a spinner of ages and its themed colours.
 */
public class AgeCollectionFragment extends WaFragment {

    /** What the screen is injected (see AppHelpers2.injectAgeCollectionFragment). */
    public app.lambdas.LazyValue lazyA;
    public app.lambdas.LazyValue lazyB;
    public app.lambdas.AgeHelper ageHelper;
    public app.lambdas.ClockProvider clockProvider;
}
