package com.jalrodor.areffects.viewmodel.session;

import app.lambdas.LayoutEditorPrefs;

/**
 * One AR effects session of the effects view model, with its layout editor preferences as a flow
 * (layoutEditorPrefs).
 */
public class ArEffectSession {
    public final LayoutEditorPrefs layoutEditorPrefs;

    public ArEffectSession(LayoutEditorPrefs layoutEditorPrefs) {
        this.layoutEditorPrefs = layoutEditorPrefs;
    }
}
