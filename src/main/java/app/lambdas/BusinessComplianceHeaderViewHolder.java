/*
 * Keeps the title text and separator of a business compliance header row, found once when the
 * holder is built, along with the compliance listener for later binding.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

public class BusinessComplianceHeaderViewHolder extends ListConstants {

    public final WaTextView titleView;
    public final View separatorView;
    public final ComplianceListener listener;

    public BusinessComplianceHeaderViewHolder(View itemView, ComplianceListener listener) {
        super(itemView);
        this.listener = listener;
        this.titleView = ViewUtils.findWaText(itemView, R.id.business_compliance_header_title);
        this.separatorView = ViewFinder.findView(itemView, R.id.business_compliance_separator);
    }
}
