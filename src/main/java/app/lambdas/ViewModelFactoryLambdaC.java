/*
 * Each invoke asks the captured ViewModelOwner for getDefaultViewModelProviderFactory and returns
 * it, so the factory is fetched only when the function is called.
 */
package app.lambdas;

import X.ParameterlessFunction;

public final class ViewModelFactoryLambdaC extends LambdaBase implements ParameterlessFunction {
   public final ViewModelOwner $this_viewModels;

   public ViewModelFactoryLambdaC(ViewModelOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   public final Object invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
