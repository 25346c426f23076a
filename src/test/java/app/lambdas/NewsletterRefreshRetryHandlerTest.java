package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrodor.newsletter.iq.BaseNewslettersJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterRefreshRetryHandlerTest {

    @Test
    public void aRetryDropsTheRunningRequestAndLoadsTheListAgain() {
        NewsletterViewModel viewModel = new NewsletterViewModel();
        BaseNewslettersJob running = new BaseNewslettersJob() { };
        viewModel.newslettersJob = running;

        new NewsletterRefreshRetryHandler(viewModel).invoke(null);

        assertTrue(running.isCancelled());
        assertNull(viewModel.newslettersJob);
        assertNotNull(viewModel.pendingRequestId);
        assertEquals(Boolean.TRUE, viewModel.loading.getValue());
    }
}
