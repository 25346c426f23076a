/*
 * Finds the contact row container in the captured item view through ViewUtils2.findView, unlike
 * the sibling finders that call findViewById directly.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ContactRowContainerFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ContactRowContainerFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.findView(itemView, R.id.contact_row_container);
    }
}
