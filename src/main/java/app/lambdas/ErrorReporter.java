package app.lambdas;

import android.util.Log;

/**
 * Reports caught errors that the app goes on after: they are written to the log.
 */
public class ErrorReporter {

    public void reportException(Throwable error) {
        Log.e("ErrorReporter", error.getMessage(), error);
    }
}
