package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Orders the participants of a logged call for the mini player: the others first, the user last,
 * each in the order of the log.
 */
public final class ParticipantSorter {

    private ParticipantSorter() {
    }

    /**
     * A new list of the participants in that order; mask is Kotlin's default-argument mask of the
     * call (the default order is the only one).
     */
    public static List sort(Collection participants, CallLogRowBuilder rowBuilder, int mask) {
        CacheLock meManager = rowBuilder.rowFactory.meManager;
        List others = new ArrayList();
        List self = new ArrayList();
        for (Object participant : participants) {
            if (meManager.isSelf(((CallLogParticipant) participant).jid)) {
                self.add(participant);
            } else {
                others.add(participant);
            }
        }
        others.addAll(self);
        return others;
    }
}
