/*
 * Passes the held delegate to IntentUtils.unwrapOwner on every invoke and returns the result,
 * which is not cached between calls.
 */
package app.lambdas;

public final class OwnerViewModelStoreProvider extends LambdaBase implements Function0 {
   public final DimensionParams ownerDelegate;

   public OwnerViewModelStoreProvider(DimensionParams ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      return IntentUtils.unwrapOwner(this.ownerDelegate);
   }
}
