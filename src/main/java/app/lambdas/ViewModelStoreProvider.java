/*
 * Returns the held owner's ViewModelStore, asked for again on every invoke rather than stored.
 */
package app.lambdas;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
   public final ViewModelOwner owner;

   public ViewModelStoreProvider(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return this.owner.getViewModelStore();
   }
}
