/*
 * Zero-argument function that looks up the add_update_button view inside the captured item view on
 * every invoke, through the optional-view lookup.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class AddUpdateButtonLookup extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public AddUpdateButtonLookup(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.findOptionalView(this.$itemView, R.id.add_update_button);
    }
}
