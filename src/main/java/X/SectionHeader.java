package X;

/**
 * A list row: the header of a section, which opens the whole section.
 */
public class SectionHeader {
    public final AiHomeSection section;

    public SectionHeader(AiHomeSection section) {
        this.section = section;
    }
}
