package app.lambdas;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the book-mode (half-opened foldable) suppliers read: the device's foldable settings, the
 * main preferences and the AB properties, looked up on first use.
 */
public final class FoldableState {
    public final Settings settings;
    public final PreferencesProvider preferencesProvider;
    /**
     * The AB properties (an {@link ExperimentGate}).
     */
    public final kotlin.Lazy gate;

    public FoldableState(Settings settings, PreferencesProvider preferencesProvider, kotlin.Lazy gate) {
        this.settings = settings;
        this.preferencesProvider = preferencesProvider;
        this.gate = gate;
    }

    /**
     * Whether this device folds, and whether the user left book mode on.
     */
    public static final class Settings {
        static final String KEY_BOOK_MODE = "foldable_book_mode_enabled";

        private final Context context;
        private final PreferencesProvider preferencesProvider;

        public Settings(Context context, PreferencesProvider preferencesProvider) {
            this.context = context;
            this.preferencesProvider = preferencesProvider;
        }

        /**
         * True on a device with a hinge, the only one that can be half opened.
         */
        public boolean isAvailable() {
            return this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
        }

        /**
         * The user's book-mode choice; defaultValue until one was saved.
         */
        public boolean isEnabled(boolean defaultValue) {
            return PreferencesProvider.getPrefs(this.preferencesProvider).getBoolean(KEY_BOOK_MODE, defaultValue);
        }
    }
}
