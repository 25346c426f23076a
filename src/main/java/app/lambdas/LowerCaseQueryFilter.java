/*
 * Returns whether a search item's name, lower-cased by UiHelpers.toLowerLocale, contains the
 * stored query string, so it can filter search items. A null item fails the parameter check.
 */
package app.lambdas;

public final class LowerCaseQueryFilter extends LambdaBase implements OneArgFunction {
    public final String lowerCaseQuery;

    public LowerCaseQueryFilter(String lowerCaseQuery) {
        super(1);
        this.lowerCaseQuery = lowerCaseQuery;
    }

    @Override
    public Object invoke(Object value) {
        SearchItem item = (SearchItem) value;
        NullChecks.checkNotNullParameter(item, 0);
        return StateUtil.contains(
                UiHelpers.toLowerLocale(item.name),
                this.lowerCaseQuery,
                false);
    }
}
