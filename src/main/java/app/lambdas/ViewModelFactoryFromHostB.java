/*
 * Asks the captured owner for its default view-model provider factory on every call and returns
 * it.
 */
package app.lambdas;

public final class ViewModelFactoryFromHostB
   extends LambdaBase
   implements Function0 {

   public final ViewModelOwner owner;

   public @Override Object invoke() {
      return owner.getDefaultViewModelProviderFactory();
   }

   public ViewModelFactoryFromHostB(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }
}
