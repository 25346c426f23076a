/*
 * Builds a CrosspostViewModel for the activity once both its crosspost factory and its crosspost
 * callback are set. The handler is fetched from the app component's provider right away. The
 * repository, media data, session and crosspost dependencies are passed as Lazy handles made by
 * LazyFactory.of.
 */
package app.lambdas;

import com.jalrodor.status.playback.MyStatusesActivity;

public final class MyStatusesCrosspostLambda extends LambdaBase implements Function0 {

    public final MyStatusesActivity activity;

    public MyStatusesCrosspostLambda(MyStatusesActivity myStatusesActivity) {
        super(0);
        this.activity = myStatusesActivity;
    }

    @Override
    public Object invoke() {
        MyStatusCrosspostFactory myStatusCrosspostFactory = this.activity.crosspostFactory;
        // The factory is checked first, so a missing factory is reported even when the callback is
        // also missing.
        if (myStatusCrosspostFactory == null) {
            Preconditions.throwUninitialized("myStatusCrosspostHandlerFactory");
            throw null;
        } else if (this.activity.crosspostCallback != null) {
            StatusesCrosspostHandlerCallback crosspostCallback = this.activity.crosspostCallback;
            // The factory's component chain supplies two levels: activity-level providers give
            // media data and crosspost, and app-level providers give handler, repository and
            // session.
            ActivityComponent activityComponent = myStatusCrosspostFactory.component.activityComponent;
            AppComponent appComponent = activityComponent.appComponent;
            CrosspostHandler crosspostHandler = (CrosspostHandler) appComponent.crosspostHandlerProvider.get();
            Lazy crosspostRepository = LazyFactory.of(appComponent.crosspostRepositoryProvider);
            Lazy statusMediaData = LazyFactory.of(activityComponent.statusMediaDataProvider);
            Lazy myStatusSession = LazyFactory.of(appComponent.myStatusSessionProvider);
            Lazy crosspost = LazyFactory.of(activityComponent.crosspostProvider);
            return new CrosspostViewModel(crosspostHandler, crosspostCallback, crosspostRepository, statusMediaData, myStatusSession, crosspost);
        } else {
            Preconditions.throwUninitialized("crosspostHandlerCallback");
            throw null;
        }
    }
}
