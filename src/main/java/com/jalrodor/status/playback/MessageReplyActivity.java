package com.jalrodor.status.playback;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.lambdas.ActivityBase;
import app.lambdas.ExpressionsTrayBase;
import app.lambdas.ExpressionsTrayHideAction;
import app.lambdas.ExpressionsTrayResetAction;
import app.lambdas.LazyValue;
import app.lambdas.Provider;
import app.lambdas.TrayCallbackHolder;

import com.jalrodor.R;

/**
 * The screen that replies to a status; its expressions tray is made on first use, and shows the
 * tray's view. The toggle button hides the tray (as back does while it shows) and shows it again.
 */
public class MessageReplyActivity extends ActivityBase {
    private final Provider<ExpressionsTrayBase> replyExpressionsTray = new LazyValue<>((Provider<ExpressionsTrayBase>) ExpressionsTrayBase::new);

    public Provider<ExpressionsTrayBase> replyExpressionsTrayProvider() {
        return this.replyExpressionsTray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lv_message_reply_activity);
        ExpressionsTrayBase tray = replyExpressionsTray.get();
        tray.rootView = findViewById(R.id.lv_message_reply_expressions_tray);
        // The window runs a close the tray leaves pending with it on its next frame.
        tray.trayCallback = new TrayCallbackHolder();
        ExpressionsTrayHideAction hide = new ExpressionsTrayHideAction(tray);
        findViewById(R.id.lv_message_reply_expressions_toggle).setOnClickListener(view -> {
            if (tray.isHidden) {
                showTray(tray);
            } else {
                hideTray(tray, hide);
            }
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (tray.isHidden) {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                } else {
                    hideTray(tray, hide);
                }
            }
        });
    }

    private static void hideTray(ExpressionsTrayBase tray, ExpressionsTrayHideAction hide) {
        hide.invoke();
        kotlin.jvm.functions.Function0 pending = tray.trayCallback.closeCallback;
        if (pending != null) {
            tray.rootView.post(() -> {
                if (tray.trayCallback.closeCallback == pending) {
                    tray.trayCallback.closeCallback = null;
                    pending.invoke();
                }
            });
        }
    }

    /**
     * Shows the tray again, fading it in; once the fade ends the tray is restored as it was.
     */
    private static void showTray(ExpressionsTrayBase tray) {
        tray.isHidden = false;
        tray.isAnimating = true;
        ExpressionsTrayResetAction reset = new ExpressionsTrayResetAction(tray);
        tray.rootView.setAlpha(0f);
        tray.rootView.setVisibility(android.view.View.VISIBLE);
        tray.rootView.animate().alpha(1f).setDuration(ExpressionsTrayBase.computeDelay(tray, 300)).withEndAction(reset::invoke);
    }
}
