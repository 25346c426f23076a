/*
 * Coroutine body for the transforming flow that the view model builds over the fetch service's
 * layoutState. For each downstream collector, it collects the wrapped flow into an
 * AiHomeStateTransformer that holds that collector and the view model, so values reach the
 * collector through the transformer. create stores the downstream collector in L$0 on a new copy,
 * and state 0 reads it back from there. This matters because invokeSuspend itself receives no
 * collector. label goes from 0 to 1 before collection, so a resume only checks for failure and
 * returns unit.
 */
package com.jalrodor.bonsai.home;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X.CollectableFlow;
import X.TwoParamFunction;
import X.UnitConstant;
import X.CoroutineCompletion;
import X.CoroutineBody;
import X.ResultFailureChecks;
import X.SuspendSentinel;
import X.AiHomeStateTransformer;

public final class AiHomeViewModel$listenLayoutUpdates$$inlined$transform$1 extends CoroutineBody implements TwoParamFunction {
   public Object L$0;
   public int label;
   public final CollectableFlow $this_transform;
   public final AiHomeViewModel this$0;

   public AiHomeViewModel$listenLayoutUpdates$$inlined$transform$1(AiHomeViewModel viewModel, CoroutineCompletion completion, CollectableFlow flow) {
      super(2, completion);
      this.$this_transform = flow;
      this.this$0 = viewModel;
   }

   @Override
   public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
      CollectableFlow flow = this.$this_transform;
      AiHomeViewModel viewModel = this.this$0;
      AiHomeViewModel$listenLayoutUpdates$$inlined$transform$1 lambda = new AiHomeViewModel$listenLayoutUpdates$$inlined$transform$1(viewModel, completion, flow);
      // L$0 is the only path by which the collector given to create reaches invokeSuspend.
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object collector, Object completion) {
      return ((AiHomeViewModel$listenLayoutUpdates$$inlined$transform$1)CoroutineHelpers.createLambda(completion, collector, this)).invokeSuspend(UnitConstant.unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendSentinel.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureChecks.throwOnFailure(result);
         Object collector = this.L$0;
         CollectableFlow flow = this.$this_transform;
         AiHomeViewModel viewModel = this.this$0;
         // A new transformer is made each time state 0 runs, so each collection gets its own.
         AiHomeStateTransformer transformer = new AiHomeStateTransformer(collector, viewModel, 7);
         this.label = 1;
         if (flow.BBq(this, transformer) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultFailureChecks.throwOnFailure(result);
         break;
      default:
         throw CommonHelpers.unexpectedStateError();
      }

      return UnitConstant.unit;
   }
}
