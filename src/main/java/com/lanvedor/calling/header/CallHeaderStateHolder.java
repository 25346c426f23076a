package com.lanvedor.calling.header;

import app.lambdas.AbProps;
import app.lambdas.CallHeaderSettingsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The state of the call screen's header: its settings, read from the experiments on first use.
 */
public class CallHeaderStateHolder {
    public final AbProps abProps;
    public final Lazy settings = LazyKt.lazy(new CallHeaderSettingsProvider(this));

    public CallHeaderStateHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
