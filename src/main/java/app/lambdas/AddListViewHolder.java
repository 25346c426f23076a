/*
 * Looks up and keeps, once per row view, this row's button frame and placeholder text view, along
 * with the listener passed in, so binding code can reach them without new lookups.
 */
package app.lambdas;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalrodor.R;

public final class AddListViewHolder extends ListConstants {
   public final FrameLayout addListButton;
   public final AddListListener listener;
   public final TextView placeholderView;

   public AddListViewHolder(View view, AddListListener listener) {
      super(view);
      this.listener = listener;
      this.addListButton = (FrameLayout)CoroutineLauncher.findView(view, R.id.add_list_button);
      this.placeholderView = ViewUtils3.findTextViewChecked(view, R.id.invisible_height_placeholder);
   }
}
