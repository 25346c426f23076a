package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The poll results list binds each row from its item: the question with its selection count, an
 * option with its votes, a voter, the "see all" row (which keeps its option) and a section title.
 */
@RunWith(RobolectricTestRunner.class)
public class PollResultsAdapterTest {

    @Test
    public void bindsEachRowFromItsItem() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        ParticipantActionHandler photos = (view, contact) -> { };
        PollResultsAdapter adapter = new PollResultsAdapter(new AdapterHost(new ItemDiffCallback(0)),
                new ContactFactory() { }, new ImageLoaderFactory(null), new OptionFactory() { },
                new UserFactory() { }, photos, new ClickHandler(item -> null), type -> { },
                contact -> { }, holder -> { });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);

        adapter.submitList(Arrays.asList(
                new PollResultsQuestion("Lunch?", true, 3, 2),
                new PollResultsOption(7L, "Pizza", 2, true, false, null),
                new PollResultsUser("Ana", "~ana", 0L, null, null),
                new PollResultsSeeAll(7L, 5),
                new PollResultsContactTypeSection(6)));
        shadowOf(Looper.getMainLooper()).idle();

        PollResultsQuestionViewHolder question = (PollResultsQuestionViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Lunch?", question.questionView.getText().toString());
        assertEquals("2 of 3 selected", question.votersCountView.getText().toString());
        PollResultsOptionViewHolder option = (PollResultsOptionViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("2 votes", option.voteCountView.getText().toString());
        assertEquals(View.VISIBLE, option.winnerIconView.getVisibility());
        assertEquals(View.GONE, ((ImageView) option.thumbnailButton).getVisibility());
        PollVoterDetailViewHolder voter = (PollVoterDetailViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Ana", voter.primaryNameView.getText().toString());
        assertTrue(voter.timestampView.getText().length() > 0);
        assertEquals(View.GONE, voter.pictureView.getVisibility());
        PollResultsSeeAllViewHolder seeAll = (PollResultsSeeAllViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("See all 5", seeAll.seeAllTextView.getText().toString());
        assertEquals(7L, seeAll.pollResultsId);
        ContactTypeSectionViewHolder section = (ContactTypeSectionViewHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals("Not in your contacts", section.titleView.getText().toString());
    }
}
