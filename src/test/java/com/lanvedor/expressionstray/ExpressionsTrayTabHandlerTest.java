package com.lanvedor.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.lambdas.AbProps;
import app.lambdas.AbPropsStore;
import app.lambdas.FeatureToggle;

import common.ExperimentGateHolder;
import common.ExpressionsTrayBinder;
import common.ExpressionsTrayBinder2;
import common.ExpressionsTrayBinder3;
import common.ExpressionsTrayBinder4;
import common.ExpressionsTrayTabHandler;

import java.util.Arrays;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;

public class ExpressionsTrayTabHandlerTest {
    private final AbProps abProps = new AbProps();
    private final ExpressionsTrayTabHandler handler = new ExpressionsTrayTabHandler(
            () -> new ExperimentGateHolder(LazyKt.lazy(() -> abProps)), abProps, FeatureToggle.defaults(), LazyKt.lazy(() -> Boolean.FALSE));

    @After
    public void clearConfig() {
        AbPropsStore.set(14417, null);
    }

    private static List tabs(ExpressionsTrayTabHandler handler, int opener, boolean showEmoji) throws InterruptedException {
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> handler.createTabsListByOpener(opener, showEmoji, completion));
    }

    @Test
    public void eachOpenerGetsItsTabsInOrder() throws InterruptedException {
        assertEquals(Arrays.asList(ExpressionsTrayBinder.A00, ExpressionsTrayBinder2.A00, ExpressionsTrayBinder4.A00), tabs(handler, 0, true));
        assertEquals(Arrays.asList(ExpressionsTrayBinder2.A00), tabs(handler, 4, false));
        assertEquals(Arrays.asList(ExpressionsTrayBinder.A00), tabs(handler, 1, true));
        AbPropsStore.set(14417, "1");
        assertEquals(Arrays.asList(ExpressionsTrayBinder.A00, ExpressionsTrayBinder4.A00), tabs(handler, 1, true));
        ExpressionsTrayTabHandler withOptionalTab = new ExpressionsTrayTabHandler(handler.experimentGateHolder, abProps,
                FeatureToggle.wrap("on"), handler.optionalTabSetting);
        assertEquals(Arrays.asList(ExpressionsTrayBinder.A00, ExpressionsTrayBinder3.A00, ExpressionsTrayBinder4.A00),
                tabs(withOptionalTab, 7, false));
        assertThrows(IllegalStateException.class, () -> tabs(handler, 18, true));
    }
}
