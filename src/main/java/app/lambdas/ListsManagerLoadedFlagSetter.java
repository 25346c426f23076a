/*
 * Sets loaded on the manager that ManagerResolver resolves for the fragment, resolving it anew on
 * each call; nothing here clears the flag.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerFragment;

public final class ListsManagerLoadedFlagSetter
   extends LambdaBase
   implements Function0 {

   public final ListsManagerFragment fragment;

   public @Override Object invoke() {
      ManagerResolver.resolveManager(fragment).loaded = true;
      return Unit.INSTANCE;
   }

   public ListsManagerLoadedFlagSetter(ListsManagerFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
