/*
 * Builds a view-model provider builder over the fragment's store and binds to it a factory lambda
 * that captures the same fragment.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerFragment;

public final class ListsManagerViewModelFactoryProvider
   extends LambdaBase
   implements Function0 {

   public final ListsManagerFragment fragment;

   public @Override Object invoke() {
      ViewModelStoreHolder store = fragment.getViewModelStoreHolder();
      ListsManagerFragment currentFragment = fragment;
      ListsManagerViewModelFactoryLambda lambda = new ListsManagerViewModelFactoryLambda(currentFragment);
      ViewModelProviderBuilder builder = new ViewModelProviderBuilder(store);
      // Binding comes before the return, so callers get the builder with the lambda already
      // attached; each call makes a new lambda and builder.
      ViewModelFactoryBinder.bind(builder, lambda);
      return builder;
   }

   public ListsManagerViewModelFactoryProvider(ListsManagerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
