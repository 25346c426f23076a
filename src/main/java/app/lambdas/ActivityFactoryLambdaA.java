/*
 * Wraps one Fragment as a no-argument function: each invoke passes the Fragment held since
 * construction to ComponentResolver.getActivityViewModelFactory and returns that result unchanged.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import X.ParameterlessFunction;

public final class ActivityFactoryLambdaA extends LambdaBase implements ParameterlessFunction {
   public final Fragment $this_activityViewModels;

   public ActivityFactoryLambdaA(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   public final Object invoke() {
      return ComponentResolver.getActivityViewModelFactory(this.$this_activityViewModels);
   }
}
