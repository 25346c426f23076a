/*
 * Keeps a bank row's provider icon, name label and divider, found once at construction, together
 * with the item callback that the row's binder uses.
 */
package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;

public class BankViewHolder extends ListConstants {

    public final ImageView providerIconView;
    public final TextEmojiLabel bankNameView;
    public final View dividerView;
    public final BankItemCallback callback;

    public BankViewHolder(View itemView, BankItemCallback callback) {
        super(itemView);
        this.providerIconView = ViewUtils.findImageView(itemView, R.id.provider_icon);
        this.bankNameView = CoroutineLauncher.requireTextEmojiLabel(itemView, R.id.bank_name);
        // This is a plain findViewById, unlike the helper lookups above, so dividerView is null
        // when the layout has no view with this id.
        this.dividerView = itemView.findViewById(R.id.divider);
        this.callback = callback;
    }
}
