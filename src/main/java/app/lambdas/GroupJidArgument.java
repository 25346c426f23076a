/*
 * Reads the group JID string stored under "arg_group_jid" in the fragment's arguments and parses
 * it with CoroutineLauncher.parseJid. It returns the result only when it is a CallParticipantInfo.
 * Otherwise it throws NoSuchValueException.INSTANCE, which also covers missing arguments or a
 * missing string.
 */
package app.lambdas;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.Jid;

public final class GroupJidArgument extends LambdaBase implements Function0 {
    public final Fragment jidArg;
    public final String key;

    public GroupJidArgument(Fragment jidArg) {
        super(0);
        this.jidArg = jidArg;
        this.key = "arg_group_jid";
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = jidArg.getArguments();
        if (bundle != null) {
            // read whose result is discarded
            bundle.getString(key);
        }
        BaseBundle bundle2 = jidArg.getArguments();
        String string;
        if (bundle2 != null && (string = bundle2.getString(key)) != null) {
            Jid jid = CoroutineLauncher.parseJid(string);
            if (jid instanceof CallParticipantInfo && jid != null) {
                return jid;
            }
        }
        // A parsed Jid of any other type ends here too, just like a missing string.
        throw NoSuchValueException.INSTANCE;
    }
}
