/*
 * Keeps a reaction sheet row for one contact: the contact thumbnail, the reaction shown as emoji
 * text, the name and a media image. All are looked up once at construction, along with the
 * listener used when binding.
 */
package app.lambdas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaImageView;

public final class ReactionContactViewHolder extends ListConstants {
   public final ImageView mediaView;
   public final TextView nameView;
   public final ReactionContactListener listener;
   public final TextEmojiLabel reactionLabel;
   public final WaImageView thumbnailView;

   public ReactionContactViewHolder(View view, ReactionContactListener listener) {
      super(view);
      this.listener = listener;
      this.thumbnailView = BarHolder.findWaImageView(view, R.id.reactions_bottom_sheet_row_contact_thumbnail);
      this.reactionLabel = ViewUtils3.findTextEmojiLabel(view, R.id.reactions_bottom_sheet_row_contact_reaction);
      // The name and media views are kept as a plain TextView and ImageView, while the thumbnail
      // and reaction use the app's own view types.
      this.nameView = UiHelpers.findTextView(view, R.id.reactions_bottom_sheet_row_contact_name);
      this.mediaView = UiHelpers.findImageView(view, R.id.reactions_bottom_sheet_row_contact_media);
   }
}
