package app.lambdas;

import android.view.View;

/**
 * A view holder whose row shows an image, kept in imageView by the subclass.
 */
public abstract class ViewHolderBase extends CommonList {
    public View imageView;

    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
