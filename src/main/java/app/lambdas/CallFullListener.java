package app.lambdas;

import androidx.fragment.app.FragmentManager;

/**
 * The app's activity as the calling screens reach it from a context: it shows dialogs (such as
 * "call is full") and runs work on its UI thread. Every app activity is one (see Activity2).
 */
public interface CallFullListener {

    FragmentManager getSupportFragmentManager();

    boolean isFinishing();

    void runOnUiThread(Runnable action);
}
