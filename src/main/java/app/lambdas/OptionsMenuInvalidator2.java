package app.lambdas;

import com.jalrodor.bot.home.AIHomeActivity;

import X._0pt;
import X._1VO;
import X._1k7;

public final class OptionsMenuInvalidator2 extends _0pt implements _1VO {

    public final AIHomeActivity activity;

    public OptionsMenuInvalidator2(AIHomeActivity aIHomeActivity) {
        super(1);
        activity = aIHomeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Any emitted value makes Android rebuild the options menu.
        activity.invalidateOptionsMenu();
        return _1k7.A00;
    }
}
