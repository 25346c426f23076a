/*
 * Creates an IdQuery for a search string from the stored id and two fresh lazy handles, one to the
 * owner component's provider and one to its lazy service.
 */
package app.lambdas;

public final class QueryRequestFactory implements QueryFactory {
    public final int id;
    public final QueryOwner owner;

    public QueryRequestFactory(QueryOwner owner, int id) {
this.owner = owner;
this.id = id;
    }

    @Override
    public final Query create(String str) {
Checks.checkParam(str, 0);
QueryOwnerState ownerState = this.owner.state;
Integer num = this.id;
return new IdQuery(new IdHolder(num), LazyFactory.create(ownerState.holder.component.provider), LazyFactory.create(ownerState.holder.component.lazyService), str);
    }
}
