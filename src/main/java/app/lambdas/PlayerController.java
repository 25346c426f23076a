package app.lambdas;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Controls a media player through its handler's messages: a seek sends what=4 with the position
 * and the seek's sequence number. Each seek gets a new sequence number.
 */
public class PlayerController {
    public static final AtomicInteger seqCounter = new AtomicInteger();
    public final Handler handler;
    public int seekPosition;
    public int seekSeq;
    public long seekTime;

    public PlayerController(Handler handler) {
        this.handler = handler;
    }

    public PlayerController() {
        this(new Handler(Looper.getMainLooper()));
    }

    public static void log(PlayerController player, String format, Object[] args) {
        Log.i("PlayerController", String.format(format, args));
    }
}
