/*
 * Puts a jid string into a plain Fragment's arguments under arg_group_jid and reads it back
 * through GroupJidArgument.invoke.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.jid.GroupJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's group jid argument: a group's jid is read back, anything else is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJidArgumentTest {

    @Test
    public void readsAGroupJidAndRefusesAnUserJid() {
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("arg_group_jid", "123-456@" + GroupJid.SERVER);
        fragment.setArguments(args);
        // A jid on the group server comes back as an equal GroupJid.
        assertEquals(new GroupJid("123-456@" + GroupJid.SERVER), new GroupJidArgument(fragment).invoke());

        // The same Bundle is changed in place to a user jid, and a new GroupJidArgument reading it
        // must throw NoSuchValueException.
        args.putString("arg_group_jid", "15550001@user");
        try {
            new GroupJidArgument(fragment).invoke();
            fail();
        } catch (NoSuchValueException expected) {
        }
    }
}
