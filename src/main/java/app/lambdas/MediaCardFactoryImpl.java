package app.lambdas;

/**
 * The media card factory of an activity's component.
 */
public class MediaCardFactoryImpl extends MediaCardFactory {
    public final ActivityComponentImpl activityComponent;

    public MediaCardFactoryImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }
}
