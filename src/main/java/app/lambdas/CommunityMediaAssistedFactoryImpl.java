package app.lambdas;

/**
 * The community media factory of a screen: the screen's community media component.
 */
public class CommunityMediaAssistedFactoryImpl implements CommunityMediaAssistedFactory {
    public final CommunityMediaComponent component;

    public CommunityMediaAssistedFactoryImpl(CommunityMediaComponent component) {
        this.component = component;
    }
}
