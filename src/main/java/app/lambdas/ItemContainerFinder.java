/*
 * Looks up the child with the container id in the captured item view when invoked, giving null if
 * none exists.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ItemContainerFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ItemContainerFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return this.itemView.findViewById(R.id.container);
    }
}
