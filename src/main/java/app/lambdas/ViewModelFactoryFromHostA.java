/*
 * Returns the owner's default view-model provider factory, asking the owner anew on each invoke.
 */
package app.lambdas;

public final class ViewModelFactoryFromHostA
   extends LambdaBase
   implements Function0 {

   public final ViewModelOwner owner;

   public @Override Object invoke() {
      return owner.getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryFromHostA(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }
}
