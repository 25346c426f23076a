/*
 * Keyboard popup layout that lets a sheet watch touches without taking them. Each intercepted
 * event is shown to the sheet's gesture detector and then handled by the base class as usual.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.GestureWrapper;
import app.lambdas.NullChecks;
import app.lambdas.SheetTouchCallback;
import app.lambdas.TouchCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jalrodor.KeyboardPopupLayout;

public final class InterceptKeyboardPopupLayout extends KeyboardPopupLayout {
    /**
     * Must be a SheetTouchCallback when set, since the intercept handler casts it to that type.
     */
    public TouchCallback callback;

    public InterceptKeyboardPopupLayout(Context context) {
        super(context);
        NullChecks.checkNotNull(context, 1);
    }

    public InterceptKeyboardPopupLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNull(context, 1);
    }

    public InterceptKeyboardPopupLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkNotNull(context, 1);
    }

    public final TouchCallback getCallback() {
        return this.callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A null event or a missing callback skips the gesture detector.
        if (!(motionEvent == null || this.callback == null)) {
            SheetTouchCallback sheetTouchCallback = (SheetTouchCallback) this.callback;
            // A release while an action is pending is not forwarded to the gesture handler
            if (!(sheetTouchCallback.sheet.pendingAction == null || motionEvent.getAction() != 1)) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            GestureWrapper gestureWrapper = sheetTouchCallback.sheet.touchWrapper;
            if (gestureWrapper != null) {
                gestureWrapper.gestureDetector.onTouchEvent(motionEvent);
            }
        }
        // The result always comes from the base class, so this layout never intercepts on its own.
        return super.onInterceptTouchEvent(motionEvent);
    }

    public final void setCallback(TouchCallback touchCallback) {
        this.callback = touchCallback;
    }
}
