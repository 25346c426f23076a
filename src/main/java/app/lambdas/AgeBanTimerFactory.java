/*
 * Builds and starts a Timer that runs an AgeBanTimerTask for the captured view model, and returns
 * the timer so the caller can keep it and cancel it.
 */
package app.lambdas;

import com.jalrodor.consent.ConsentAgeBanViewModel;

import java.util.Timer;

public final class AgeBanTimerFactory extends LambdaBase implements NoArgFunction {
    public final ConsentAgeBanViewModel this$0;

    public AgeBanTimerFactory(ConsentAgeBanViewModel consentAgeBanViewModel) {
        super(0);
        this.this$0 = consentAgeBanViewModel;
    }

    @Override
    public Object invoke() {
        // The period is built from 10 seconds and then converted, since scheduleAtFixedRate takes
        // milliseconds.
        long period = DurationConverter.toMillis(DurationFactory.of(TimeUnit2.SECONDS, 10L));
        ConsentAgeBanViewModel consentAgeBanViewModel = this.this$0;
        // Passing false makes the timer thread non-daemon, so it keeps running until cancelled.
        Timer timer = new Timer(false);
        timer.scheduleAtFixedRate(new AgeBanTimerTask(consentAgeBanViewModel), 0L, period);
        return timer;
    }
}
