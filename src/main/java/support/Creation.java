package support;

/**
 * An AI being made in AI Studio, as the server returns it: its id (imageId, under which its
 * updates are sent), name, intro, avatar and the step to suggest next, with the metadata the app
 * keeps beside it.
 */
public class Creation {
    public final String imageId;
    public final String name;
    public final String intro;
    public final String avatarImageId;
    public final String nextStep;
    public final Object metadata;

    public Creation(String imageId, String name, String intro, String avatarImageId, String nextStep, Object metadata) {
        this.imageId = imageId;
        this.name = name;
        this.intro = intro;
        this.avatarImageId = avatarImageId;
        this.nextStep = nextStep;
        this.metadata = metadata;
    }
}
