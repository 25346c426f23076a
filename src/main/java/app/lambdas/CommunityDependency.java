package app.lambdas;

/**
 * What the community media screen needs from the community: the groups of a community, as the
 * contact store knows them.
 */
public class CommunityDependency {
    public final ContactManager contacts;

    public CommunityDependency(ContactManager contacts) {
        this.contacts = contacts;
    }
}
