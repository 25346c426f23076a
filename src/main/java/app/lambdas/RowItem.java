package app.lambdas;

/**
 * A message row's item: its status value (2: the message was edited).
 */
public class RowItem {
    public final Object statusValue;

    public RowItem(Object statusValue) {
        this.statusValue = statusValue;
    }
}
