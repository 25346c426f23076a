/*
 * Reads the raw group jid string that was stored in the dialog's fragment arguments under
 * "group_jid_raw_key".
 */
package app.lambdas;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.group.newgroup.GroupVisibilitySettingDialog;

public final class GroupJidArgumentLazy extends LambdaBase implements ZeroArgFunction {

    public final GroupVisibilitySettingDialog dialog;

    public GroupJidArgumentLazy(GroupVisibilitySettingDialog groupVisibilitySettingDialog) {
        super(0);
        this.dialog = groupVisibilitySettingDialog;
    }

    @Override
    public Object invoke() {
        BaseBundle baseBundle = ((Fragment) dialog).getArguments();
        // The result is null both when there are no arguments and when the key is missing, because
        // getString is given null as its default.
        return baseBundle != null ? baseBundle.getString("group_jid_raw_key", null) : null;
    }
}
