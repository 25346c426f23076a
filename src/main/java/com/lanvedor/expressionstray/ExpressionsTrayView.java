package com.lanvedor.expressionstray;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.AbProps;

/**
 * The expressions tray (emoji, GIFs, stickers, avatars) below the message box; its settings are
 * read from the AB properties injected into it.
 */
public class ExpressionsTrayView extends FrameLayout {
    public AbProps abProps;
    /** The tray's bottom bar (its tab buttons), once the tray has laid out its views. */
    public android.view.View footer;

    public ExpressionsTrayView(Context context) {
        super(context);
    }

    public ExpressionsTrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static android.view.View getFooter(ExpressionsTrayView tray) {
        return tray.footer;
    }
}
