/*
 * Returns the text of the captured status line as a String; the line must be a TextStatusLine or
 * the cast throws ClassCastException.
 */
package app.lambdas;

public final class StatusLineTextProvider extends LambdaBase implements NoArgFunction {
    public final StatusLine $statusLine;

    public StatusLineTextProvider(StatusLine statusLine) {
        super(0);
        this.$statusLine = statusLine;
    }

    @Override
    public Object invoke() {
        return String.valueOf(((TextStatusLine) this.$statusLine).text);
    }
}
