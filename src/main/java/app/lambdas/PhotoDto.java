/*
 * Holds one discovery bot and its photo as eight strings, any of which may be null, with value
 * equality: two records match only when every field matches.
 */
package app.lambdas;

/**
 * One bot of the AI discovery list, as the network returns it and the cache keeps it: the bot and
 * its photo (full size and preview).
 */
public final class PhotoDto {
    public final String photoId;
    public final String photoUrl;
    public final String previewUrl;
    public final String botJid;
    public final String name;
    public final String subtitle;
    public final String welcomeMessage;
    public final String description;

    public PhotoDto(String photoId, String photoUrl, String previewUrl, String botJid, String name, String subtitle, String welcomeMessage, String description) {
        this.photoId = photoId;
        this.photoUrl = photoUrl;
        this.previewUrl = previewUrl;
        this.botJid = botJid;
        this.name = name;
        this.subtitle = subtitle;
        this.welcomeMessage = welcomeMessage;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof PhotoDto)) {
            return false;
        }
        PhotoDto other = (PhotoDto) o;
        // Objects.equals treats two nulls as equal, so a null photoId matches only another null
        // photoId.
        return java.util.Objects.equals(photoId, other.photoId) && java.util.Objects.equals(photoUrl, other.photoUrl)
            && java.util.Objects.equals(previewUrl, other.previewUrl) && java.util.Objects.equals(botJid, other.botJid)
            && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(subtitle, other.subtitle)
            && java.util.Objects.equals(welcomeMessage, other.welcomeMessage) && java.util.Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal records hash alike;
        // Objects.hash accepts null fields.
        return java.util.Objects.hash(photoId, photoUrl, previewUrl, botJid, name, subtitle, welcomeMessage, description);
    }
}
