package app.lambdas;

/**
 * Where a chats pager stands: the index of the next page to load (0 for the first).
 */
public class ChatsPagingState {
    public int page;

    public ChatsPagingState(int page) {
        this.page = page;
    }
}
