/*
 * Builds the poll results screen from intent extras and walks its RecyclerView by adapter
 * position. The voter arrays run in parallel with one entry per voter: options {0,0,0,0,1} give
 * Pizza four votes and Soup one. The list helper idles and lays the list out before each lookup,
 * so the holders read are those of the latest submitted list.
 */
package com.jalrodor.polls.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ContactTypeSectionViewHolder;
import app.lambdas.PollResultsErrorViewHolder;
import app.lambdas.PollResultsOptionViewHolder;
import app.lambdas.PollResultsQuestionViewHolder;
import app.lambdas.PollResultsSeeAllViewHolder;
import app.lambdas.PollVoterDetailViewHolder;
import app.lambdas.PollVoterViewHolder;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The poll results show the question with its selection count, each option with its votes (the
 * most voted marked), its first voters and a "see all" row that lists the option's voters,
 * contacts first; a click on a contact closes the screen with its jid; a poll without options
 * shows the error row, whose retry reads the poll again.
 */
@RunWith(RobolectricTestRunner.class)
public class PollResultsActivityTest {

    private static RecyclerView list(Activity screen) {
        // The looper idles first so that posted adapter updates apply; then a fresh measure and a
        // 1080x20000 layout make every row of these short lists bind a holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.poll_results_list);
        list.requestLayout();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void showsTheVotesAndAllVotersOfAnOption() {
        Intent intent = new Intent()
                .putExtra(PollResultsActivity.EXTRA_QUESTION, "Lunch?")
                .putExtra(PollResultsActivity.EXTRA_OPTIONS, new String[] {"Pizza", "Soup"})
                .putExtra(PollResultsActivity.EXTRA_MULTIPLE_ANSWERS, true)
                .putExtra(PollResultsActivity.EXTRA_SELECTED_COUNT, 1)
                .putExtra(PollResultsActivity.EXTRA_VOTER_JIDS, new String[] {"1001@s.example", "1002@s.example", "1003@s.example", "1004@s.example", "1005@s.example"})
                .putExtra(PollResultsActivity.EXTRA_VOTER_NAMES, new String[] {"Ana", "", "Bo", "", "Cy"})
                .putExtra(PollResultsActivity.EXTRA_VOTER_OPTIONS, new int[] {0, 0, 0, 0, 1})
                .putExtra(PollResultsActivity.EXTRA_VOTER_TIMES, new long[] {1000L, 2000L, 3000L, 4000L, 5000L});
        PollResultsActivity screen = Robolectric.buildActivity(PollResultsActivity.class, intent).setup().get();
        RecyclerView list = list(screen);

        PollResultsQuestionViewHolder question = (PollResultsQuestionViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Lunch?", question.questionView.getText().toString());
        // A selected count of 1 with two options reads "1 of 2 selected".
        assertEquals("1 of 2 selected", question.votersCountView.getText().toString());
        PollResultsOptionViewHolder pizza = (PollResultsOptionViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("4 votes", pizza.voteCountView.getText().toString());
        // Pizza, with the most votes, shows the winner icon, and Soup's stays gone.
        assertEquals(View.VISIBLE, pizza.winnerIconView.getVisibility());
        // Row 2 is Pizza's first voter shown as a detail row named Ana, while row 4 is a plain
        // voter row.
        assertEquals("Ana", ((PollVoterDetailViewHolder) list.findViewHolderForAdapterPosition(2)).primaryNameView.getText().toString());
        assertTrue(list.findViewHolderForAdapterPosition(4) instanceof PollVoterViewHolder);
        PollResultsSeeAllViewHolder seeAll = (PollResultsSeeAllViewHolder) list.findViewHolderForAdapterPosition(5);
        // The see-all row at 5 counts all four Pizza voters, which puts Soup's option row at 6.
        assertEquals("See all 4", seeAll.seeAllTextView.getText().toString());
        PollResultsOptionViewHolder soup = (PollResultsOptionViewHolder) list.findViewHolderForAdapterPosition(6);
        assertEquals("1 vote", soup.voteCountView.getText().toString());
        assertEquals(View.GONE, soup.winnerIconView.getVisibility());

        // The click replaces Pizza's rows with its voters grouped under contact headers.
        seeAll.itemView.performClick();
        // The adapter diffs the new list in the background before it shows it.
        androidx.recyclerview.widget.ListAdapter<?, ?> adapter = (androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter();
        // The loop polls up to 200 times with 10 ms sleeps and re-runs the helper each time, until
        // row 2 is a contact section; the assertions after it fail if that never happens.
        for (int i = 0; i < 200 && !(adapter.getCurrentList().get(2) instanceof app.lambdas.PollResultsContactTypeSection); i++) {
            list(screen);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test and keeps the cause.
                throw new AssertionError(e);
            }
        }
        list = list(screen);
        // The list holds eight rows once the grouped rows are in.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Your contacts", ((ContactTypeSectionViewHolder) list.findViewHolderForAdapterPosition(2)).titleView.getText().toString());
        // Ana and Bo, both named in the extras, sit under the contacts header at rows 3 and 4,
        // ahead of the second header at 5.
        assertEquals("Bo", ((PollVoterDetailViewHolder) list.findViewHolderForAdapterPosition(4)).primaryNameView.getText().toString());
        assertEquals("Not in your contacts", ((ContactTypeSectionViewHolder) list.findViewHolderForAdapterPosition(5)).titleView.getText().toString());

        ((PollVoterDetailViewHolder) list.findViewHolderForAdapterPosition(3)).mainLayout.performClick();
        assertTrue(screen.isFinishing());
        assertEquals("1001@s.example", shadowOf(screen).getResultIntent().getStringExtra("jid"));
    }

    @Test
    public void aPollWithoutOptionsShowsTheErrorRow() {
        // An intent with no extras gives a poll with no options.
        PollResultsActivity screen = Robolectric.buildActivity(PollResultsActivity.class, new Intent()).setup().get();
        RecyclerView list = list(screen);
        PollResultsErrorViewHolder error = (PollResultsErrorViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Could not load the votes", error.titleView.getText().toString());
        error.buttonView.performClick();
        // The retry reads the same empty intent, so the list still holds only the error row.
        assertEquals(1, list(screen).getAdapter().getItemCount());
    }
}
