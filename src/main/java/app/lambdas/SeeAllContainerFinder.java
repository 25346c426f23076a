/*
 * Defers looking up the see-all container in the captured item view until invoke, returning null
 * if no such child exists.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class SeeAllContainerFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public SeeAllContainerFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return itemView.findViewById(R.id.see_all_container);
    }
}
