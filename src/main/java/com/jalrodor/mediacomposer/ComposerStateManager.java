package com.jalrodor.mediacomposer;

import app.lambdas.ComposerStateHolder;
import app.lambdas.FeatureGate;
import app.lambdas.Provider;

/**
 * The media composer's session state: the flags and AB properties its options are read from,
 * and the session state logged with its events.
 */
public class ComposerStateManager {
    /** The flag that allows the composer's options. */
    public final Provider registry;
    /** Holds the AB properties. */
    public final ComposerStateHolder abConfig;
    /** Whether stickers can be added. */
    public final FeatureGate gate;
    private int state;

    public ComposerStateManager(Provider registry, ComposerStateHolder abConfig, FeatureGate gate) {
        this.registry = registry;
        this.abConfig = abConfig;
        this.gate = gate;
    }

    public int getState() {
        return this.state;
    }
}
