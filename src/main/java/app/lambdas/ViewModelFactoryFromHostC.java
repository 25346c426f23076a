/*
 * Returns the owner's default view-model provider factory, fetched again each time this is
 * invoked.
 */
package app.lambdas;

public final class ViewModelFactoryFromHostC
   extends LambdaBase
   implements Function0 {

   public final ViewModelOwner owner;

   public @Override Object invoke() {
      return owner.getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryFromHostC(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }
}
