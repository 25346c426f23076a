/*
 * Registers suggestions with the manager from the service locator, then opens the review screen
 * for a community and polls until its adapter holds the expected number of rows. The helper then
 * lays the RecyclerView out at a fixed size so that row views exist and their names can be read. A
 * repeated suggestion and a screen opened with no community are also checked.
 */
package com.jalrodor.community.membersuggestedgroups;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AlertItem;
import app.lambdas.ServiceLocator;
import app.lambdas.SuggestionView;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The review screen lists the community's pending suggestions, one row each.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsManagementActivityTest {

    /**
     * Opens the screen and waits for at least the given number of rows, for up to 100 rounds of 20
     * ms, about two seconds. It returns the list even if the count is never reached, so the
     * caller's assertion is what fails.
     */
    private static RecyclerView open(String community, int rows) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberSuggestedGroupsManagementActivity.class);
        // With a null community the extra is left out entirely, not put with a null value.
        if (community != null) {
            intent.putExtra("parent_group_jid", community);
        }
        MemberSuggestedGroupsManagementActivity screen = Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.member_suggested_groups_list);
        // The suggestions are read off the main thread, then shown on it.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An explicit measure and layout at 480 by 800 makes the RecyclerView create child views
        // for its rows, which getChildAt reads below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listsThePendingSuggestionsOfTheCommunity() throws InterruptedException {
        // Suggestions go into the manager registered with the service locator; the screen has to
        // read that same instance for them to appear.
        MemberSuggestedGroupsManager manager = (MemberSuggestedGroupsManager) ServiceLocator.get(MemberSuggestedGroupsManager.class);
        AlertItem community = new AlertItem("120363000000000011@group");
        manager.suggest(community, new AlertItem("120363000000000012@group"));
        manager.suggest(community, new AlertItem("120363000000000013@group"));
        // A group suggested again is still one suggestion.
        manager.suggest(community, new AlertItem("120363000000000012@group"));

        // Waits for two rows, the count once the repeated suggestion is folded into one.
        RecyclerView list = open("120363000000000011@group", 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows follow the order in which the groups were first suggested.
        assertEquals("120363000000000012@group", ((SuggestionView) list.getChildAt(0)).nameView.getText().toString());
        assertEquals("120363000000000013@group", ((SuggestionView) list.getChildAt(1)).nameView.getText().toString());

        // Opened for no community, it lists nothing.
        assertEquals(0, open(null, 0).getAdapter().getItemCount());
    }
}
