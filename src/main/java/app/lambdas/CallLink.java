package app.lambdas;

/**
 * A call link: its token and its status (AnalyticsConstants.ACTIVE when it can be joined).
 */
public final class CallLink {
    public final String token;
    public final Integer status;

    public CallLink(String token, Integer status) {
        this.token = token;
        this.status = status;
    }
}
