/*
 * Keeps a compliance info row's title text, a second title-info text and an action image, each
 * looked up once from the row view at construction, plus the compliance listener that binding code
 * attaches to them.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public class ComplianceInfoViewHolder extends ListConstants {

    public final WaTextView titleInfoView;
    public final WaTextView titleView;
    public final WaImageView actionButton;
    public final ComplianceListener listener;

    public ComplianceInfoViewHolder(View itemView, ComplianceListener listener) {
        super(itemView);
        this.listener = listener;
        this.titleInfoView = ViewUtils.findWaText(itemView, R.id.compliance_text_title_info);
        this.titleView = ViewUtils.findWaText(itemView, R.id.compliance_text_title);
        actionButton = ViewUtils.findWaImageView(itemView, R.id.compliance_call_action_btn);
    }
}
