package com.lanvedor.calling.header.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.lambdas.CallScreenContactAvatarsProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The details of a call under the call screen's header, with the avatars of the people in it.
 */
public class CallScreenDetailsLayout extends LinearLayout {
    public final List<View> contactAvatars = new ArrayList<>();
    public final Lazy avatars = LazyKt.lazy(new CallScreenContactAvatarsProvider(this));

    public CallScreenDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The avatars shown now.
     */
    public List<View> getContactAvatars() {
        return new ArrayList<>(this.contactAvatars);
    }
}
