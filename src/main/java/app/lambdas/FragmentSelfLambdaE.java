/*
 * Captures a Fragment and returns that same instance on every invoke, letting it be passed
 * wherever a no-argument function is expected.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import X.ParameterlessFunction;

public final class FragmentSelfLambdaE extends LambdaBase implements ParameterlessFunction {
   public final Fragment $this_viewModels;

   public FragmentSelfLambdaE(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   public final Object invoke() {
      return this.$this_viewModels;
   }
}
