/*
 * Restyles each option view of the restore/transfer selector from a list of per-item states
 * indexed like the views. State 0 uses the plain background and 1 the selected one, each also
 * binding an animator with its own mode value. State 2 uses the plain background at 30 percent
 * opacity. Every view then gets a rounded outline that clips its content.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.backup.google.RestoreTransferSelectorActivity;

import java.util.List;

import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class SelectorItemStyleUpdater extends KotlinLambda implements UnaryFunction {

    public final RestoreTransferSelectorActivity activity;

    public SelectorItemStyleUpdater(RestoreTransferSelectorActivity restoreTransferSelectorActivity) {
        super(1);
        activity = restoreTransferSelectorActivity;
    }

    @Override
    public Object invoke(Object obj) {
        List<Integer> states = (List) obj;
        KotlinIntrinsics.checkParameterIsNotNull(states, 0);
        RestoreTransferSelectorActivity selectorActivity = activity;
        List<View> list = selectorActivity.itemViews;
        // The loop runs over the view list, reading state i for view i, so the view count sets how
        // many states are read.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            View view = list.get(i);
            switch (BooleanUtils.getIntAt(states, i)) {
                case 0:
                    view.setBackgroundResource(R.drawable.selector_item_bg);
                    SelectorAnimator.bind(list.get(i), selectorActivity, i, 3);
                    break;
                case 1:
                    view.setBackgroundResource(R.drawable.selector_item_bg_selected);
                    SelectorAnimator.bind(list.get(i), selectorActivity, i, 4);
                    break;
                case 2:
                    view.setBackgroundResource(R.drawable.selector_item_bg);
                    view.setAlpha(0.3F);
                    break;
            }
            // A state outside 0 to 2 keeps the existing background and alpha but still receives
            // the outline and clipping.
            view.setOutlineProvider(new RoundedOutlineProvider(0));
            view.setClipToOutline(true);
        }
        return UnitHolder.unit;
    }
}
