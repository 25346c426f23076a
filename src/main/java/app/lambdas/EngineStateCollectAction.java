/*
 * Reads the held flow's current value once per invoke, casts it to EngineState, passes its
 * errorInfo to FileExistsUtils.reportEngineState, and returns Unit.INSTANCE.
 */
package app.lambdas;

public final class EngineStateCollectAction extends LambdaBase implements Function0 {
   public final DispatcherProvider engineStateFlow;

   public EngineStateCollectAction(DispatcherProvider engineStateFlow) {
      super(0);
      this.engineStateFlow = engineStateFlow;
   }

   @Override
   public Object invoke() {
      FileExistsUtils.reportEngineState(((EngineState)this.engineStateFlow.getValue()).errorInfo);
      return Unit.INSTANCE;
   }
}
