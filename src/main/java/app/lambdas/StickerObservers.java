package app.lambdas;

import android.database.Observable;

/**
 * The observers of the sticker store's stickers: each one that is a Runnable runs when the stickers
 * change.
 */
public class StickerObservers extends Observable<Observer> {

    public void notifyChanged() {
        synchronized (mObservers) {
            for (Observer observer : new java.util.ArrayList<>(mObservers)) {
                if (observer instanceof Runnable) {
                    ((Runnable) observer).run();
                }
            }
        }
    }

    /** An observer that runs the reload it is given when the stickers change. */
    public static final class Reload implements Observer, Runnable {
        private final Runnable reload;

        public Reload(Runnable reload) {
            this.reload = reload;
        }

        @Override
        public void run() {
            reload.run();
        }
    }

    public int size() {
        synchronized (mObservers) {
            return mObservers.size();
        }
    }
}
