package app.lambdas;

/**
 * The settings of the community media screen: how many items a page holds.
 */
public class CommunityMediaSettings {
    public int pageSize = 30;
}
