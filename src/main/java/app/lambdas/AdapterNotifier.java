/*
 * Ignores its argument, asks the held adapter to redraw all rows through notifyDataSetChanged, and
 * returns the unit value.
 */
package app.lambdas;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class AdapterNotifier extends KotlinLambda implements UnaryFunction {

    public final PromptsAdapter adapter;

    public AdapterNotifier(PromptsAdapter promptsAdapter) {
        super(1);
        adapter = promptsAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        adapter.notifyDataSetChanged();
        return UnitHolder.unit;
    }
}
