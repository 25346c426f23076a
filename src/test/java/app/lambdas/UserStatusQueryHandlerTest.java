/*
 * Feeds the status query handler hand-built answers, each an iq node with one status node that
 * holds user nodes, and records what every callback reports. A fail-typed user reports its code
 * and text as a failure. A user with no type, code or text reports 200 with the fallback text. An
 * answer with two users reports 200 without text and appends a marker to the status flags. A child
 * that is not a user throws.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserStatusQueryHandlerTest {
    /**
     * Each callback adds one row in the order code, text, timestamp, failed flag, which the tests
     * read as indexes 0 to 3.
     */
    private final List<Object[]> results = new ArrayList<>();
    private final UserStatusQueryHandler handler = new UserStatusQueryHandler(new UserJid("5@s.example"),
            new StatusQueryContext(null, (jid, code, message, timestamp, failed) -> results.add(new Object[]{code, message, timestamp, failed}),
                    RuntimeEnvironment.getApplication()));

    private static ProtocolNode answer(ProtocolNode... users) {
        return new ProtocolNode("iq", null, new ProtocolNode[]{new ProtocolNode("status", null, users, null)}, null);
    }

    private static ProtocolNode user(String type, String code, String text) {
        Map<String, String> attributes = new HashMap<>();
        // Every user node carries the same timestamp, which the first test reads back as a long.
        attributes.put("t", "1700000000");
        if (type != null) {
            attributes.put("type", type);
        }
        if (code != null) {
            attributes.put("code", code);
        }
        return new ProtocolNode("user", attributes, null, text);
    }

    @Test
    public void aRefusedQueryKeepsTheServersTextAndCode() {
        handler.handleResponse(answer(user("fail", "401", "not allowed")), "1");
        assertEquals(401, results.get(0)[0]);
        assertEquals("not allowed", results.get(0)[1]);
        assertEquals(1700000000L, results.get(0)[2]);
        assertEquals(true, results.get(0)[3]);
    }

    @Test
    public void aStatusWithoutTextGetsTheFallbackText() {
        handler.handleResponse(answer(user(null, null, null)), "2");
        assertEquals(200, results.get(0)[0]);
        assertEquals("Available", results.get(0)[1]);
        assertEquals(false, results.get(0)[3]);
    }

    @Test
    public void anAnswerWithoutOneUserIsFlagged() {
        handler.statusFlags = "A";
        // The answer holds two users instead of one, and the marker is joined to the existing
        // flags with a comma.
        handler.handleResponse(answer(user(null, null, "x"), user(null, null, "y")), "3");
        assertEquals(200, results.get(0)[0]);
        assertNull(results.get(0)[1]);
        assertEquals("A,NO_CHANGE_FIX", handler.statusFlags);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aChildThatIsNoUserIsRejected() {
        handler.handleResponse(answer(new ProtocolNode("group", null, null, null)), "4");
    }
}
