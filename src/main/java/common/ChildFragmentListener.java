package common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment;

/**
 * Watches a parent fragment's children; kind selects what it does.
 */
public final class ChildFragmentListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final Object target;
    public final int kind;

    public ChildFragmentListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        switch (kind) {
            case 1:
                // The AI World tab added the discovery page on its selection: once the page has a
                // view, it is told that it is visible.
                if (f instanceof AiImmersiveDiscoveryFragment) {
                    ((AiImmersiveDiscoveryFragment) f).setVisibleState(true, true);
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
    }
}
