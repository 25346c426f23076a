package com.lanvedor.ohai;

/**
 * The response to an HTTP request: its status code and its body (either may be null when the
 * request got no answer).
 */
public class HttpResponse {
    public final Integer statusCode;
    public final byte[] body;

    public HttpResponse(Integer statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
