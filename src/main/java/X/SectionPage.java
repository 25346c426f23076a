package X;

import java.util.List;

/**
 * The sections of the AI home loaded so far, and whether their titles are shown as plain title
 * rows.
 */
public class SectionPage {
    public final List sections;
    public final boolean useTitleHeaders;

    public SectionPage(List sections, boolean useTitleHeaders) {
        this.sections = sections;
        this.useTitleHeaders = useTitleHeaders;
    }
}
