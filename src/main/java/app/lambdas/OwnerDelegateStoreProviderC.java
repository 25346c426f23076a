/*
 * Returns IntentUtils.unwrap of the captured ownerDelegate, recomputed on every invoke because no
 * result is stored here.
 */
package app.lambdas;

public final class OwnerDelegateStoreProviderC
   extends LambdaBase
   implements Function0 {

   public final DimensionParams ownerDelegate;

   public @Override Object invoke() {
      return IntentUtils.unwrap(ownerDelegate);
   }

   public OwnerDelegateStoreProviderC(DimensionParams ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }
}
