package app.lambdas;

import android.media.MediaPlayer;

import X._0pt;
import X._1VO;
import X._1k7;

public final class PlayerCompletionListenerClearer extends _0pt implements _1VO {

    public final MediaPlayer player;

    public PlayerCompletionListenerClearer(MediaPlayer mediaPlayer) {
        super(1);
        player = mediaPlayer;
    }

    @Override
    public Object invoke(Object obj) {
        // Detaches the completion listener so the player no longer holds this callback.
        player.setOnCompletionListener(null);
        return _1k7.A00;
    }
}
