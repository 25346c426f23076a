/*
 * Marks the chat menu strings as initialized, then returns the id of a fixed string resource for a
 * dialog subtitle.
 */
package app.lambdas;

import com.jalrodor.R;

public final class SmbDialogSubtitleResource extends LambdaBase implements ZeroArgFunction {
    public final ChatMenuController smbStrings;

    public SmbDialogSubtitleResource(ChatMenuController smbStrings) {
        super(0);
        this.smbStrings = smbStrings;
    }

    @Override
    public Object invoke() {
        // Initialization runs first on each call, and the returned id does not depend on it.
        this.smbStrings.ensureInitialized();
        return Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f12302c);
    }
}
