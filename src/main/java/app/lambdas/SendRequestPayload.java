package app.lambdas;

/**
 * A request sent to the AI over a voice session: an optional message, the request's kind, the
 * interrupt flag and the input source (null when not sent).
 */
public final class SendRequestPayload {
    public final MessageBody body;
    public final Integer type;
    public final Integer interrupt;
    public final Integer inputSource;

    public SendRequestPayload(MessageBody body, Integer type, Integer interrupt, Integer inputSource) {
        this.body = body;
        this.type = type;
        this.interrupt = interrupt;
        this.inputSource = inputSource;
    }
}
