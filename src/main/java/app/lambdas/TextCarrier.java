package app.lambdas;

/**
 * A message whose text can be set (such as when it is edited).
 */
public interface TextCarrier {
    void setText(String text);
}
