package com.jalrodor.textstatuscomposer.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.BarState;
import app.lambdas.CreationBarTouchListener;
import app.lambdas.VoiceNotePermissionChecker;

/**
 * The bottom bar of the text status composer, whose mic button records a voice status while
 * held (see {@link CreationBarTouchListener}).
 */
public class CreationModeBottomBar extends FrameLayout {
    public BarState state;
    public VoiceNotePermissionChecker permissionChecker;
    public float baseX;
    private final VoiceNotePermissionChecker.Factory permissionCheckerFactory = new VoiceNotePermissionChecker.Factory();

    public CreationModeBottomBar(Context context) {
        this(context, null);
    }

    public CreationModeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new CreationBarTouchListener(this));
    }

    public VoiceNotePermissionChecker.Factory getVoiceNotePermissionCheckerFactory() {
        return permissionCheckerFactory;
    }
}
