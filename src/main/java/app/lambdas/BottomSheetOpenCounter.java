/*
 * Callback that adds one to the bottom sheet view's openCount field each time it is invoked and
 * returns Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.glasses.SUPBottomSheetView;

public final class BottomSheetOpenCounter extends LambdaBase implements Function0 {
    public final SUPBottomSheetView view;

    public BottomSheetOpenCounter(SUPBottomSheetView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ++this.view.openCount;
        return Unit.INSTANCE;
    }
}
