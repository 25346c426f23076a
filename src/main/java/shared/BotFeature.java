package shared;

/**
 * A single AI bot feature, each gated by its own AB property.
 */
public enum BotFeature {
    VOICE(900010);

    public final int abPropId;

    BotFeature(int abPropId) {
        this.abPropId = abPropId;
    }
}
