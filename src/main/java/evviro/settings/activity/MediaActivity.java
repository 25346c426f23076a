package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;

/**
 * Media settings screen. Its lifecycle callbacks and seek bar setup are native methods, with no
 * Java body.
 */
public class MediaActivity extends WaFragment {
    public boolean isPrepared;

    public static native int A0A();

    public static native int A0B();

    public static native int A0C();

    public static native int A0E();

    public static native int A0F();

    public native static boolean A0G(int i, int i2);

    public native static int A0I(int i);

    public static native int A0J();

    @Override
    public native void onCreate(Bundle bundle);

    @Override
    public native void onPause();

    /**
     * Takes two strings, two ints and a string. Seek bars on this screen report through
     * MediaActivity$SeekBar.
     */
    public native void onSeekBarChangeListener(String str, String str2, int i, int i2, String str3);
    
}
