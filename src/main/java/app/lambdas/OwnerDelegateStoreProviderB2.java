/*
 * Applies IntentUtils.unwrap to the stored ownerDelegate each time it is invoked and returns that
 * result without keeping it.
 */
package app.lambdas;

public final class OwnerDelegateStoreProviderB2
   extends LambdaBase
   implements Function0 {

   public final DimensionParams ownerDelegate;

   public @Override Object invoke() {
      return IntentUtils.unwrap(ownerDelegate);
   }

   public OwnerDelegateStoreProviderB2(DimensionParams ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }
}
