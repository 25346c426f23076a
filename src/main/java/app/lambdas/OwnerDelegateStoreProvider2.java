/*
 * Returns IntentUtils.unwrap applied to the captured ownerDelegate, computing it again on every
 * invoke rather than caching the result.
 */
package app.lambdas;

public final class OwnerDelegateStoreProvider2
   extends LambdaBase
   implements Function0 {

   public final DimensionParams ownerDelegate;

   public @Override Object invoke() {
      return IntentUtils.unwrap(ownerDelegate);
   }

   public OwnerDelegateStoreProvider2(DimensionParams ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }
}
