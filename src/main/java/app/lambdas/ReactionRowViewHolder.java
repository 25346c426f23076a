/*
 * Keeps a reaction sheet row: the primary and secondary texts, the reaction emoji label and a
 * facepile, all found at construction, plus the listener used when binding.
 */
package app.lambdas;

import android.view.View;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.contact.FacepileView;

public class ReactionRowViewHolder extends ListConstants {

    public final TextView primaryTextView;
    public final TextEmojiLabel emojiLabel;
    public final TextView secondaryTextView;
    public final ReactionsListener listener;
    public FacepileView facepileView;

    public ReactionRowViewHolder(View itemView, ReactionsListener listener) {
        super(itemView);
        this.listener = listener;
        this.primaryTextView = UiHelpers.findTextView(itemView, R.id.reactions_bottom_sheet_row_primary_text);
        this.emojiLabel = ViewUtils3.findTextEmojiLabel(itemView, R.id.reactions_bottom_sheet_row_emoji);
        this.secondaryTextView = UiHelpers.findTextView(itemView, R.id.reactions_bottom_sheet_row_secondary_text);

        // This is a plain findViewById, so facepileView is null when the layout lacks this id; the
        // field is not final, and the view is shown right away.
        facepileView = (FacepileView) itemView.findViewById(R.id.facepile_view);
        ViewUtils3.showView(facepileView);
    }
}
