package app.lambdas;

import X._0pu;

public final class OwnerProducerInvokerA extends LambdaBase implements _0pu {
   public final _0pu $ownerProducer;

   public OwnerProducerInvokerA(_0pu ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   /**
    * Calls the wrapped producer at call time, so it runs again each invoke.
    */
   public final Object invoke() {
      return this.$ownerProducer.invoke();
   }
}
