package common;

/**
 * An activity that can show a tab page full screen.
 */
public interface FullscreenListener {
    void setFullscreen(boolean fullscreen, boolean animate);
}
