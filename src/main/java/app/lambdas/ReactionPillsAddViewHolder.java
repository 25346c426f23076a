/*
 * Builds the add-reaction pill entirely in its constructor: it sizes the container to the given
 * width and gives the whole item a bottom margin. It then clears the selected state, hides the
 * unread badge and inflates a stub to show the add-reaction drawable.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrodor.R;

public final class ReactionPillsAddViewHolder extends ListConstants {
   public final LinearLayout containerLayout;
   public final Context context;
   public final BannerViewHolder unreadBadge;

   public ReactionPillsAddViewHolder(View view, int width) {
      super(view);
      Preconditions.checkNotNullAt(view, 1);
      View containerView = view.findViewById(R.id.container_view);
      LinearLayout layout = (LinearLayout)containerView;
      // -2 is WRAP_CONTENT, so the container takes the caller's width in pixels and only the
      // height it needs.
      layout.setLayoutParams(new FrameLayout.LayoutParams(width, -2));
      Preconditions.checkNotNull(containerView);
      this.containerLayout = layout;
      this.unreadBadge = BannerViewHolder.findBanner(view, R.id.unread_badge_count_view_container);
      Context viewContext = ViewUtils2.getContextOf(view);
      this.context = viewContext;
      // The item itself wraps its content in both directions and gets only a bottom margin, read
      // from a dimension resource.
      ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
      params.setMargins(0, 0, 0, viewContext.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0711cc));
      view.setLayoutParams(params);
      this.containerLayout.setSelected(false);
      // The badge takes no space in this pill.
      this.unreadBadge.setVisibility(View.GONE);
      viewContext = this.context;
      Drawable drawable = LogHelper.getDrawable(viewContext, R.drawable.ic_add_reaction);
      // The stub is inflated first, and the image view is searched for only afterwards.
      RowActions.inflateStub(view, R.id.image_view_for_pills_stub);
      ImageView imageView = ViewUtils.findImageView(view, R.id.image_view_for_pills);
      // If no image view turns up, the pill keeps no icon; otherwise the icon gets a fixed width
      // from resources, MATCH_PARENT height and the drawable.
      if (imageView != null) {
         int size = imageView.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070d24);
         imageView.setLayoutParams(new LinearLayout.LayoutParams(size, -1));
         imageView.setImageDrawable(drawable);
      }

   }
}
