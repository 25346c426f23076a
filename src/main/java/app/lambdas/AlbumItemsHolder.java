/*
 * Wraps one PairBuilder as a value object whose equality, hash and text form all come from that
 * single field, so two holders are equal exactly when their items are.
 */
package app.lambdas;

public final class AlbumItemsHolder implements ValueHolder {
    public final PairBuilder albumItems;

    public AlbumItemsHolder(PairBuilder items) {
this.albumItems = items;
    }

    @Override
    public boolean equals(Object obj) {
if (this == obj) {
    return true;
}
if (!(obj instanceof AlbumItemsHolder)) {
    return false;
}
return Checks.areEqual(this.albumItems, ((AlbumItemsHolder) obj).albumItems);
    }

    @Override
    public int hashCode() {
// Calls hashCode directly on the field, so a null albumItems throws here.
return this.albumItems.hashCode();
    }

    @Override
    public String toString() {
StringBuilder sb = ListFactory.newBuilder();
sb.append("AlbumItems(albumItems=");
return ToStrings.appendAndClose(this.albumItems, sb);
    }
}
