package com.jalrodor.aiworld.onboarding;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.jalrodor.R;
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment;

import common.AiWorldPrefs;
import common.ChildFragmentListener;

/**
 * What the AI World first-run screen does when its button is tapped: the screen is marked as seen
 * (ai_world_ftux_seen) and the discovery page takes its place in the tab.
 */
public class AiWorldFtuxPresenter {
    public final AiWorldPrefs prefs;

    public AiWorldFtuxPresenter(AiWorldPrefs prefs) {
        this.prefs = prefs;
    }

    public void onContinue(AiWorldFtuxFragment fragment) {
        ((SharedPreferences) prefs.sharedPreferences.getValue()).edit().putBoolean("ai_world_ftux_seen", true).apply();
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            // As on the tab's own discovery path, the tab watches the page to tell it that it is
            // shown.
            parent.getChildFragmentManager().registerFragmentLifecycleCallbacks(new ChildFragmentListener(parent, 1), false);
            parent.getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, new AiImmersiveDiscoveryFragment()).commit();
        }
    }
}
