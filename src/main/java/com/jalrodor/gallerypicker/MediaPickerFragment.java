package com.jalrodor.gallerypicker;

import app.lambdas.AbProps;

import com.jalrodor.base.WaFragment;

/**
 * The media picker's grid; its settings are read from the AB properties injected into it.
 */
public class MediaPickerFragment extends WaFragment {
    public AbProps abProps;

    public AbProps getAbProps() {
        return this.abProps;
    }

    /** What the picker is injected (see AppHelpers2.injectMediaPickerFragment). */
    public app.lambdas.LazyValue lazyPickerA;
    public app.lambdas.LazyValue lazyPickerB;
    public app.lambdas.LazyValue lazyPickerC;
    public app.lambdas.LazyValue lazyPickerD;
    public app.lambdas.PickerCache pickerCache;
    public app.lambdas.PickerLauncher pickerLauncher;
}
