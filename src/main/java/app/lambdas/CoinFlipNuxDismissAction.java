/*
 * Resolves the sheet's view model through viewModelLazy, casts it to CoinFlipProfilePicViewModel
 * and sets its filterEvents value to sheetDismissed, then returns UnitValue.INSTANCE; a view model
 * of another type makes the cast throw ClassCastException.
 */
package app.lambdas;

import com.jalrodor.profile.coinflip.nux.CoinFlipNUXBottomSheet;
import com.jalrodor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;

public final class CoinFlipNuxDismissAction extends LambdaBase implements ZeroArgFunction {
    public final CoinFlipNUXBottomSheet this$0;

    public CoinFlipNuxDismissAction(CoinFlipNUXBottomSheet bottomSheet) {
        super(0);
        this$0 = bottomSheet;
    }

    @Override
    public final Object invoke() {
        ((CoinFlipProfilePicViewModel) this$0.viewModelLazy.getValue()).filterEvents.setValue(CoinFlipProfilePicEvent.sheetDismissed);
        return UnitValue.INSTANCE;
    }
}
