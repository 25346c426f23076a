/*
 * Finds the title view under the held item view through ViewFinder and returns it.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class TitleViewProvider
extends Lambda
implements Function0 {
    public final View itemView;

    public TitleViewProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.itemView;
        return ViewFinder.find(view, R.id.title);
    }
}
