/*
 * Each invoke passes the DimensionParams captured at construction to IntentUtils.getOwner and
 * returns its result; nothing is computed when the object is built.
 */
package app.lambdas;

import X.ParameterlessFunction;

public final class OwnerDelegateLambdaD extends LambdaBase implements ParameterlessFunction {
   public final DimensionParams $owner$delegate;

   public OwnerDelegateLambdaD(DimensionParams ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   public final Object invoke() {
      return IntentUtils.getOwner(this.$owner$delegate);
   }
}
