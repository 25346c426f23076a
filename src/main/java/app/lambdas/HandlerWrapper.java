package app.lambdas;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler on the given looper, tied to the object that made it (its owner). The kind tells
 * which owner made it: 3 a handler owner, 4 the music browse screen, 5 the music browse view
 * model. Messages nobody handles are dropped, as a plain Handler does.
 */
public final class HandlerWrapper extends Handler {
    public final Object owner;
    public final int kind;

    public HandlerWrapper(Looper looper, Object owner, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.kind) {
            case 5:
                // The requests of the music browse view model.
                MusicBrowseViewModel.handleRequest((MusicBrowseViewModel) this.owner, msg);
                return;
            default:
                super.handleMessage(msg);
        }
    }
}
