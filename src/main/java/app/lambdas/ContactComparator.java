package app.lambdas;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders contacts by the names the name provider gives them, as the sort helper's collator
 * compares text; mode 1 puts contacts without a name last.
 */
public class ContactComparator implements Comparator<Object> {
    public final Collator sortHelper;
    public final ContactNameProvider nameProvider;
    public final int mode;

    public ContactComparator(Collator sortHelper, ContactNameProvider nameProvider, int mode) {
        this.sortHelper = sortHelper;
        this.nameProvider = nameProvider;
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = this.nameProvider.getName(first);
        String b = this.nameProvider.getName(second);
        if (a == null || b == null) {
            if (a == b) {
                return 0;
            }
            return (a == null) == (this.mode == 1) ? 1 : -1;
        }
        return this.sortHelper.compare(a, b);
    }
}
