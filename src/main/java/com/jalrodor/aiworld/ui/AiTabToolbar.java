package com.jalrodor.aiworld.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.WaImageButton;

/**
 * The toolbar of the AI World tab: a back button, the AI home icon, the title and subtitle, an
 * optional icon button (inflated from a stub, such as the speaker) and the overflow button. The
 * title can move to a next one: setNextBotDetails sets it, setTitleTransition moves between the
 * two (0 shows the current title, 1 the next) and commitBotDetails keeps the next one.
 */
public class AiTabToolbar extends FrameLayout {
    public final ImageButton backButton;
    public final ImageView aiHomeIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageButton overflowButton;
    private WaImageButton speakerButton;
    private int backIconRes;
    private View.OnClickListener onOverflowClick;
    public String nextTitle;
    public String nextSubtitle;
    public String currentTitle;
    public String currentSubtitle;

    public AiTabToolbar(Context context) {
        this(context, null);
    }

    public AiTabToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.ai_tab_toolbar, this, true);
        this.backButton = findViewById(R.id.ai_tab_toolbar_back);
        this.aiHomeIcon = findViewById(R.id.ai_tab_toolbar_home_icon);
        this.titleView = findViewById(R.id.ai_tab_toolbar_title);
        this.subtitleView = findViewById(R.id.ai_tab_toolbar_subtitle);
        this.overflowButton = findViewById(R.id.ai_tab_toolbar_overflow);
        this.currentTitle = context.getString(R.string.ai_world_title);
        this.titleView.setText(this.currentTitle);
        this.overflowButton.setOnClickListener(v -> {
            View.OnClickListener listener = this.onOverflowClick;
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public int getBackIconRes() {
        return backIconRes;
    }

    public void setBackIconRes(int backIconRes) {
        this.backIconRes = backIconRes;
        this.backButton.setImageResource(backIconRes);
    }

    public WaImageButton getSpeakerButton() {
        return speakerButton;
    }

    public void setSpeakerButton(WaImageButton speakerButton) {
        this.speakerButton = speakerButton;
    }

    public View.OnClickListener getOnOverflowClick() {
        return onOverflowClick;
    }

    public void setOnOverflowClick(View.OnClickListener onOverflowClick) {
        this.onOverflowClick = onOverflowClick;
    }

    public void setAiHomeIconVisibility(boolean visible) {
        aiHomeIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOverflowIconVisibility(boolean visible) {
        overflowButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackButtonVisibility(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The icon button inflated from the toolbar's stub, made once (later calls return the
     * existing one): with its icon and description, shown only when visible is set.
     */
    public static WaImageButton setupIconButton(WaImageButton existing, AiTabToolbar toolbar, int stubId, int iconRes, int descriptionRes, boolean visible) {
        WaImageButton button = existing;
        if (button == null) {
            View stub = toolbar.findViewById(stubId);
            if (stub instanceof ViewStub) {
                button = (WaImageButton) ((ViewStub) stub).inflate();
            } else {
                return null;
            }
        }
        button.setImageResource(iconRes);
        button.setContentDescription(toolbar.getContext().getString(descriptionRes));
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        return button;
    }

    public void setNextBotDetails(String title, String subtitle) {
        this.nextTitle = title;
        this.nextSubtitle = subtitle;
    }

    /**
     * Below one half the current title shows, fading out; from one half on, the next one fades
     * in.
     */
    public void setTitleTransition(float progress) {
        boolean next = progress >= 0.5f;
        showTitle(next ? nextTitle : currentTitle, next ? nextSubtitle : currentSubtitle);
        float alpha = next ? (progress - 0.5f) * 2f : 1f - progress * 2f;
        titleView.setAlpha(alpha);
        subtitleView.setAlpha(alpha);
    }

    public void commitBotDetails(String title, String subtitle) {
        this.currentTitle = title;
        this.currentSubtitle = subtitle;
        showTitle(title, subtitle);
        titleView.setAlpha(1f);
        subtitleView.setAlpha(1f);
    }

    private void showTitle(String title, String subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
