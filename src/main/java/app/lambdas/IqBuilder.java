package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the attributes of an IQ stanza node being built.
 */
public class IqBuilder {
    public final List<IqAttribute> attributes = new ArrayList<>();

    public void add(IqAttribute attribute) {
        this.attributes.add(attribute);
    }
}
