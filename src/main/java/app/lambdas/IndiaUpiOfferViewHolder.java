/*
 * Keeps a savings offer row's code text, description text and radio button, found once at
 * construction; no listener is stored in this holder.
 */
package app.lambdas;

import android.view.View;
import android.widget.RadioButton;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

public final class IndiaUpiOfferViewHolder extends ListConstants {
   public final WaTextView codeView;
   public final WaTextView descriptionView;
   public final RadioButton radioButton;

   public IndiaUpiOfferViewHolder(View view) {
      super(view);
      this.codeView = UiHelpers.findWaTextView(view, R.id.india_upi_savings_offer_row_code);
      this.descriptionView = UiHelpers.findWaTextView(view, R.id.india_upi_savings_offer_row_description);
      this.radioButton = (RadioButton)ViewUtils2.findViewOrThrow(view, R.id.india_upi_savings_offer_radio_button);
   }
}
