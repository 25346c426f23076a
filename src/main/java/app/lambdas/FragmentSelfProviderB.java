/*
 * Hands back the fragment given at construction, unchanged, on each invoke; no lookup or copy
 * takes place here.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentSelfProviderB
   extends LambdaBase
   implements Function0 {

   public final Fragment $this_viewModels;

   public @Override Object invoke() {
      return $this_viewModels;
   }

   public FragmentSelfProviderB(Fragment $this_viewModels) {
      super(0);
      this.$this_viewModels = $this_viewModels;
   }
}
