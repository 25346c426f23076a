/*
 * Ignores its argument and sets the held MediaPlayer's prepared listener to null, so no later
 * preparation reaches the earlier listener.
 */
package app.lambdas;

import android.media.MediaPlayer;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class PlayerPreparedListenerClearer extends KotlinLambda implements UnaryFunction {

    public final MediaPlayer player;

    public PlayerPreparedListenerClearer(MediaPlayer mediaPlayer) {
        super(1);
        player = mediaPlayer;
    }

    @Override
    public Object invoke(Object obj) {
        player.setOnPreparedListener(null);
        return UnitHolder.unit;
    }
}
