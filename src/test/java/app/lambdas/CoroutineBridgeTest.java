package app.lambdas;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * A coroutine body written as the project writes them (create through CoroutineCreator, a
 * suspension through CoroutineDelay) runs to its end when launched and when run in another
 * context.
 */
public class CoroutineBridgeTest {

    /** Logs, waits, logs again and returns "done". */
    static final class Body extends SuspendLambda implements CoroutineBlock {
        final List<String> log;
        int label;

        Body(List<String> log, Continuation completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Body(this.log, completion);
        }

        @Override
        public Object invoke(Object value, Object completion) {
            // As the project's bodies do: the completion is taken as the project's continuation.
            Continuation continuation = (Continuation) completion;
            return ((Body) CoroutineCreator.create(continuation, value, this)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.log.add("start " + Thread.currentThread().getName().startsWith("DefaultDispatcher"));
                this.label = 1;
                if (CoroutineDelay.delay(this, 20L) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            this.log.add("end");
            return "done";
        }
    }

    @Test
    public void bodyRunsInAnotherContextAndWhenLaunched() throws Exception {
        List<String> log = new ArrayList<>();
        Function2<Object, Object, Object> switched = (scope, completion) ->
                CoroutineUtils.withContext(completion, Dispatchers.getDefault(), new Body(log, null));
        assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) switched));
        // In the caller's own context the body is invoked directly, with kotlinx's continuation.
        Function2<Object, Object, Object> same = (scope, completion) ->
                CoroutineUtils.withContext(completion, EmptyContext.INSTANCE, new Body(log, null));
        assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) same));
        Function2<Object, Object, Object> launched = (scope, completion) ->
                CoroutineLauncher.launch(new Body(log, null), (kotlinx.coroutines.CoroutineScope) scope);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) launched);
        assertEquals(Arrays.asList("start true", "end", "start false", "end", "start false", "end"), log);
    }
}
