package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * Builds an in-call banner. The type, text, subtitle and background colour come in the
 * constructor; the rest is set on the fields or through the setters before build().
 */
public class ActionFeedbackBuilder {
    public final BannerType type;
    public final CallHeaderText text;
    public CallHeaderText subtitle;
    public final int backgroundColorRes;
    public CallHeaderText titleStringProvider;
    public CallHeaderText buttonStringProvider;
    public View.OnClickListener buttonOnClickListener;
    public Function0 action;
    public BitmapIcon icon;
    public ImageView.ScaleType scaleType;
    public int iconRes;
    public int iconTintRes;
    public Long timeout;

    public ActionFeedbackBuilder(BannerType type, CallHeaderText text, CallHeaderText subtitle, int backgroundColorRes) {
        this.type = type;
        this.text = text;
        this.subtitle = subtitle;
        this.backgroundColorRes = backgroundColorRes;
    }

    /**
     * What a tap on the banner runs.
     */
    public void setAction(Function0 action) {
        this.action = action;
    }

    /**
     * What a tap on the banner's button runs.
     */
    public void setButtonOnClickListener(View.OnClickListener listener) {
        this.buttonOnClickListener = listener;
    }

    public BannerViewState build() {
        return new BannerViewState(this);
    }
}
