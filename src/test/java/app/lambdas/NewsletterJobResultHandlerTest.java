/*
 * Checks how the result handler treats the newsletter update job. An open result is ended with an
 * error set and the handler returns the unit singleton, while a result cancelled beforehand also
 * leaves the job cancelled.
 */
package app.lambdas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalrodor.newsletter.mex.UpdateNewsletterGraphqlJob;

import org.junit.Test;

public class NewsletterJobResultHandlerTest {

    @Test
    public void schedulesTheJobAndItsResultEnds() {
        UpdateNewsletterGraphqlJob job = new UpdateNewsletterGraphqlJob();
        JobResult result = new JobResult();

        assertSame(UnitValue.INSTANCE, new UpdateNewsletterJobResultHandler(job).invoke(result));

        assertTrue(result.isDone());
        assertNotNull(result.getError());
    }

    @Test
    public void aCancelledResultCancelsTheJobBeforeItIsScheduled() {
        UpdateNewsletterGraphqlJob job = new UpdateNewsletterGraphqlJob();
        JobResult result = new JobResult();
        // The result is cancelled before invoke, so the handler sees a cancelled result from the
        // start.
        result.cancel();

        new UpdateNewsletterJobResultHandler(job).invoke(result);

        assertTrue(job.isCancelled());
        assertTrue(result.isCancelled());
    }
}
