package com.jalrodor;

import app.lambdas.ClockProvider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view, with the viewDependency that injection sets.
 * <p>
 * Its injecting base is app.lambdas.AbstractInjectedImageView (an AppCompatImageView that injects
 * this field when it is built); it extends AppCompatImageView directly until that base compiles.
 */
public class WaImageView extends AppCompatImageView {
    public ClockProvider viewDependency;

    public WaImageView(Context context) {
        super(context, null);
    }

    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
