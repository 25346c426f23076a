/*
 * Shows a review's reference number and wires its copy button. Each SeeOptionsState passed in
 * supplies the number, which becomes the text of the reference-number view. The same string is
 * handed, with the fragment, to the listener on the copy button.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.product.newsletterenforcements.disputesettlement.DisputeSettlementBodyCopyFragment;

public final class DisputeSettlementReferenceLambda extends LambdaBase implements ClickCallback {
    public final View contentView;
    public final DisputeSettlementBodyCopyFragment fragment;

    public DisputeSettlementReferenceLambda(View view, DisputeSettlementBodyCopyFragment host) {
        super(1);
        this.contentView = view;
        this.fragment = host;
    }

    @Override
    public Object invoke(Object obj) {
        String s = ((SeeOptionsState) obj).review.getReferenceNumber();
        ArgChecks.checkStringNotNull(s);
        Preconditions.checkNotNullValue(s);
        // Display and copy use one string taken from a single read, so the shown text and the
        // copied text cannot differ for a given state.
        ConversationUtils.setTextWithId(this.contentView, s, R.id.dsb_reference_number_text);
        ComponentAccessor.setNamedClickListener(this.contentView.findViewById(R.id.dsb_copy_reference_btn), this.fragment, s, 25);
        return Unit.INSTANCE;
    }
}
