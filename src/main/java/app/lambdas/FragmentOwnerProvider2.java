/*
 * Supplies the Fragment it was built with on every invoke, which lets code that expects a producer
 * function use one fixed fragment.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider2 extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerProvider2(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
