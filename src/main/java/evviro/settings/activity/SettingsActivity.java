package evviro.settings.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;

import evviro.WaFragment;

/**
 * Settings screen, opened by class name from HomeActivity$Listener. Once registered on a
 * SharedPreferences, it receives onSharedPreferenceChanged for each changed key.
 */
public class SettingsActivity extends WaFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    public boolean pendingRestart;

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native void onDestroy();

    @Override
    public native void onSharedPreferenceChanged(SharedPreferences pref, String key);

    public native void setOnClickListener(String id, int index);
}
