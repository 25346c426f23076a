package com.jalrodor.bot.creation;

import android.view.View;
import android.view.ViewGroup;

import app.lambdas.UnitValue;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a creation text screen's suggestion chips, as their kind says: 7, a chosen
 * suggestion becomes the input text; 8, the chip group that was filled fades in.
 */
public final class CreationChipCallback implements Function1 {
    public final BaseCreationTextInputFragment fragment;
    public final int kind;

    public CreationChipCallback(BaseCreationTextInputFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            fragment.setInputText((String) value);
        } else if (kind == 8) {
            View root = fragment.getView();
            BaseCreationTextInputFragment.hideViewsWithTransition(null, (View) value,
                    root instanceof ViewGroup ? (ViewGroup) root : null, fragment);
        }
        return UnitValue.INSTANCE;
    }
}
