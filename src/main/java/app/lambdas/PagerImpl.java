package app.lambdas;

/**
 * A pager over the updates tab's chats: its paging state and the tab it loads for.
 */
public class PagerImpl {
    public final ChatsPagingState state;
    public final UpdatesFragmentRef fragment;

    public PagerImpl(ChatsPagingState state, UpdatesFragmentRef fragment) {
        this.state = state;
        this.fragment = fragment;
    }
}
