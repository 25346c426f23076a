package app.lambdas;

import java.util.regex.Matcher;

/**
 * A regex match as its replacement function is given it: the matcher at the match, and its groups
 * by index.
 */
public final class MatchResultIterator {
    public final Matcher matcher;
    public final Groups groups;

    public MatchResultIterator(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new Groups(matcher);
    }

    /**
     * The groups of the match.
     */
    public static final class Groups {
        private final Matcher matcher;

        Groups(Matcher matcher) {
            this.matcher = matcher;
        }

        /**
         * The group of that index, or null when the pattern has no such group or it matched
         * nothing.
         */
        public MatchedGroup get(int index) {
            if (index < 0 || index > this.matcher.groupCount()) {
                return null;
            }
            String value = this.matcher.group(index);
            return value != null ? new MatchedGroup(value) : null;
        }
    }
}
