package com.jalrodor.ctwa;

import app.lambdas.Lazy;

import com.jalrodor.base.WaFragment;

/**
 * The preview of a click-to-chat ad shown to a user who is not a contact; the app context holder
 * is injected.
 */
public class CtwaFMXAdPreviewFragment extends WaFragment {
    public Lazy waContext;
}
