/*
 * Opens the FAQ screen and clicks its three links in turn, checking after each click that the next
 * started activity is a VIEW intent for the same article. faqClicks must reach 1 after the help
 * link and stay at 1 after the other two.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void eachLinkOpensTheHelpArticleAndOnlyTheHelpLinkCountsTheTap() {
        FaqActivity screen = Robolectric.buildActivity(FaqActivity.class).setup().get();
        String article = "https://localhost/faq/515115256843064";

        screen.findViewById(R.id.faq_help).performClick();
        assertEquals(1, screen.faqClicks);
        // Each call to opened() takes one started intent off Robolectric's record, so it is called
        // once per click.
        assertEquals(article, opened().getDataString());

        screen.findViewById(R.id.faq_learn_more).performClick();
        assertEquals(article, opened().getDataString());
        screen.findViewById(R.id.faq_read_article).performClick();
        assertEquals(article, opened().getDataString());
        // Still 1: the learn-more and read-article links do not count the tap.
        assertEquals(1, screen.faqClicks);
    }

    /**
     * Takes the next activity the app started and asserts it is a VIEW intent before handing it
     * back.
     */
    private static Intent opened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }
}
