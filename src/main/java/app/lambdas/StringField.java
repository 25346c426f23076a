package app.lambdas;

/**
 * A string field of a query or a form.
 */
public final class StringField {
    public final String value;

    public StringField(String value) {
        this.value = value;
    }
}
