package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationCodeUseCasesTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @After
    public void cancel() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private List<Object> collect(Flow<Object> events) {
        List<Object> seen = new ArrayList<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> events.collect((value, c) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        return seen;
    }

    @Test
    public void requestCodeReportsStartThenTheServersAnswerTwoSecondsLater() {
        RequestCodeUseCase useCase = new RequestCodeUseCase(new CodeRequester());
        List<Object> seen = collect(useCase.events);

        useCase.requestCode(scope, new ClientMetrics(), "sms", null, "1", "5550100", null, null, 0, 0, 0, 0, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1, seen.size());
        assertEquals("sms", ((ProgressStartEvent) seen.get(0)).method);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, seen.size());
        ProgressEndEvent end = (ProgressEndEvent) seen.get(1);
        assertEquals(CodeRequester.STATUS_NO_SERVER, end.result.status);
        assertTrue(end.showProgress);
    }

    @Test
    public void verifyCodeReportsStartThenTheServersAnswer() {
        VerifyCodeUseCase useCase = new VerifyCodeUseCase(new CodeVerifier());
        List<Object> seen = collect(useCase.events);

        useCase.verifyCode(scope, new VerifiedNameCertificate(), new VerifyClientMetrics(), "123456", "sms", "1", "5550100", null, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, seen.size());
        assertSame(VerifyCodeStartEvent.INSTANCE, seen.get(0));
        VerifyCodeResultEvent result = (VerifyCodeResultEvent) seen.get(1);
        assertEquals(CodeVerifier.STATUS_NO_SERVER, result.result.status);
        assertEquals("sms", result.method);
    }
}
