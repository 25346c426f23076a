/*
 * Forwards each invoke to the wrapped ParameterlessFunction and returns its result unchanged; a
 * null producer is not checked and fails only once invoke runs.
 */
package app.lambdas;

import X.ParameterlessFunction;

public final class OwnerProducerInvokerF extends LambdaBase implements ParameterlessFunction {
   public final ParameterlessFunction $ownerProducer;

   public OwnerProducerInvokerF(ParameterlessFunction ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   public final Object invoke() {
      return this.$ownerProducer.invoke();
   }
}
