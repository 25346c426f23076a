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
    /** Logs the clicks of the tray. */
    public final app.lambdas.StickerMakerLogger analytics = new app.lambdas.StickerMakerLogger();
    /** The tray's view model, kept by the owner of the view tree the tray sits in; found on first use. */
    public final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(new app.lambdas.ExpressionsTrayViewModelProvider(this));

    public ExpressionsTrayView(Context context) {
        super(context);
    }

    public ExpressionsTrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ExpressionsTrayViewModel getViewModel(ExpressionsTrayView tray) {
        return (ExpressionsTrayViewModel) tray.viewModel$delegate.getValue();
    }

    public static android.view.View getFooter(ExpressionsTrayView tray) {
        return tray.footer;
    }
}
