package com.jalrodor.camera.mode;

import android.content.Context;
import android.util.AttributeSet;

import app.lambdas.TabLayoutBase;

/**
 * The camera's mode tabs (photo, video ...): remembers whether the tab being selected was chosen by
 * a swipe.
 */
public class CameraModeTabLayout extends TabLayoutBase {
    public boolean tabSelectedDueToFling;

    public CameraModeTabLayout(Context context) {
        super(context);
    }

    public CameraModeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
