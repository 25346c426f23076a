/*
 * Resumes the captured continuation with the received value. If resumeWith throws
 * IllegalStateException, the exception is logged at info level and swallowed, so the callback
 * still returns UnitValue.
 */
package app.lambdas;

import com.lanvedor.util.Log;

public final class ContinuationResumeLogger extends LambdaBase implements OneArgFunction {
    public final CoroutineContinuation cont;

    public ContinuationResumeLogger(CoroutineContinuation cont) {
        super(1);
        this.cont = cont;
    }

    @Override
    public Object invoke(Object value) {
        try {
            this.cont.resumeWith(value);
        } catch (IllegalStateException exception) {
            Log.i("AlbumArtworkWaDownloader/downloadFile", exception);
        }
        return UnitValue.INSTANCE;
    }
}
