/*
 * Plain JUnit checks of the jid types. A user jid parsed from user@server splits into its parts,
 * compares and hashes by its raw string, and yields a primary device whose raw string adds :0 to
 * the user and that links back to the same object. Null and malformed strings parse to null. The
 * group and user predicates and fromJid tell a GroupJid from a UserJid.
 */
package com.lanvedor.jid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.lambdas.JidUtils;
import app.lambdas.UserJidConverter;
import org.junit.Test;

public class JidTest {

    @Test
    public void parsesUserAtServerAndComparesByRawString() {
        UserJid jid = UserJid.Companion.parse("15550001@server.example");
        assertEquals("15550001", jid.getUser());
        assertEquals("server.example", jid.getServer());
        assertEquals(new UserJid("15550001@server.example"), jid);
        assertEquals(new UserJid("15550001@server.example").hashCode(), jid.hashCode());
        assertNotEquals(new UserJid("15550002@server.example"), jid);
        // The primary device's raw string puts :0 after the user part and keeps the server, and
        // its userJid is the very instance it came from.
        assertEquals("15550001:0@server.example", jid.getPrimaryDevice().getRawString());
        assertSame(jid, jid.getPrimaryDevice().userJid);
    }

    @Test
    public void rejectsStringsThatAreNotUserAtServer() {
        // Null, a missing at sign, an empty user, an empty server and a second at sign each parse
        // to null.
        assertNull(UserJidConverter.parse((String) null));
        assertNull(UserJidConverter.parse("no-at-sign"));
        assertNull(UserJidConverter.parse("@server"));
        assertNull(UserJidConverter.parse("user@"));
        assertNull(UserJidConverter.parse("a@b@c"));
    }

    @Test
    public void tellsGroupsFromUsers() {
        Jid group = new GroupJid("123-456@group.example");
        Jid user = new UserJid("15550001@server.example");
        assertTrue(JidUtils.isGroup(group));
        assertFalse(JidUtils.isGroup(user));
        // isGroupJid accepts null and answers false.
        assertFalse(JidUtils.isGroupJid(null));
        assertTrue(JidUtils.isUserJid(user));
        assertTrue(JidUtils.isNotUser(group));
        // fromJid gives null for a group jid and hands a user jid back as the same instance.
        assertNull(UserJid.Companion.fromJid(group));
        assertSame(user, UserJid.Companion.fromJid(user));
    }
}
