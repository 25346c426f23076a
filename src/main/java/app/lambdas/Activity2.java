package app.lambdas;

import X.AppFragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Base of the app's activities (AppCompatActivity). The app's activities extend ActivityBase, the
 * last of the chain Activity2, CommonActivity, HostActivity, ActivityHost, BaseActivity,
 * ActivityBase, so that each is any of those names; the members are declared here.
 * <p>
 * context and componentContext are the activity itself (services are looked up through it);
 * handler and mainHandler post to the main thread; workers and workerExecutor run work in the
 * background; rootView is the activity's content frame and rootLayout the layout set in it;
 * abProps, chatStateStore, actionQueue and experimentConfig are injected.
 */
public class Activity2 extends AppCompatActivity implements ViewModelOwner, CallFullListener, LifecycleOwnerHolder, ActivityWatcher {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();

    public AppFragmentManager supportManager;
    public AbProps abProps;
    public final Context context = this;
    public final Context componentContext = this;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = this.handler;
    /** The progress dialog the activity shows while it works (see ProgressHandler). */
    public final ProgressHandler progressHandler = new ProgressHandler(this);
    public final Executor workers = BACKGROUND;
    public final Executor workerExecutor = BACKGROUND;
    public ActivityLauncher activityLauncher = new ActivityLauncher();
    public View rootView;
    public View rootLayout;
    public ChatStateStore chatStateStore;
    public ActionQueue actionQueue;
    public ExperimentConfig experimentConfig;

    /**
     * The activity's content frame (rootView) under the name the chat info screens read; waResources
     * is the app's locale (number formats) that injection sets.
     */
    public View contentView;
    public ClockProvider waResources;

    /**
     * The window configuration the screen asked for before its content was set (see
     * configureWindow).
     */
    public int windowConfiguration;

    /**
     * True from onCreate until the activity is destroyed.
     */
    public boolean isActive;

    /**
     * The activity's FragmentManager under the app's names for it (see SupportFragmentManager).
     */
    @Override
    public AppFragmentManager getSupportFragmentManager() {
        androidx.fragment.app.FragmentManager manager = super.getSupportFragmentManager();
        if (this.supportManager == null || this.supportManager.manager != manager) {
            this.supportManager = new AppFragmentManager(manager);
        }
        return this.supportManager;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isActive = true;
    }

    @Override
    protected void onDestroy() {
        this.isActive = false;
        super.onDestroy();
    }

    /**
     * Keeps rootView and rootLayout on the content set last.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ViewGroup content = findViewById(android.R.id.content);
        this.rootView = content;
        this.rootLayout = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        this.contentView = content;
    }

    public void showFragment(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Dismisses the dialogs the activity shows (such as a progress dialog).
     */
    public void dismissDialog() {
        for (androidx.fragment.app.Fragment fragment : super.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    public void showFragment(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    public void showFragmentWithTag(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    public void showDialog(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    public void showDialog(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }

    public void showDialogFragment(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }

    public void showDialogFragment(DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }

    /**
     * Starts the intent; with finish set this activity then closes.
     */
    public void startIntent(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    public void openActivity(Intent intent, boolean finish) {
        startIntent(intent, finish);
    }

    public void startForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void showMessage(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }

    public void showError(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    public void showErrorToast(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    /**
     * Records the window configuration a screen asks for before super.onCreate (the chat info
     * screens ask for 5).
     */
    public void configureWindow(int configuration) {
        this.windowConfiguration = configuration;
    }

    /**
     * Called when a chat's info is opened, for the screens that log it.
     */
    public void trackChatInfoOpen() {
    }

    /**
     * Shows the screen's current state again: its app bar (title and menu) is rebuilt.
     */
    public void refresh() {
        invalidateOptionsMenu();
    }
}
