package com.jalrodor.group.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.Provider;

/**
 * The card of a group's details on the group screen. What it shows comes through the group
 * details bridge, found in the registry of dependency bridges that the screen injects.
 */
public class GroupDetailsCard extends FrameLayout {
    /** Hands out the registry of dependency bridges; injected (null before). */
    public Provider dependencyBridgeRegistryLazy;

    public GroupDetailsCard(Context context) {
        super(context);
    }

    public GroupDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Provider getDependencyBridgeRegistryLazy() {
        return this.dependencyBridgeRegistryLazy;
    }
}
