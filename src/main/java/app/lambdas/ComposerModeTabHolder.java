package app.lambdas;

import android.view.View;

/**
 * Holds the composer's mode tab layout and the AB dependency its tab state reads.
 */
public final class ComposerModeTabHolder {
    public final View layout;
    public final Provider abDependency;

    public ComposerModeTabHolder(View layout, Provider abDependency) {
        this.layout = layout;
        this.abDependency = abDependency;
    }
}
