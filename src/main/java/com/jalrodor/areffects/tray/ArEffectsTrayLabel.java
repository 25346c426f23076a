package com.jalrodor.areffects.tray;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.lambdas.ArEffectItem;

/**
 * The label under an item of the AR effects tray: the item's name.
 */
public class ArEffectsTrayLabel extends TextView {
    public ArEffectItem item;

    public ArEffectsTrayLabel(Context context) {
        this(context, null);
    }

    public ArEffectsTrayLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the item's name.
     */
    public void setItem(ArEffectItem item) {
        this.item = item;
        setText(item.name);
    }
}
