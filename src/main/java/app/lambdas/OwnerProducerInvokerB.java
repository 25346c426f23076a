package app.lambdas;

import X._0pu;

public final class OwnerProducerInvokerB extends LambdaBase implements _0pu {
   public final _0pu $ownerProducer;

   public OwnerProducerInvokerB(_0pu ownerProducer) {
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
