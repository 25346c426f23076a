package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the server's reply to a request that removes members from a community's group.
 */
public final class RemoveParticipantsResponseHandler {

    private RemoveParticipantsResponseHandler() {
    }

    /**
     * The outcome for each member of the request (by its text form), in the request's order: 0
     * when the reply lists the member as removed without an "error" attribute, the reply's error
     * code when it has one, and -1 when the reply does not name the member.
     */
    public static Map<String, Integer> handle(CommunityMediaRequest request, ProtocolNode reply) {
        Map<String, Integer> outcome = new LinkedHashMap<>();
        for (Object member : request.members) {
            outcome.put(String.valueOf(member), -1);
        }
        if (reply.children != null) {
            for (ProtocolNode child : reply.children) {
                String jid = child.getAttribute("jid", null);
                if (jid == null || !outcome.containsKey(jid)) {
                    continue;
                }
                String error = child.getAttribute("error", null);
                Integer code = error == null ? Integer.valueOf(0) : IntegerParser.parse(error);
                outcome.put(jid, code != null ? code : -1);
            }
        }
        return outcome;
    }
}
