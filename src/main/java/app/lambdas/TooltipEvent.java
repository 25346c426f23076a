/*
 * A value that pairs a tooltip type with a state code and is compared by both fields.
 */
package app.lambdas;

/**
 * What happened to an in-call tooltip: requested, shown or skipped (CallOverlayState values).
 */
public final class TooltipEvent {
    public final String type;
    public final Integer state;

    public TooltipEvent(String type, Integer state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TooltipEvent)) {
            return false;
        }
        TooltipEvent that = (TooltipEvent) other;
        // Type and state must not be null, because equals and hashCode call methods on both.
        return type.equals(that.type) && state.equals(that.state);
    }

    @Override
    public int hashCode() {
        // Multiplies the type's hash by 31 and adds the state's hash, which matches equals
        // comparing both fields.
        return type.hashCode() * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "TooltipEvent(type=" + type + ", state=" + state + ")";
    }
}
