/*
 * Builds the replacement for one regex match. It looks up the first capture group in the holder's
 * replacements map and returns what that entry's function yields, or the whole matched text
 * otherwise.
 */
package app.lambdas;

public final class RegexGroupResolver extends LambdaBase implements OneArgFunction {
    public final UserInfoHolder holder;

    public RegexGroupResolver(UserInfoHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        MatchResultIterator matchResult = (MatchResultIterator) value;
        NullChecks.checkNotNullParameter(matchResult, 0);
        // When group 1 did not take part in the match, the map is queried with a null key.
        MatchedGroup group = matchResult.groups.get(1);
        String key = group != null ? group.value : null;
        FunctionRef ref = (FunctionRef) this.holder.replacements.get(key);
        if (ref != null) {
            Object result = ((ZeroArgFunction) ref).invoke();
            // A function that returns null also falls back to the matched text.
            if (result != null) {
                return result;
            }
        }
        // No replacement for the key: keep the matched text as it is
        String text = matchResult.matcher.group();
        NullChecks.checkNotNullExpressionValue(text);
        return text;
    }
}
