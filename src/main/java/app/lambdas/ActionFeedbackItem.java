package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * One in-call banner as the banner queue holds it: its kind, texts, colours, icon, the actions of
 * the banner and of its button, and how long it stays (null: until it is dismissed).
 */
public class ActionFeedbackItem {
    public final BannerType type;
    public final CallHeaderText text;
    public final CallHeaderText titleStringProvider;
    public final CallHeaderText subtitle;
    public final int backgroundColorRes;
    public final int iconRes;
    public final int iconTintRes;
    public final BitmapIcon icon;
    public final ImageView.ScaleType scaleType;
    public final Function0 action;
    public final CallHeaderText buttonStringProvider;
    public final View.OnClickListener buttonOnClickListener;
    public final Long timeout;

    public ActionFeedbackItem(ActionFeedbackBuilder builder) {
        this.type = builder.type;
        this.text = builder.text;
        this.titleStringProvider = builder.titleStringProvider != null ? builder.titleStringProvider : builder.text;
        this.subtitle = builder.subtitle;
        this.backgroundColorRes = builder.backgroundColorRes;
        this.iconRes = builder.iconRes;
        this.iconTintRes = builder.iconTintRes;
        this.icon = builder.icon;
        this.scaleType = builder.scaleType;
        this.action = builder.action;
        this.buttonStringProvider = builder.buttonStringProvider;
        this.buttonOnClickListener = builder.buttonOnClickListener;
        this.timeout = builder.timeout;
    }

    @Override
    public String toString() {
        return "ActionFeedbackItem(type=" + type + ", text=" + text + ", timeout=" + timeout + ")";
    }
}
