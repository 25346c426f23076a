/*
 * Checks that the FAQ article screen, opened with an intent built from a title, an article id and
 * a URL, takes the title as its own and loads the URL into its WebView. On finishing, it returns
 * RESULT_OK with the id under "article_id".
 */
package com.jalrodor.support.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.lambdas.AppHelpers2;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqItemActivityTest {

    @Test
    public void theArticleShowsItsTitleAndPageAndGivesBackItsIdWhenLeft() {
        Intent intent = AppHelpers2.createFaqItemIntent(RuntimeEnvironment.getApplication(), "Backups", "4711", "https://faq.example/4711");
        FaqItemActivity activity = Robolectric.buildActivity(FaqItemActivity.class, intent).setup().get();
        assertEquals("Backups", activity.getTitle().toString());
        assertEquals("https://faq.example/4711", shadowOf((WebView) activity.findViewById(R.id.faq_item_page)).getLastLoadedUrl());

        // The result is read only after finish(), so the check passes for a result set at any
        // point up to closing the screen.
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("4711", shadowOf(activity).getResultIntent().getStringExtra("article_id"));
    }
}
