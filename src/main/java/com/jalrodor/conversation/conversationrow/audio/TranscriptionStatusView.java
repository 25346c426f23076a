package com.jalrodor.conversation.conversationrow.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.AbProps;
import app.lambdas.CoroutineContextHolder;
import app.lambdas.LazyValue;
import app.lambdas.TranscriptionController;
import app.lambdas.TranscriptionPresenter;
import app.lambdas.TranscriptionPresenterFactory;
import app.lambdas.ViewScope;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The status line under a voice message: whether it can be transcribed, its model's download, and
 * the actions offered (each a text with a tag). Its work runs in the view's own scope.
 */
public class TranscriptionStatusView extends LinearLayout {
    /** The AB properties, set when the row binds the view. */
    public AbProps abProps;
    /** The transcription state of the row shown, set when the row binds the view. */
    public TranscriptionController viewModel;
    public final LazyValue<Object> presenter = new LazyValue<>(LazyThreadSafetyMode.NONE, new TranscriptionPresenterFactory(this));
    public final CoroutineContextHolder scope = new CoroutineContextHolder(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public TranscriptionStatusView(Context context) {
        this(context, null);
    }

    public TranscriptionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ViewScope scopeOf(TranscriptionStatusView view) {
        return view.scope;
    }

    public static TranscriptionPresenter presenterOf(TranscriptionStatusView view) {
        return (TranscriptionPresenter) view.presenter.getValue();
    }

    public static AbProps abPropsOf(TranscriptionStatusView view) {
        return view.abProps;
    }

    public static TranscriptionController getViewModel(TranscriptionStatusView view) {
        return view.viewModel;
    }

    /**
     * An action offered on the status line: its label, tagged with the action's name.
     */
    public static TextView createAction(TranscriptionStatusView view, String label, String tag) {
        TextView action = new TextView(view.getContext());
        action.setText(label);
        action.setTag(tag);
        return action;
    }

    /**
     * A status shown on the status line: its text, tagged with the status's name.
     */
    public static TextView createStatus(TranscriptionStatusView view, String text, String tag) {
        TextView status = new TextView(view.getContext());
        status.setText(text);
        status.setTag(tag);
        return status;
    }

    /**
     * Shows the transcription's progress: the text with how far it is.
     */
    public static void applyProgress(app.lambdas.TranscriptionCallback callback, TranscriptionStatusView view) {
        view.removeAllViews();
        view.addView(createStatus(view, callback.text + " " + callback.progress + "%", "progress"));
    }

    /**
     * Shows the transcription's status text.
     */
    public static void applyStatus(app.lambdas.TranscriptionCallback callback, TranscriptionStatusView view) {
        view.removeAllViews();
        view.addView(createStatus(view, callback.text, "status"));
    }

    /**
     * Shows the status line only while transcription is on.
     */
    public static void applyFlag(app.lambdas.TranscriptionFlagCallback callback, TranscriptionStatusView view) {
        view.setVisibility(callback.enabled ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Lets the user act on the status line only while transcription is on.
     */
    public static void applyFlagUpdate(app.lambdas.TranscriptionFlagCallback callback, TranscriptionStatusView view) {
        view.setEnabled(callback.enabled);
    }

    /**
     * Shows a status of the transcription: a progress (TranscriptionCallback) as applyProgress does,
     * any other status by its text.
     */
    public void setStatus(Object status) {
        if (status instanceof app.lambdas.TranscriptionCallback) {
            applyProgress((app.lambdas.TranscriptionCallback) status, this);
            addView(icon(new app.lambdas.TranscriptionInfoIconProvider(getContext())));
            // The model's download is the transcription's setup: stopping it cancels the download.
            TextView stop = (TextView) new app.lambdas.StopSetupStatusProvider(this).invoke();
            stop.setOnClickListener(v -> new app.lambdas.TranscriptionCancelDownloadAction(this).invoke());
            addView(stop);
            return;
        }
        removeAllViews();
        addView(createStatus(this, String.valueOf(status), "status"));
        // The icon and the retry download status both ask for the transcription again.
        app.lambdas.TranscriptionRequestAction request = new app.lambdas.TranscriptionRequestAction(this);
        android.widget.ImageView retry = icon(new app.lambdas.TranscriptionRetryIconProvider(getContext()));
        retry.setTag("retry");
        retry.setOnClickListener(v -> request.invoke());
        addView(retry);
        TextView retryDownload = (TextView) new app.lambdas.RetryDownloadStatusProvider(this).invoke();
        retryDownload.setOnClickListener(v -> request.invoke());
        addView(retryDownload);
    }

    private android.widget.ImageView icon(kotlin.jvm.functions.Function0<?> drawable) {
        android.widget.ImageView icon = new android.widget.ImageView(getContext());
        icon.setImageDrawable((android.graphics.drawable.Drawable) drawable.invoke());
        return icon;
    }
}
