/*
 * Orders two NamedItem values by their name strings with the stored Collator and returns its
 * negative, zero or positive result, so ordering follows that Collator's rules.
 */
package app.lambdas;

import java.text.Collator;

public final class NameComparator extends LambdaBase implements ComposeNodeFactory {
    public final Collator collator;

    public NameComparator(Collator collator) {
        super(2);
        this.collator = collator;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        NamedItem a = (NamedItem) obj;
        NamedItem b = (NamedItem) obj2;
        return this.collator.compare(a.name, b.name);
    }
}
