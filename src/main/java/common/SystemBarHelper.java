/*
 * Wraps a window and its decor view in a WindowInsetsControllerCompat once, at construction, so
 * callers set the bars' icon lightness through controller.
 */
package common;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system bar controller of a window.
 */
public final class SystemBarHelper {
    public final SystemBarController controller;

    public SystemBarHelper(View decorView, Window window) {
        this.controller = new SystemBarController(new WindowInsetsControllerCompat(window, decorView));
    }
}
