/*
 * Wraps the value passed to invoke under the key AddMembersSuccessJidList in a Bundle and posts it
 * as the AddMembersSuccess fragment result through the host's parent fragment manager.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.group.AddMembersRouter;

public final class AddMembersSuccessResultSender extends LambdaBase implements OneArgFunction {
   public final AddMembersRouter host;

   public AddMembersSuccessResultSender(AddMembersRouter router) {
      super(1);
      this.host = router;
   }

   @Override
   public final Object invoke(Object param) {
      PairBuilder[] pairs = new PairBuilder[1];
      // A one-slot pair array is filled at index 0 and then converted, so the bundle is built from
      // this single entry.
      PairBuilder.putValue("AddMembersSuccessJidList", param, pairs, 0);
      Bundle bundle = PairBundler.toBundle(pairs);
      Fragment fragment = this.host;
      // When isAdded() is false, the result is dropped.
      if (fragment.isAdded()) {
         fragment.getParentFragmentManager().setFragmentResult("AddMembersSuccess", bundle);
      }

      return UnitValue.INSTANCE;
   }
}
