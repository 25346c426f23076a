/*
 * Decodes the user's selected reply option from the owning bottom sheet's arguments. The stored
 * string is turned into a JSON object, which ReplyOptionCodec then decodes.
 */
package app.lambdas;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.bizintegrity.callpermission.request.CallPermissionRequestBottomSheet;

public final class SelectedReplyOptionLoader
extends Lambda
implements Function0 {
    public final CallPermissionRequestBottomSheet owner;

    public SelectedReplyOptionLoader(CallPermissionRequestBottomSheet callPermissionRequestBottomSheet) {
        super(0);
        this.owner = callPermissionRequestBottomSheet;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = ((Fragment) this.owner).getArguments();
        // Absent arguments or an absent key return null, and decoding is skipped entirely.
        if (bundle != null) {
            String selectedOption = bundle.getString("user_selected_reply_option_params");
            if (selectedOption != null) {
                return ReplyOptionCodec.INSTANCE.decode(IteratorAdvancer.toJsonObject(selectedOption));
            }
        }
        return null;
    }
}
