/*
 * Holds one Fragment and, on each invoke, returns ComponentResolver.getActivityViewModelStore for
 * it, so the lookup runs when the function is called, not at construction.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import X.ParameterlessFunction;

public final class ActivityStoreLambdaM extends LambdaBase implements ParameterlessFunction {
   public final Fragment $this_activityViewModels;

   public ActivityStoreLambdaM(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   public final Object invoke() {
      return ComponentResolver.getActivityViewModelStore(this.$this_activityViewModels);
   }
}
