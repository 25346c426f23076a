package com.jalrodor.aiworld.discovery.ui;

import com.jalrodor.aiworld.ui.AiTabToolbar;

/**
 * The parent (or activity) of the AI discovery page, whose toolbar the page uses; null while the
 * host's view is gone.
 */
public interface AiImmersiveDiscoveryHost {
    AiTabToolbar getToolbar();
}
