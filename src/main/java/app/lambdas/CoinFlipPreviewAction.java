package app.lambdas;

import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;

/**
 * An action of the coin-flip preview for one chat identity. Kind 0 shows the identity: the
 * preview takes the identity's name as its title and the event is handed to the delegate.
 */
public final class CoinFlipPreviewAction implements Runnable {
    public final CoinFlipPreviewActivity activity;
    public final ChatIdentity2 chatIdentity;
    public final EventDelegate delegate;
    public final int kind;

    public CoinFlipPreviewAction(CoinFlipPreviewActivity activity, ChatIdentity2 chatIdentity,
            EventDelegate delegate, int kind) {
        this.activity = activity;
        this.chatIdentity = chatIdentity;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            String name = chatIdentity.getName();
            if (name != null) {
                activity.setTitle(name);
            }
            delegate.dispatch(chatIdentity);
        }
    }
}
