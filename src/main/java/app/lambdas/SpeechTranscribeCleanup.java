/*
 * Releases transcription resources held in two shared holders. It closes the file descriptor
 * first, then destroys the speech recognizer, and skips either step whose element is null. The
 * holders are read at invoke, so values stored after construction are seen. If close throws,
 * destroy is not reached, and the exception propagates unwrapped.
 */
package app.lambdas;

import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

public final class SpeechTranscribeCleanup extends FunctionReference implements Function0 {
    public final JobHolder descriptor;
    public final JobHolder speechRecognizer;

    public SpeechTranscribeCleanup(JobHolder descriptorHolder, JobHolder recognizerHolder) {
        super(0, ErrorHandlerHost.class, "cleanUp",
                "transcribe$cleanUp(Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/internal/Ref$ObjectRef;)V", 0);
        this.descriptor = descriptorHolder;
        this.speechRecognizer = recognizerHolder;
    }

    @Override
    public Object invoke() {
        try {
            JobHolder holder = this.descriptor;
            JobHolder recognizerHolder = this.speechRecognizer;
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) holder.element;
            if (pfd != null) {
                pfd.close();
            }
            SpeechRecognizer sr = (SpeechRecognizer) recognizerHolder.element;
            if (sr != null) {
                sr.destroy();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the return value is never produced. The throw keyword
            // only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
