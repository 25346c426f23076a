/*
 * Each invoke returns getViewModelStore from the ViewModelOwner captured at construction, looking
 * the store up at call time rather than when built.
 */
package app.lambdas;

import X.ParameterlessFunction;

public final class ViewModelStoreLambdaB extends LambdaBase implements ParameterlessFunction {
   public final ViewModelOwner $this_viewModels;

   public ViewModelStoreLambdaB(ViewModelOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   public final Object invoke() {
      return this.$this_viewModels.getViewModelStore();
   }
}
