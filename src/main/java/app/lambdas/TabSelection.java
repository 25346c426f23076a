package app.lambdas;

import java.util.List;
import java.util.Objects;

/**
 * The tabs a sheet shows and the index of the selected one. Two selections are equal when both
 * their tabs and their index are.
 */
public final class TabSelection {
    public final List tabs;
    public final int index;

    public TabSelection(List tabs, int index) {
        this.tabs = tabs;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSelection)) {
            return false;
        }
        TabSelection that = (TabSelection) other;
        return this.index == that.index && Objects.equals(this.tabs, that.tabs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.tabs) * 31 + this.index;
    }
}
