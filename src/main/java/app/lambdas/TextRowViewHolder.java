/*
 * Keeps a text row: the text, a height placeholder, the container and the unread badge, plus the
 * listener. It also caps the text width at construction.
 */
package app.lambdas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrodor.R;

public final class TextRowViewHolder extends ListConstants {
   public final LinearLayout containerView;

   public final AddListListener listener;
   public final TextView placeholderView;
   public final TextView textView;
   public final BannerViewHolder unreadBadge;

   public TextRowViewHolder(View view, AddListListener listener) {
      super(view);
      this.listener = listener;
      this.textView = ViewUtils3.findTextViewChecked(view, R.id.text_view);
      this.unreadBadge = BannerViewHolder.findBanner(view, R.id.unread_badge_count_view_container);
      this.placeholderView = ViewUtils3.findTextViewChecked(view, R.id.invisible_height_placeholder);
      this.containerView = (LinearLayout)CoroutineLauncher.findView(view, R.id.container_view);
      // The cap is 60% of the display width before ScaleUtils.scale; a display 1080 pixels wide
      // passes 648.0 to scale.
      this.textView.setMaxWidth(ScaleUtils.scale(MessageKeyUtils.getDisplayMetrics().widthPixels * 0.6D));
   }
}
