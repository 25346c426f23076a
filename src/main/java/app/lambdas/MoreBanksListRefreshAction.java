/*
 * Ignores its argument and tells the bank list fragment to refresh its banks list, so any value
 * that reaches this lambda triggers the same refresh.
 */
package app.lambdas;

import com.jalrodor.payments.ui.BrazilMoreBanksListFragment;

public final class MoreBanksListRefreshAction extends LambdaBase implements OneArgFunction {
    public final BrazilMoreBanksListFragment fragment;

    public MoreBanksListRefreshAction(BrazilMoreBanksListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        BrazilMoreBanksListFragment.refreshBanksList(this.fragment);
        return UnitValue.INSTANCE;
    }
}
