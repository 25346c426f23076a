package common;

import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryHost;

/**
 * A tab page with its own toolbar; it is the host that the AI discovery page finds its toolbar in.
 */
public interface ToolbarHost extends AiImmersiveDiscoveryHost {
    boolean isCollapsible();

    boolean isSearchEnabled();

    boolean isFullScreen();

    void onMenuEvent(MenuEvent menuEvent);
}
