/*
 * Configures the participants tooltip for CallTooltip: its type, a 1000 ms delay and an above
 * placement by default.
 */
package app.lambdas;

/**
 * The in-call tooltip on the participants button.
 */
public class ParticipantsTooltipConfig extends CallTooltip {
    public static final String TYPE = "participants";
    public static final long DELAY_MS = 1000L;

    public Integer placement = TooltipPopup.ABOVE;
    public boolean skipped;

    public ParticipantsTooltipConfig() {
        // Passes the same string as TYPE; keep the two in step.
        super("participants", DELAY_MS, Integer.valueOf(0));
    }
}
