/*
 * Turns a poll and its votes, passed in the intent, into rows for a list adapter and shows them.
 * onCreate builds the adapter and submits the overview, which overview() assembles from
 * question(), counts() and voters(); each of these re-reads the intent on every call. The activity
 * itself fills several of the adapter's factory and handler slots, so "see all", voter and retry
 * clicks come back to its own methods. onSeeAllClicked swaps in one option's full voter list, and
 * onRetry submits the overview again.
 */
package com.jalrodor.polls.results;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityBase;
import app.lambdas.AdapterHost;
import app.lambdas.AvatarFactory;
import app.lambdas.ChatIdentity2;
import app.lambdas.ClickHandler;
import app.lambdas.ContactFactory;
import app.lambdas.ContactPhotoLoader;
import app.lambdas.ContactStore;
import app.lambdas.ImageLoaderFactory;
import app.lambdas.ItemDiffCallback;
import app.lambdas.ItemViewHolder;
import app.lambdas.JidFactory;
import app.lambdas.NoOpAction;
import app.lambdas.OptionFactory;
import app.lambdas.ParticipantActionHandler;
import app.lambdas.PollResultsAdapter;
import app.lambdas.PollResultsContactTypeSection;
import app.lambdas.PollResultsError;
import app.lambdas.PollResultsNonContactUser;
import app.lambdas.PollResultsOption;
import app.lambdas.PollResultsQuestion;
import app.lambdas.PollResultsSeeAll;
import app.lambdas.PollResultsSeeAllViewHolder;
import app.lambdas.PollResultsUser;
import app.lambdas.SeeAllFactory;
import app.lambdas.UserCallbackFactory;
import app.lambdas.UserFactory;

import com.jalrodor.R;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * The votes of a poll: the question, each option with its vote count and its first voters, and a
 * "see all" row that lists all voters of an option, contacts first. The intent carries the poll
 * (question, options, whether several options may be picked) and its votes (voter jid, name when
 * a contact, option index, time); a click on a voter closes the screen with the voter's jid.
 */
public class PollResultsActivity extends ActivityBase implements ContactFactory, OptionFactory, UserFactory,
        SeeAllFactory, UserCallbackFactory, AvatarFactory, ParticipantActionHandler {
    /**
     * Intent keys. The voter arrays are read in parallel: entry i of the jids, names, options and
     * times arrays describes one vote.
     */
    public static final String EXTRA_QUESTION = "poll_question";
    public static final String EXTRA_OPTIONS = "poll_options";
    public static final String EXTRA_MULTIPLE_ANSWERS = "poll_multiple_answers";
    public static final String EXTRA_SELECTED_COUNT = "poll_selected_count";
    public static final String EXTRA_VOTER_JIDS = "poll_voter_jids";
    public static final String EXTRA_VOTER_NAMES = "poll_voter_names";
    public static final String EXTRA_VOTER_OPTIONS = "poll_voter_options";
    public static final String EXTRA_VOTER_TIMES = "poll_voter_times";
    /** How many voters an option shows before its "see all" row. */
    static final int VOTERS_SHOWN = 3;

    private final ContactPhotoLoader photoLoader = new ContactPhotoLoader();
    /**
     * Gives each voter row its contact by jid; onVoterClicked later reads the jid back from that
     * contact.
     */
    private final ContactStore contactStore = new ContactStore();
    public PollResultsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poll_results);
        // The activity implements the interfaces the adapter takes, so it is passed for several of
        // them.
        this.adapter = new PollResultsAdapter(new AdapterHost(new ItemDiffCallback(0)), this,
                new ImageLoaderFactory(app.lambdas.AppComponent.of(this)), this, this, this,
                new ClickHandler(NoOpAction.INSTANCE), this, this, this);
        RecyclerView list = findViewById(R.id.poll_results_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);
        this.adapter.submitList(overview());
    }

    /** The question, then each option with its first voters and, when it has more, a "see all" row. */
    List<Object> overview() {
        Intent intent = getIntent();
        String[] options = intent.getStringArrayExtra(EXTRA_OPTIONS);
        List<Object> items = new ArrayList<>();
        // A missing or empty options array shows only an error row; onRetry rebuilds the list from
        // the same intent.
        if (options == null || options.length == 0) {
            items.add(new PollResultsError(8));
            return items;
        }
        items.add(question(options.length));
        int[] counts = counts(options.length);
        // most is the highest count. Every option with that count is marked, so tied options are
        // all marked, and when no votes were cast (most is 0) none is. Counts {2, 5, 5} mark
        // options 1 and 2.
        int most = 0;
        for (int count : counts) {
            most = Math.max(most, count);
        }
        for (int option = 0; option < options.length; option++) {
            boolean last = option == options.length - 1;
            items.add(new PollResultsOption(option, options[option], counts[option], most > 0 && counts[option] == most, last, null));
            // Contacts come before non-contacts. Only the first VOTERS_SHOWN voters are listed,
            // and a "see all" row carrying the full total follows when there are more. Five voters
            // give three rows plus a see-all of 5; exactly three voters give no see-all.
            List<Object> voters = voters(option, true);
            voters.addAll(voters(option, false));
            items.addAll(voters.subList(0, Math.min(VOTERS_SHOWN, voters.size())));
            if (voters.size() > VOTERS_SHOWN) {
                items.add(new PollResultsSeeAll(option, voters.size()));
            }
        }
        return items;
    }

    private PollResultsQuestion question(int optionCount) {
        Intent intent = getIntent();
        // Absent extras read as a null question, single answer (false) and a selected count of 0.
        return new PollResultsQuestion(intent.getStringExtra(EXTRA_QUESTION),
                intent.getBooleanExtra(EXTRA_MULTIPLE_ANSWERS, false), optionCount,
                intent.getIntExtra(EXTRA_SELECTED_COUNT, 0));
    }

    private int[] counts(int optionCount) {
        int[] counts = new int[optionCount];
        int[] chosen = getIntent().getIntArrayExtra(EXTRA_VOTER_OPTIONS);
        if (chosen != null) {
            for (int option : chosen) {
                // Indices outside 0..optionCount-1 are dropped, so a stray vote cannot index past
                // the array; a null array leaves every count at 0.
                if (option >= 0 && option < optionCount) {
                    counts[option]++;
                }
            }
        }
        return counts;
    }

    /** The voters of an option who are contacts (detail rows), or who are not. */
    private List<Object> voters(int option, boolean contacts) {
        Intent intent = getIntent();
        String[] jids = intent.getStringArrayExtra(EXTRA_VOTER_JIDS);
        String[] names = intent.getStringArrayExtra(EXTRA_VOTER_NAMES);
        int[] chosen = intent.getIntArrayExtra(EXTRA_VOTER_OPTIONS);
        long[] times = intent.getLongArrayExtra(EXTRA_VOTER_TIMES);
        List<Object> voters = new ArrayList<>();
        // Without jids, chosen options or times there are no voters. Names may be absent, which
        // makes every voter a non-contact. The names, options and times arrays must be at least as
        // long as jids.
        if (jids == null || chosen == null || times == null) {
            return voters;
        }
        for (int i = 0; i < jids.length; i++) {
            if (chosen[i] != option) {
                continue;
            }
            Jid jid = JidFactory.create(jids[i]);
            ChatIdentity2 contact = this.contactStore.getContact(jid);
            String name = names != null && names[i] != null ? names[i] : "";
            // A non-empty name marks a contact. Such a voter is added only when contacts is true,
            // and a nameless voter only when it is false, so each vote lands in exactly one of the
            // two calls.
            if (contacts && !name.isEmpty()) {
                voters.add(new PollResultsUser(name, "", times[i], null, contact));
            } else if (!contacts && name.isEmpty()) {
                voters.add(new PollResultsNonContactUser(times[i], contact));
            }
        }
        return voters;
    }

    /** All voters of the option: its row, the contacts, then those not in the contacts. */
    @Override
    public void onSeeAllClicked(ItemViewHolder holder) {
        // The see-all row's id is the option index it was built with in overview().
        int option = (int) ((PollResultsSeeAllViewHolder) holder).pollResultsId;
        List<Object> items = new ArrayList<>();
        for (Object item : overview()) {
            // && binds tighter than ||, so the question row is always kept and an option row only
            // when its id matches.
            if (item instanceof PollResultsQuestion || item instanceof PollResultsOption && ((PollResultsOption) item).id == option) {
                items.add(item);
            }
        }
        // The full list is grouped under two section headers, contacts first, with no VOTERS_SHOWN
        // cap.
        items.add(new PollResultsContactTypeSection(5));
        items.addAll(voters(option, true));
        items.add(new PollResultsContactTypeSection(6));
        items.addAll(voters(option, false));
        this.adapter.submitList(items);
    }

    @Override
    public void onVoterClicked(ChatIdentity2 contact) {
        // Returns the voter's raw jid string under "jid" to the caller.
        setResult(RESULT_OK, new Intent().putExtra("jid", contact.jid.getRawString()));
        finish();
    }

    @Override
    public void onRetry(int errorType) {
        this.adapter.submitList(overview());
    }

    @Override
    public void loadPhoto(ImageView view, ChatIdentity2 contact) {
        this.photoLoader.loadPhoto(view, contact);
    }
}
