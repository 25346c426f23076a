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

    public int size() {
        synchronized (mObservers) {
            return mObservers.size();
        }
    }
}
