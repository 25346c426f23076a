package app.lambdas;

/**
 * Sends a request made by its builder, with its options and value.
 */
public class RequestSender {
    public RequestOptions options;
    public RequestBuilder builder;
    public long value;

    public void setOptions(RequestOptions options) {
        this.options = options;
    }

    public void setBuilder(RequestBuilder builder) {
        this.builder = builder;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
