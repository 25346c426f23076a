package app.lambdas;

import X._0pu;

public final class ViewModelStoreLambdaA extends LambdaBase implements _0pu {
   public final ViewModelOwner $this_viewModels;

   public ViewModelStoreLambdaA(ViewModelOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   /**
    * The store is read from the owner on every call, so nothing is cached here.
    */
   public final Object invoke() {
      return this.$this_viewModels.getViewModelStore();
   }
}
