package app.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands its arguments on according to its type: a sheet's close button
 * dismisses the sheet (8), a poll option's media goes to the screen's handler (31), a "see all"
 * row to the poll results listener (32). Any other type hands its second argument to the first,
 * a callback.
 */
public class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;
    /** What a selection click hands its selection to, and the selection (null: nothing listens). */
    public OneArgFunction callback;
    public SelectionInfo info;

    public ClickHandler(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    /**
     * A handler that hands each clicked item to the callback.
     */
    public ClickHandler(Function1 callback) {
        this(callback, null, null, 0);
    }

    /**
     * Hands the item to this handler's callback.
     */
    public void onItemClicked(Object item) {
        ((Function1) this.first).invoke(item);
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 8:
                ((androidx.fragment.app.DialogFragment) this.first).dismiss();
                return;
            case 31:
                ((ClickHandler) this.first).onItemClicked(this.second);
                return;
            case 32:
                ((PollResultsListener) this.first).onSeeAllClicked((ItemViewHolder) this.second);
                return;
            default:
                onItemClicked(this.second);
        }
    }
}
