/*
 * Builds the see-more pill: it sizes the container to the given width and sets right and bottom
 * margins on the item. It then puts a string resource in the badge text, clears the selected state
 * and shows an arrow drawable through an inflated stub.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalrodor.R;

public final class ReactionPillsSeeMoreViewHolder extends ListConstants {
   public final LinearLayout containerLayout;
   public final Context context;
   public final BannerViewHolder unreadBadge;

   public ReactionPillsSeeMoreViewHolder(View view, int width) {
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
      // Both margins come from the same dimension resource, once through Resources and once
      // through ViewUtils2.getDimen; unlike the add pill, this one also has a right margin.
      int rightMargin = viewContext.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0711cc);
      int bottomMargin = ViewUtils2.getDimen(this.context, R.dimen.APKTOOL_DUMMYVAL_0x7f0711cc);
      params.setMargins(0, 0, rightMargin, bottomMargin);
      view.setLayoutParams(params);
      // The badge stays visible here and carries text, whereas the add pill hides its badge.
      CoroutineLauncher.setTextResource(this.context, BannerViewHolder.getTextView(this.unreadBadge), R.string.APKTOOL_DUMMYVAL_0x7f1224d0);
      this.containerLayout.setSelected(false);
      viewContext = this.context;
      Drawable drawable = LogHelper.getDrawable(viewContext, R.drawable.ic_keyboard_arrow_up);
      RowActions.inflateStub(view, R.id.image_view_for_pills_stub);
      // The drawable goes onto the stub's inflated image through PillIconUtils rather than through
      // a direct lookup.
      PillIconUtils.applyDrawable(drawable, view);
   }
}
