/*
 * Returns the captured fragment itself on every call, so each invoke yields the same instance that
 * was passed to the constructor.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentSelfProvider
   extends LambdaBase
   implements Function0 {

   public final Fragment $this_viewModels;

   public @Override Object invoke() {
      return $this_viewModels;
   }

   public FragmentSelfProvider(Fragment $this_viewModels) {
      super(0);
      this.$this_viewModels = $this_viewModels;
   }
}
