/*
 * Returns the view with id R.id.layouts_editor_done from the held LayoutsEditorActivity, looks it
 * up again on each invoke, and leaves the view unchanged.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.status.layouts.LayoutsEditorActivity;

public final class LayoutsEditorDoneButtonLambda extends LambdaBase implements ZeroArgFunction {
    public final LayoutsEditorActivity activity;

    public LayoutsEditorDoneButtonLambda(LayoutsEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = R.id.layouts_editor_done;
        View doneButton = activity.findViewById(id);
        return doneButton;
    }
}
