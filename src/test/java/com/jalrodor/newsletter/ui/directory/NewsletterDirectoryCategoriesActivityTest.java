/*
 * Opens the directory categories screen with two jids in the "newsletter_jids" extra. One pass
 * covers the failed categories load, search, follow toggles, the action log written off the main
 * thread, and the verified filter. The toast counter runs across the steps: it is 1 after launch,
 * still 1 after the empty search, and 2 after "news". Follows live in the view model's followed
 * set, which the checkboxes of the channels layout add to and remove from.
 */
package com.jalrodor.newsletter.ui.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ErrorRow;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsletterDirectoryCategoriesActivityTest {

    @Test
    public void followsAndUnfollowsChannelsAndTellsWhenTheCategoriesFailToLoad() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterDirectoryCategoriesActivity.class)
                .putStringArrayListExtra("newsletter_jids", new ArrayList<>(Arrays.asList("1@newsletter", "2@newsletter")));
        NewsletterDirectoryCategoriesActivity activity = Robolectric.buildActivity(NewsletterDirectoryCategoriesActivity.class, intent).setup().get();
        // Idling the looper lets the failed load post its error state and toast before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // No server answers the categories request: the list shows its error row and says so.
        assertEquals(ErrorRow.INSTANCE, activity.newsletterDirectoryCategoriesAdapter.state);
        RecyclerView categories = activity.findViewById(R.id.newsletter_directory_categories_list);
        // Under Robolectric the RecyclerView needs an explicit measure and layout before
        // getChildAt returns a bound row.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 1000);
        // The first child is the error row, and its text is compared with the string resource it
        // shows.
        assertEquals(activity.getString(com.jalrodor.R.string.APKTOOL_DUMMYVAL_0x7f122562), ((TextView) categories.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.newsletter_directory_channels_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        // A search asks the server too; an empty one asks nothing.
        EditText search = activity.findViewById(R.id.newsletter_directory_search);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, ShadowToast.shownToastCount());
        search.setText("news");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, ShadowToast.shownToastCount());

        LinearLayout channels = activity.findViewById(R.id.newsletter_directory_channels);
        ((CheckBox) channels.getChildAt(0)).performClick();
        ((CheckBox) channels.getChildAt(1)).performClick();
        // Two clicks follow both channels; the third click, on the first box again, unfollows it,
        // leaving only the second jid.
        assertEquals(2, activity.getViewModel().followed.size());
        ((CheckBox) channels.getChildAt(0)).performClick();
        assertFalse(activity.getViewModel().followed.contains("1@newsletter"));
        assertTrue(activity.getViewModel().followed.contains("2@newsletter"));
        // The two messages shown and the three actions are logged off the main thread.
        for (int i = 0; i < 50 && activity.getViewModel().actionLog.size() < 5; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
        }
        assertEquals(5, activity.getViewModel().actionLog.size());

        // The filter keeps to the verified channels; its icon shows that a filter is on.
        MenuItem filter = activity.toolbar.getMenu().findItem(10002);
        assertEquals(R.drawable.vec_ic_filter_icon, shadowOf(filter.getIcon()).getCreatedFromResId());
        // performIdentifierAction runs the item's handler as a tap would: it sets isVerifiedList
        // and swaps the icon to the selected drawable.
        activity.toolbar.getMenu().performIdentifierAction(10002, 0);
        assertTrue(activity.getViewModel().isVerifiedList);
        assertEquals(R.drawable.vec_ic_filter_icon_selected, shadowOf(filter.getIcon()).getCreatedFromResId());
    }
}
