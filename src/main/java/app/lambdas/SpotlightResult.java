package app.lambdas;

import java.util.List;

/**
 * The spotlight examples the imagine sheet shows: groups (SpotlightGroup) and single images
 * (SpotlightSingle).
 */
public final class SpotlightResult {
    public final List groups;
    public final List singles;

    public SpotlightResult(List groups, List singles) {
        this.groups = groups;
        this.singles = singles;
    }
}
