/*
 * Creates a new PagerImpl on each call, pairing a ChatsPagingState that starts from 0 with the
 * updates fragment it captured.
 */
package app.lambdas;

public final class ChatsPagingSourceFactory extends LambdaBase implements ZeroArgFunction {
    public final UpdatesFragmentRef fragment;

    public ChatsPagingSourceFactory(UpdatesFragmentRef fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        UpdatesFragmentRef fragment = this.fragment;
        return new PagerImpl(new ChatsPagingState(0), fragment);
    }
}
