/*
 * Lays out a basic reaction pill: the container is sized to the width passed in, the unread badge
 * is found, and the item gets wrap-content params with right and bottom margins. No content,
 * selection or icon is set here.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrodor.R;

public final class ReactionPillsViewHolder extends ListConstants {
   public final LinearLayout containerLayout;
   public final Context context;
   public final BannerViewHolder unreadBadge;

   public ReactionPillsViewHolder(View view, int width) {
      super(view);
      Preconditions.checkNotNullAt(view, 1);
      View containerView = view.findViewById(R.id.container_view);
      LinearLayout layout = (LinearLayout)containerView;
      layout.setLayoutParams(new FrameLayout.LayoutParams(width, -2));
      Preconditions.checkNotNull(containerView);
      this.containerLayout = layout;
      this.unreadBadge = BannerViewHolder.findBanner(view, R.id.unread_badge_count_view_container);
      Context viewContext = ViewUtils2.getContextOf(view);
      this.context = viewContext;
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
      // The right and bottom margins read the same dimension resource, one through
      // Resources.getDimensionPixelSize and one through ViewUtils2.getDimen; the left and top
      // margins are 0.
      int rightMargin = viewContext.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0711cc);
      int bottomMargin = ViewUtils2.getDimen(this.context, R.dimen.APKTOOL_DUMMYVAL_0x7f0711cc);
      params.setMargins(0, 0, rightMargin, bottomMargin);
      view.setLayoutParams(params);
   }
}
