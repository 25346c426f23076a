package app.lambdas;

import X._0pu;

public final class OwnerDelegateLambdaG extends LambdaBase implements _0pu {
   public final DimensionParams $owner$delegate;

   public OwnerDelegateLambdaG(DimensionParams ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   /**
    * The owner is resolved from the delegate on each call, not at construction.
    */
   public final Object invoke() {
      return IntentUtils.getOwner(this.$owner$delegate);
   }
}
