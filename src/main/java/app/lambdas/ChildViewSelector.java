/*
 * Maps a view group to an iterator built by ConversationUtils.createObjectIterator, and maps any
 * other view to null, including a null argument, since instanceof is false for null.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

public final class ChildViewSelector extends LambdaBase implements OneArgFunction {
    public static final ChildViewSelector INSTANCE = new ChildViewSelector();

    public ChildViewSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (view instanceof ViewGroup) {
            return ConversationUtils.createObjectIterator(view, 1);
        }
        return null;
    }
}
