package common;

/**
 * The video call entry point at rest: its arrow hidden or shown.
 */
public class UiStateToggle {
    public final boolean hidden;

    public UiStateToggle(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiStateToggle && ((UiStateToggle) other).hidden == hidden;
    }

    @Override
    public int hashCode() {
        return hidden ? 1 : 0;
    }

    @Override
    public String toString() {
        return "UiStateToggle(hidden=" + hidden + ")";
    }
}
