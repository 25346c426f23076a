/*
 * Looks up the child view with id list_item inside the held item view through
 * AppComponentLookup.findViewById, each time invoke is called.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ListItemViewLambda extends LambdaBase implements Function0 {

    public final View itemView;

    public ListItemViewLambda(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.findViewById(this.itemView, R.id.list_item);
    }
}
