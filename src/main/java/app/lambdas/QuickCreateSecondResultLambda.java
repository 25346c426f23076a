/*
 * Works like QuickCreateResultLambda, except that the bottom sheet's result string fills the third
 * update slot instead of the fifth. The remaining ten arguments are null.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.QuickCreateFragment;

/**
 * Lambda for quick create second bottom sheet result handling.
 */
public final class QuickCreateSecondResultLambda extends LambdaBase implements BinaryFunction {
    public final QuickCreateFragment fragment;
    
    public QuickCreateSecondResultLambda(QuickCreateFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object req, Object bundle) {
        BaseBundle b = (BaseBundle) bundle;
        NullChecks.checkBothNotNull(req, b);
        // A bundle missing "bottom_sheet_result" passes null into that third slot.
        CoroutineLauncher.viewModelOf(fragment.viewModelLazy)
                .update(null, null, b.getString("bottom_sheet_result"), null, null, null, null, null, null, null, null);
        return UnitValue.INSTANCE;
    }
}
