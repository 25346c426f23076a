package app.lambdas;

import android.content.SharedPreferences;

import kotlin.LazyThreadSafetyMode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's username settings: the username preferences (opened on first use, with the
 * controller listening to them), the states of the username screen (its call-to-action, its text
 * field style and the username type) and the two consent step flows of the share screen.
 */
public class UsernameController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceStore context;
    /** The username preferences ("username_prefs"). */
    public final LazyValue<SharedPreferences> prefs;
    /** The call-to-action state, starting disabled. */
    public final LazyValue<Object> stateA = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, DisabledModeHolderProvider.INSTANCE);
    /** The text field style, starting with none. */
    public final LazyValue<Object> stateB = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, NoneModeHolderProvider.INSTANCE);
    /** The username type, starting as a username. */
    public final LazyValue<Object> stateC;
    /** The consent steps of the share screen. */
    public final LazyValue<Object> stepFlowA = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, UsernameController::newStepFlow);
    public final LazyValue<Object> stepFlowB = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, UsernameController::newStepFlow);

    public UsernameController(PreferenceStore context) {
        this.context = context;
        this.prefs = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, new UsernamePrefsProvider(this));
        this.stateC = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, new UsernameTypeSupplier(this));
    }

    private static Object newStepFlow() {
        return new ConsentStepFlow(new StateFlowImpl(null));
    }

    /**
     * The username settings as stored: every value of the username preferences, by key.
     */
    public Map<String, Object> createSettings() {
        return new LinkedHashMap<>(this.prefs.getValue().getAll());
    }

    /**
     * The link the user shares their username with, as stored ("username_share_link"), or null.
     */
    public String getShareLink() {
        return this.prefs.getValue().getString("username_share_link", null);
    }

    /**
     * The settings and the share link are read from the preferences each time they are asked
     * for, so a change needs no further work here.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
