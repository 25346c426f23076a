/*
 * Asks the provider from ViewUtils.getViewModelProvider for the activity to supply a
 * HistorySettingViewModel, keyed by that class. The lookup runs on each invoke.
 */
package app.lambdas;

import com.jalrodor.group.HistorySettingActivity;
import com.jalrodor.group.HistorySettingViewModel;

public final class HistorySettingViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final HistorySettingActivity activity;

    public HistorySettingViewModelLazy(HistorySettingActivity historySettingActivity) {
        super(0);
        this.activity = historySettingActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelProvider(activity).get(HistorySettingViewModel.class);
    }
}
