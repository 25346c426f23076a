package app.lambdas;

/**
 * The voice animation of the AI composer: how far it is played (0 to 1).
 */
public class LottieHolder {
    public float progress;

    public void setProgress(float progress) {
        this.progress = Math.max(0.0F, Math.min(1.0F, progress));
    }
}
