package app.lambdas;

import android.view.View;

/**
 * Holds the footer view of a conversation row (date, status and transcription wrappers).
 */
public class FooterHolder {
    public final View footerView;

    public FooterHolder(View footerView) {
        this.footerView = footerView;
    }

    public View getFooterView() {
        return this.footerView;
    }
}
