/*
 * Returns the owner's default ViewModel provider factory, fetched from the owner on each invoke
 * rather than stored.
 */
package app.lambdas;

public final class ViewModelFactoryProvider2 extends LambdaBase implements Function0 {
   public final ViewModelOwner owner;

   public ViewModelFactoryProvider2(ViewModelOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
