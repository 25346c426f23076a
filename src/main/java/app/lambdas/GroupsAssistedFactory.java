package app.lambdas;

/**
 * The assisted factory of the link-groups screen's view model: the view model takes the jids of
 * the groups to link and of those to hide, which only the screen knows.
 */
public final class GroupsAssistedFactory {
}
