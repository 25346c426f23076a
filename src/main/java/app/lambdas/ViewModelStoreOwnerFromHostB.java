/*
 * Asks the captured owner for its view-model store on each call and returns it unchanged.
 */
package app.lambdas;

public final class ViewModelStoreOwnerFromHostB
   extends LambdaBase
   implements Function0 {

   public final ViewModelOwner owner;

   public @Override Object invoke() {
      return owner.getViewModelStore();
   }

   public ViewModelStoreOwnerFromHostB(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }
}
