/*
 * Builds a view-model provider builder over the activity's view-model store holder and binds to it
 * a factory lambda that captures that activity.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.MediaComposerActivity;

public final class MediaComposerViewModelFactoryProvider
   extends LambdaBase
   implements Function0 {

   public final MediaComposerActivity activity;

   public @Override Object invoke() {
      ViewModelStoreHolder store = activity.getViewModelStoreHolder();
      MediaComposerActivity currentActivity = activity;
      MediaComposerViewModelFactoryLambda lambda = new MediaComposerViewModelFactoryLambda(currentActivity);
      ViewModelProviderBuilder builder = new ViewModelProviderBuilder(store);
      // The lambda is bound before the builder is returned, and each call creates a fresh lambda
      // and builder.
      ViewModelFactoryBinder.bind(builder, lambda);
      return builder;
   }

   public MediaComposerViewModelFactoryProvider(MediaComposerActivity activity) {
      super(0);
      this.activity = activity;
   }
}
