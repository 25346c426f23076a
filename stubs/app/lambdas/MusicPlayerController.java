package app.lambdas;

/**
 * Stand-in for the media composer's music player, whose audio engine this program does not have:
 * it keeps whether the music plays (play) or is paused (pause) and makes no sound.
 */
public class MusicPlayerController {
    public boolean playing;

    public void play() {
        this.playing = true;
    }

    public void pause() {
        this.playing = false;
    }
}
