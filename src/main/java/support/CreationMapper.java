package support;

/**
 * Joins what the server returns about a creation with what the app keeps beside it.
 */
public final class CreationMapper {

    private CreationMapper() {
    }

    /**
     * The server's creation with the app's metadata.
     */
    public static Creation merge(Creation response, Object metadata) {
        return new Creation(response.imageId, response.name, response.intro, response.avatarImageId, response.nextStep, metadata);
    }
}
