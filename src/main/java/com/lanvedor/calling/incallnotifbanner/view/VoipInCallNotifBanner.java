package com.lanvedor.calling.incallnotifbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.ActionFeedbackItem;

import com.jalrodor.R;

/**
 * The in-call banner of the call screen: the text of the banner that the call's banner view model
 * shows, on its colour, with its button when it has one. A tap on the banner runs its action.
 */
public class VoipInCallNotifBanner extends LinearLayout {
    /** The banner shown, null when none is. */
    public ActionFeedbackItem shown;

    public VoipInCallNotifBanner(Context context) {
        super(context);
    }

    public VoipInCallNotifBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(view -> {
            if (shown != null && shown.action != null) {
                shown.action.invoke();
            }
        });
    }

    /**
     * Shows the banner.
     */
    public static void bind(ActionFeedbackItem item, VoipInCallNotifBanner banner) {
        banner.shown = item;
        Context context = banner.getContext();
        ((TextView) banner.findViewById(R.id.lv_in_call_banner_text)).setText(item.text != null ? item.text.resolve(context) : null);
        Button button = banner.findViewById(R.id.lv_in_call_banner_button);
        if (item.buttonStringProvider != null) {
            button.setText(item.buttonStringProvider.resolve(context));
            button.setOnClickListener(item.buttonOnClickListener);
            button.setVisibility(VISIBLE);
        } else {
            button.setOnClickListener(null);
            button.setVisibility(GONE);
        }
        if (item.backgroundColorRes != 0) {
            banner.setBackgroundColor(context.getColor(item.backgroundColorRes));
        }
        banner.setVisibility(VISIBLE);
    }

    /**
     * Takes the banner away.
     */
    public void dismiss() {
        shown = null;
        setVisibility(GONE);
    }
}
