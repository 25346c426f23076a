package com.jalrodor.status.layouts;

import app.lambdas.ActivityBase;

/**
 * The status layouts editor: the layout grid being filled, the selector of layouts below it, and
 * its back and done buttons (looked up when first needed).
 */
public class LayoutsEditorActivity extends ActivityBase {
    /** The editor's view model (a LayoutsEditorViewModel), made on first use; handed in by its creator. */
    public kotlin.Lazy viewModel;
}
