package common;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the look of a window's status and navigation bars: light bars get dark icons.
 */
public final class SystemBarController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarController(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        this.controller.setAppearanceLightNavigationBars(light);
    }
}
