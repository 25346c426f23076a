/*
 * Prepares a payment option row: it finds the title, subtitle, icon, radio button, secure badge
 * and text, hidden installment content and icon wrapper. It also sets up the text labels so they
 * follow the given display settings and link handling before any data is bound.
 */
package app.lambdas;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public class PaymentOptionViewHolder extends ListConstants {
   public final WaImageView iconView;
   public final BannerViewHolder installmentContent;
   public final RadioButton radioButton;
   public final TextEmojiLabel secureTextLabel;
   public final View secureBadgeView;
   public final View iconWrapper;
   public final TextEmojiLabel subtitleLabel;
   public final TextEmojiLabel titleLabel;

   public PaymentOptionViewHolder(View view, DisplayInfo displayInfo, AbProps abProps) {
      super(view);
      this.titleLabel = CoroutineLauncher.findTextEmojiLabel(view, R.id.payment_title);
      this.subtitleLabel = CoroutineLauncher.findTextEmojiLabel(view, R.id.payment_subtitle);
      // The subtitle and the secure text each get the same two steps: the display settings first,
      // then the link handler from the AB props.
      ActivityUtils.applyDisplayInfo(this.subtitleLabel, displayInfo);
      UiHelpers.bindLinkHandler(abProps, this.subtitleLabel);
      this.iconView = ViewUtils.findWaImageView(view, R.id.payment_option_icon);
      this.radioButton = (RadioButton)ViewFinder.findView(view, R.id.payment_radio_button);
      this.secureBadgeView = ViewFinder.findView(view, R.id.payment_secure_badge);
      this.secureTextLabel = CoroutineLauncher.findTextEmojiLabel(view, R.id.secure_text_content);
      ActivityUtils.applyDisplayInfo(this.secureTextLabel, displayInfo);
      UiHelpers.bindLinkHandler(abProps, this.secureTextLabel);
      this.installmentContent = BannerViewHolder.findBanner(view, R.id.hidden_installment_content);
      // The installment banner's label is cast twice, to WaTextView here and to TextEmojiLabel
      // below, so it must be an instance of both types.
      WaTextView label = (WaTextView)this.installmentContent.getLabel();
      TextView textView = BannerViewHolder.getTextView(this.installmentContent);
      // The accessibility helper pairs the label with the banner's separate text view and the
      // display settings.
      label.setAccessibilityHelper(new AccessibilityHelper(textView, displayInfo));
      UiHelpers.bindLinkHandler(abProps, (TextEmojiLabel)this.installmentContent.getLabel());
      this.iconWrapper = ViewFinder.findView(view, R.id.payment_option_icon_wrapper);
   }
}
