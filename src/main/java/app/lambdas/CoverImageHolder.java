/*
 * Wraps one PollData as a value object whose equality, hash and text form all come from that
 * single field.
 */
package app.lambdas;

public final class CoverImageHolder implements ValueHolder {
    public final PollData coverImage;

    public CoverImageHolder(PollData image) {
this.coverImage = image;
    }

    @Override
    public boolean equals(Object obj) {
if (this == obj) {
    return true;
}
if (!(obj instanceof CoverImageHolder)) {
    return false;
}
return Checks.areEqual(this.coverImage, ((CoverImageHolder) obj).coverImage);
    }

    @Override
    public int hashCode() {
// Uses ListFactory.hashOf rather than calling hashCode on the field itself.
return ListFactory.hashOf(this.coverImage);
    }

    @Override
    public String toString() {
StringBuilder sb = ListFactory.newBuilder();
sb.append("CoverImage(coverImage=");
return ToStrings.appendAndClose(this.coverImage, sb);
    }
}
