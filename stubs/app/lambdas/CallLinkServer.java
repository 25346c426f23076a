package app.lambdas;

import java.util.UUID;

/**
 * Stand-in for the call link server (not in these sources): a link asked for is made at once,
 * active, with a new random token, as the server's answer would give it.
 */
public class CallLinkServer {

    public CallLink create(boolean video) {
        return new CallLink(UUID.randomUUID().toString().replace("-", ""), AnalyticsConstants.ACTIVE);
    }
}
