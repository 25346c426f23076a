/*
 * Raises the refreshRequested flag on the lists home fragment; this code only sets it to true and
 * never clears it.
 */
package app.lambdas;

import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

public final class ListsHomeRefreshFlagSetter
   extends LambdaBase
   implements Function0 {

   public final ListsHomeFragment fragment;

   public @Override Object invoke() {
      fragment.refreshRequested = true;
      return Unit.INSTANCE;
   }

   public ListsHomeRefreshFlagSetter(ListsHomeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
