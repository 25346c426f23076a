package common;

/**
 * A tab of the expressions tray; tabs are shown in the order of their index.
 */
public class ExpressionsTab {
    public final int index;
    public final String name;

    public ExpressionsTab(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
