package app.lambdas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The indicator that follows the loudness of speech: a dot whose size grows with the amplitude
 * (0 to 1), drawn fully opaque while the speech is the user's own.
 */
public class AmplitudeController extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float amplitude;
    public boolean userSpeaking;

    public AmplitudeController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(0xFF1DAA61);
    }

    public void setAmplitude(float amplitude, boolean userSpeaking) {
        this.amplitude = Math.max(0.0F, Math.min(1.0F, amplitude));
        this.userSpeaking = userSpeaking;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2.0F;
        this.paint.setAlpha(this.userSpeaking ? 255 : 128);
        canvas.drawCircle(getWidth() / 2.0F, getHeight() / 2.0F, radius * (0.5F + 0.5F * this.amplitude), this.paint);
    }
}
