/*
 * Builds poll votes from log entries with a fixed timestamp and sender info. It checks which user
 * becomes the sender, that the timestamp and the entry itself carry over, and that a vote built
 * from a plain number keeps fixed status and type and is neither renderable nor starrable.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import org.junit.Test;

/**
 * A poll vote held as a message: it carries the vote, its sender is the voting device's user when
 * the vote uses device addressing (none without a device), and its status stays 6 whatever is set.
 */
public class PollVoteMessageTest {
    private final UserJid alice = new UserJid("1001@s.example");
    private final UserJid bob = new UserJid("1002@s.example");

    /**
     * Every vote carries timestamp 1234 and sender info naming the first user; only the addressing
     * flag and the device vary between cases.
     */
    private CallLogEntry vote(boolean useDeviceJid, DeviceJid device) {
        CallLogEntry vote = new CallLogEntry(null, null);
        vote.timestamp = 1234L;
        vote.senderInfo = new SenderInfo(useDeviceJid, alice);
        vote.deviceJid = device;
        return vote;
    }

    @Test
    public void takesTheSenderFromTheDeviceOnlyWithDeviceAddressing() {
        CallLogEntry byDevice = vote(true, new DeviceJid(bob, 2));
        PollVoteMessage fromDevice = new PollVoteMessage(new MessageKey(null, false, "a"), byDevice);
        assertEquals(bob, fromDevice.senderJid);
        assertEquals(1234L, fromDevice.timestamp);
        // The comments query hands back the very entry the message was built from.
        assertSame(byDevice, fromDevice.commentsQuery.get());

        // With device addressing off, the sender falls back to the user in the sender info, even
        // though a device is present.
        assertEquals(alice, new PollVoteMessage(new MessageKey(null, false, "b"), vote(false, new DeviceJid(bob, 2))).senderJid);
        // With device addressing on but no device, the sender is null rather than the fallback
        // user.
        assertNull(new PollVoteMessage(new MessageKey(null, false, "c"), vote(true, null)).senderJid);
    }

    @Test
    public void keepsStatusSixAndIsNeitherShownNorStarred() {
        PollVoteMessage message = new PollVoteMessage(new MessageKey(null, false, "d"), 5L);
        // The status passed in is ignored: 13 goes in and 6 still reads back.
        message.setStatus(13);
        assertEquals(6, message.status);
        assertEquals(90, message.type);
        assertFalse(message.isRenderable());
        assertFalse(message.isStarrable());
    }
}
