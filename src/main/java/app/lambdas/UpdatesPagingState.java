package app.lambdas;

/**
 * Where the updates tab's pager stands: the index of the next page to load (0 for the first).
 */
public class UpdatesPagingState extends ChatsPagingState {

    public UpdatesPagingState(int page) {
        super(page);
    }
}
