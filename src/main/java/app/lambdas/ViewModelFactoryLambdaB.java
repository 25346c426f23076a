package app.lambdas;

import X._0pu;

public final class ViewModelFactoryLambdaB extends LambdaBase implements _0pu {
   public final ViewModelOwner $this_viewModels;

   public ViewModelFactoryLambdaB(ViewModelOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   /**
    * The owner's default factory is fetched each time invoke runs, never held.
    */
   public final Object invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
