package app.lambdas;

/**
 * The owner a main-looper handler is made for (the handler is tied to it).
 */
public class HandlerOwner {
}
