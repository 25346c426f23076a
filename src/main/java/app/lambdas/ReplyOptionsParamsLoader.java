/*
 * Reads the reply options params string from the owning bottom sheet's fragment arguments and
 * wraps it in a new ReplyOptionsParams.
 */
package app.lambdas;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.bizintegrity.callpermission.request.CallPermissionRequestBottomSheet;

public final class ReplyOptionsParamsLoader
extends Lambda
implements Function0 {
    public final CallPermissionRequestBottomSheet owner;

    public ReplyOptionsParamsLoader(CallPermissionRequestBottomSheet callPermissionRequestBottomSheet) {
        super(0);
        this.owner = callPermissionRequestBottomSheet;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = ((Fragment) this.owner).getArguments();
        // Missing arguments and a missing key both give null, and a ReplyOptionsParams is still
        // built around that null.
        String params = bundle != null ? bundle.getString("reply_options_params") : null;
        return new ReplyOptionsParams(params);
    }
}
