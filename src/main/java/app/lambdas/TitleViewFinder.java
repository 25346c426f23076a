/*
 * Finds the title view in the item view through ViewFinder, passes it to ViewNullCheck.check, then
 * returns it.
 */
package app.lambdas;

import android.view.View;
import android.widget.TextView;

import com.jalrodor.R;

public final class TitleViewFinder extends LambdaBase implements NoArgFunction {
    public final View $itemView;

    public TitleViewFinder(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the view found under this id is not a TextView.
        TextView textView = (TextView) ViewFinder.findView(this.$itemView, R.id.title);
        ViewNullCheck.check(textView);
        return textView;
    }
}
