/*
 * Builds a FilteredQueryImpl for a search string. It combines the id, title, subtitle and kind
 * fixed at construction with a lazy handle to the owner's component provider.
 */
package app.lambdas;

public final class FilteredQueryFactory implements QueryFactory {
    public final FilteredQueryOwner owner;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Integer id;

    public FilteredQueryFactory(FilteredQueryOwner owner, Integer num, String str, String str2, int i) {
this.owner = owner;
this.kind = i;
this.title = str;
this.subtitle = str2;
this.id = num;
    }

    @Override
    public final Query create(String str) {
Checks.checkParam(str, 0);
int i = this.kind;
String str2 = this.title;
String str3 = this.subtitle;
Integer num = this.id;
FilteredQueryParams filteredQueryParams = new FilteredQueryParams(num, str2, str3, i);
// LazyFactory.create runs on each call, so every query gets its own lazy wrapper and none is
// shared between queries.
return new FilteredQueryImpl(filteredQueryParams, LazyFactory.create(this.owner.state.holder.component.provider), str);
    }
}
