package app.lambdas;

import java.util.List;

/**
 * What the call mini player shows: its mode, its status line (null for none), its display mode,
 * upgrade mode and the transition into it (BoxedInts constants), the avatars (ParticipantRow and
 * OverflowItem), the width and padding dimensions (0 for none), whether the user is highlighted,
 * whether the app is in the foreground, whether the upgrade is offered and whether the call's mode
 * is locked.
 */
public final class VcMiniPlayerUiState {
    public final MiniPlayerMode mode;
    public final TextSource statusText;
    public final Integer displayMode;
    public final Integer upgradeMode;
    public final Integer transition;
    public final List rows;
    public final int widthRes;
    public final int paddingRes;
    public final boolean highlighted;
    public final boolean foreground;
    public final boolean showUpgrade;
    public final boolean modeLocked;

    public VcMiniPlayerUiState(MiniPlayerMode mode, TextSource statusText, Integer displayMode, Integer upgradeMode, Integer transition, List rows, int widthRes, int paddingRes, boolean highlighted, boolean foreground, boolean showUpgrade, boolean modeLocked) {
        this.mode = mode;
        this.statusText = statusText;
        this.displayMode = displayMode;
        this.upgradeMode = upgradeMode;
        this.transition = transition;
        this.rows = rows;
        this.widthRes = widthRes;
        this.paddingRes = paddingRes;
        this.highlighted = highlighted;
        this.foreground = foreground;
        this.showUpgrade = showUpgrade;
        this.modeLocked = modeLocked;
    }
}
