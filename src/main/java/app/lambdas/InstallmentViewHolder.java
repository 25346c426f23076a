/*
 * Keeps an installment option row's amount label and radio button, found once at construction,
 * plus the two collaborators passed in for binding.
 */
package app.lambdas;

import android.view.View;
import android.widget.RadioButton;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;

public final class InstallmentViewHolder extends ListConstants {
   public final TextEmojiLabel amountView;
   public final AppContextHolder listener;
   public final ClockProvider installmentListener;
   public final RadioButton radioButton;

   public InstallmentViewHolder(View view, AppContextHolder listener, ClockProvider installmentListener) {
      super(view);
      this.installmentListener = installmentListener;
      this.listener = listener;
      this.amountView = ViewUtils3.findTextEmojiLabel(view, R.id.installment_amount);
      // The cast needs this view to be a RadioButton; any other type makes the constructor throw a
      // ClassCastException.
      this.radioButton = (RadioButton)ViewUtils2.findViewOrThrow(view, R.id.installment_radio_button);
   }
}
