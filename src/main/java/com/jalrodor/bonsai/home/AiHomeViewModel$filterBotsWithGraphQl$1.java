/*
 * Coroutine body behind filterBotsWithGraphQl. It waits for a delay read from AbProps, then builds
 * a flow over the fetch service's search for the query and collects it into a collector tied to
 * the view model. label moves through three states. State 0 starts the wait. State 1 resumes after
 * the wait and runs the search. State 2 resumes after collection has finished and only returns.
 * Each suspending call sets label first, so a resume never repeats an earlier step.
 */
package com.jalrodor.bonsai.home;

import X.AbProps;
import X.AbPropsConfig;
import X.CommonHelpers;
import X.CoroutineHelpers;
import X.KotlinHelpers;
import X.CollectableFlow;
import X.TwoParamFunction;
import X.UnitConstant;
import X.CoroutineCompletion;
import X.CoroutineBody;
import X.ResultFailureChecks;
import X.SuspendSentinel;
import X.SuspendDelay;
import X.AiHomeSearchResultsCollector;
import X.BlockFlow;

import java.util.List;

public final class AiHomeViewModel$filterBotsWithGraphQl$1 extends CoroutineBody implements TwoParamFunction {
   public int label;
   public final AiHomeViewModel viewModel;
   public final String query;

   public AiHomeViewModel$filterBotsWithGraphQl$1(AiHomeViewModel viewModel, String query, CoroutineCompletion completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
      return new AiHomeViewModel$filterBotsWithGraphQl$1(this.viewModel, this.query, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((AiHomeViewModel$filterBotsWithGraphQl$1)CoroutineHelpers.createLambda(completion, scope, this)).invokeSuspend(UnitConstant.unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendSentinel.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureChecks.throwOnFailure(result);
         List layouts = AiHomeViewModel.DEFAULT_LAYOUTS;
         // Debounce before searching
         long delay = AbProps.getLong(AbPropsConfig.DEFAULT, this.viewModel.botGating.abProps, 10606);
         this.label = 1;
         if (SuspendDelay.delay(this, delay) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultFailureChecks.throwOnFailure(result);
         break;
      case 2:
         ResultFailureChecks.throwOnFailure(result);
         return UnitConstant.unit;
      default:
         throw CommonHelpers.unexpectedStateError();
      }

      // Reached from case 1 after the wait, or straight from case 0 when delay returned without
      // suspending.
      List defaultLayouts = AiHomeViewModel.DEFAULT_LAYOUTS;
      AiHomeFetchService service = this.viewModel.fetchService;
      String searchQuery = this.query;
      KotlinHelpers.checkParameterNotNull(searchQuery, 0);
      // The flow and the collector are built new on each run, so results for one query reach only
      // this run's collector.
      CollectableFlow searchFlow = new BlockFlow(new AiHomeFetchService$loadAiHomeSearch$1(service, searchQuery, null));
      AiHomeSearchResultsCollector collector = AiHomeSearchResultsCollector.of(this.viewModel, 12);
      this.label = 2;
      // If collection finishes without suspending, the unit value is returned at once; otherwise
      // the resume lands in case 2.
      if (searchFlow.BBq(this, collector) == suspended) {
         return suspended;
      } else {
         return UnitConstant.unit;
      }
   }
}
