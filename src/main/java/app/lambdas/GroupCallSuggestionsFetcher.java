/*
 * Asks the owning view model's recent calls repository for group call participant suggestions,
 * running in the view model's coroutine scope. The query covers a window that ends now and filters
 * by kind of participant. One-on-one chats are added as a filter only when the view model's flag
 * is set.
 */
package app.lambdas;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class GroupCallSuggestionsFetcher
extends Lambda
implements Function0 {
    public final GroupCallParticipantSuggestionsViewModel owner;

    public GroupCallSuggestionsFetcher(GroupCallParticipantSuggestionsViewModel groupCallParticipantSuggestionsViewModel) {
        super(0);
        this.owner = groupCallParticipantSuggestionsViewModel;
    }

    @Override
    public final Object invoke() {
        GroupCallParticipantSuggestionsViewModel groupCallParticipantSuggestionsViewModel = this.owner;
        RecentCallsInWindowSuggestionsRepository recentCallsInWindowSuggestionsRepository = groupCallParticipantSuggestionsViewModel.repository;
        ViewModelCoroutineScope scope = ViewModelScopeProvider.get(groupCallParticipantSuggestionsViewModel);
        GroupCallParticipantSuggestionsViewModel viewModel = this.owner;
        AppClock clock = viewModel.clock;
        boolean includeOneOnOneChats = viewModel.includeOneOnOneChats;
        Preconditions.checkArgument(clock, 1);
        Integer state = CallOverlayState.defaultState;
        long currentTimeMillis = System.currentTimeMillis();
        // The window start subtracts 60 × 86,400,000 = 5,184,000,000 ms from the current
        // wall-clock time.
        TimeUnit unit = TimeUnit.DAYS;
        // suggestions look back 60 days
        long windowStart = currentTimeMillis - unit.toMillis(60L);
        long windowMillis = RowMenuHelper.getWindowMillis(unit);
        // Three of the four slots are set here and the helper fills the fourth, giving four
        // filters, or five once one-on-one chats are appended.
        ParticipantFilter[] filters = new ParticipantFilter[4];
        filters[0] = ParticipantFilter.ONE_ON_ONE;
        filters[1] = ParticipantFilter.ADHOC_MEMBERS;
        filters[2] = ParticipantFilter.LGC_MEMBERS;
        // fills the last slot and wraps the array in a list
        ArrayList filterList = CollectionHelpers.arrayListOf(ParticipantFilter.GROUP_CHAT_MEMBERS, filters, 3);
        if (includeOneOnOneChats) {
            filterList.add(ParticipantFilter.ONE_ON_ONE_CHATS);
        }
        // The query is built fresh from the current time, so each invocation moves the window
        // forward instead of reusing an earlier one.
        return recentCallsInWindowSuggestionsRepository.fetchSuggestions(new SuggestionsQuery(state, filterList, 3, 0, 992, windowStart, windowMillis, false), scope);
    }
}
