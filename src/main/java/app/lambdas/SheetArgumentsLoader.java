/*
 * Reads message key info from the owning bottom sheet's fragment arguments through
 * BundleHelper.getMessageKeyInfo.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.bizintegrity.callpermission.request.CallPermissionRequestBottomSheet;

public final class SheetArgumentsLoader
extends Lambda
implements Function0 {
    public final CallPermissionRequestBottomSheet owner;

    public SheetArgumentsLoader(CallPermissionRequestBottomSheet callPermissionRequestBottomSheet) {
        super(0);
        this.owner = callPermissionRequestBottomSheet;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = ((Fragment) this.owner).getArguments();
        // The result is null when there are no arguments or when the helper gives null; otherwise
        // the helper's value is returned unchanged.
        if (bundle != null) {
            Object messageKeyInfo = BundleHelper.getMessageKeyInfo(bundle, "");
            if (messageKeyInfo != null) {
                return messageKeyInfo;
            }
        }
        return null;
    }
}
