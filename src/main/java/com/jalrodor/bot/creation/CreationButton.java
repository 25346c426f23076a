package com.jalrodor.bot.creation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The AI creation screens' main button; enabled mirrors the view's state, and while loading the
 * button is disabled.
 */
public class CreationButton extends AppCompatButton {
    public boolean enabled = true;

    public CreationButton(Context context) {
        super(context);
    }

    public CreationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
    }

    /** Whether the button shows as busy. */
    public boolean loading;

    /**
     * Shows the button as busy (disabled) or, when it was busy, ready again; a button that was not
     * busy keeps its enabled state.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            setEnabled(false);
        } else if (this.loading) {
            setEnabled(true);
        }
        this.loading = loading;
    }
}
