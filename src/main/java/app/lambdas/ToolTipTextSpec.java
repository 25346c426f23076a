package app.lambdas;

/**
 * The text of a tooltip: its string, its icon (0 for none) and the string read out by
 * accessibility services.
 */
public final class ToolTipTextSpec {
    public final int textRes;
    public final int iconRes;
    public final int contentDescriptionRes;

    public ToolTipTextSpec(int textRes, int iconRes, int contentDescriptionRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescriptionRes;
    }
}
