/*
 * Ignores its argument and sets the held MediaPlayer's completion listener to null, so no later
 * completion reaches the earlier listener.
 */
package app.lambdas;

import android.media.MediaPlayer;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class PlayerCompletionListenerClearer extends KotlinLambda implements UnaryFunction {

    public final MediaPlayer player;

    public PlayerCompletionListenerClearer(MediaPlayer mediaPlayer) {
        super(1);
        player = mediaPlayer;
    }

    @Override
    public Object invoke(Object obj) {
        player.setOnCompletionListener(null);
        return UnitHolder.unit;
    }
}
