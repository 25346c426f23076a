package common;

import android.os.Trace;

/**
 * Marks named sections of work in the system trace.
 */
public class PerfLogger {

    public void beginSection(String name) {
        Trace.beginSection(name);
    }

    public void endSection(String name) {
        Trace.endSection();
    }
}
