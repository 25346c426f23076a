/*
 * Sets the quick-create fragment's pendingDialog to null and returns the unit value; it has no
 * other effect on the fragment.
 */
package app.lambdas;

import com.jalrodor.bot.creation.QuickCreateFragment;

public final class QuickCreateClearFieldAction1 extends LambdaBase implements Function0 {
    public final QuickCreateFragment fragment;

    public QuickCreateClearFieldAction1(QuickCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.pendingDialog = null;
        return UnitValue.INSTANCE;
    }
}
