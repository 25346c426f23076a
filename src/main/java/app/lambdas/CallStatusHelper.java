package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.LazyThreadSafetyMode;

/**
 * The status line of the call screen: the status text it shows and, when the title layout flag is
 * on, the call screen's title layout (held through its holder, made on first use).
 */
public class CallStatusHelper {
    public final Provider titleLayoutFlag;
    public final ViewGroup titleLayout;
    public final TextView statusView;
    /** The status to show (such as the call's state or duration). */
    public CharSequence statusText;
    public final LazyValue<Object> titleLayoutHolder = new LazyValue<>(LazyThreadSafetyMode.NONE, new TitleLayoutHolderProvider(this));

    public CallStatusHelper(Provider titleLayoutFlag, ViewGroup titleLayout, TextView statusView) {
        this.titleLayoutFlag = titleLayoutFlag;
        this.titleLayout = titleLayout;
        this.statusView = statusView;
    }

    public ViewGroup getTitleLayout() {
        return this.titleLayout;
    }

    /**
     * The state to show now: the status text.
     */
    public static CharSequence buildState(CallStatusHelper helper) {
        return helper.statusText;
    }

    /**
     * Shows the state in the status line.
     */
    public static void applyState(CharSequence state, CallStatusHelper helper) {
        helper.statusView.setText(state);
    }

    /**
     * The title layout's holder, or null when the title layout flag is off.
     */
    public static TitleLayoutHolder getTitleLayoutHolder(CallStatusHelper helper) {
        return (TitleLayoutHolder) helper.titleLayoutHolder.getValue();
    }

    /**
     * Shows the current state again, in the status line and the title layout.
     */
    public static void refresh(CallStatusHelper helper) {
        new TitleLayoutRefresher(helper).invoke();
    }
}
