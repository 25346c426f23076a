package app.lambdas;

import com.jalrodor.backup.google.RestoreTransferSelectorActivity;

import X._0pt;
import X._1VO;
import X._1k7;

/**
 * Ignores its argument, so any emitted value triggers a full refresh of the activity.
 */
public final class RestoreTransferSelectorRefresh extends _0pt implements _1VO {

    public final RestoreTransferSelectorActivity activity;

    public RestoreTransferSelectorRefresh(RestoreTransferSelectorActivity restoreTransferSelectorActivity) {
        super(1);
        activity = restoreTransferSelectorActivity;
    }

    @Override
    public Object invoke(Object obj) {
        RestoreTransferSelectorActivity.refresh(activity);
        return _1k7.A00;
    }
}
