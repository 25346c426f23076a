/*
 * Returns the owner's view-model store, fetched from the owner again each time this is invoked.
 */
package app.lambdas;

public final class ViewModelStoreOwnerFromHostC
   extends LambdaBase
   implements Function0 {

   public final ViewModelOwner owner;

   public @Override Object invoke() {
      return owner.getViewModelStore();
   }

   public ViewModelStoreOwnerFromHostC(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }
}
