/*
 * Prepares a regular reaction pill: it sizes the container to the width passed in, finds the
 * unread badge and hands a view supplier to a lazy wrapper. It then gives the item wrap-content
 * layout params with a bottom margin from resources, and keeps the listener for binding.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrodor.R;

public final class ReactionPillsLayoutViewHolder extends ListConstants {
   public final LinearLayout containerLayout;
   public final Context context;
   public final BannerViewHolder unreadBadge;
   public final ClockProvider listener;
   public final LazyDelegate pillsCache;

   public ReactionPillsLayoutViewHolder(View view, ClockProvider listener, int width) {
      super(view);
      Preconditions.checkNotNullAt(view, 1);
      this.listener = listener;
      View containerView = view.findViewById(R.id.container_view);
      LinearLayout layout = (LinearLayout)containerView;
      // -2 is WRAP_CONTENT, so the container is the given pixel width and as tall as its content.
      layout.setLayoutParams(new FrameLayout.LayoutParams(width, -2));
      Preconditions.checkNotNull(containerView);
      this.containerLayout = layout;
      this.unreadBadge = BannerViewHolder.findBanner(view, R.id.unread_badge_count_view_container);
      // The ViewSupplier wrapping the row view is handed to LazyFactory.lazy rather than being run
      // here.
      this.pillsCache = LazyFactory.lazy(new ViewSupplier(view));
      Context viewContext = ViewUtils2.getContextOf(view);
      this.context = viewContext;
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
      params.setMargins(0, 0, 0, viewContext.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0711cc));
      view.setLayoutParams(params);
   }
}
