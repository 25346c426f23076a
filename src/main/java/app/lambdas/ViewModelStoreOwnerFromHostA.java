/*
 * Returns the owner's view-model store, asking the owner for it anew on every invoke.
 */
package app.lambdas;

public final class ViewModelStoreOwnerFromHostA
   extends LambdaBase
   implements Function0 {

   public final ViewModelOwner owner;

   public @Override Object invoke() {
      return owner.getViewModelStore();
   }

   public ViewModelStoreOwnerFromHostA(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }
}
