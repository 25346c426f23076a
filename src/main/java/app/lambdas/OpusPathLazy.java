/*
 * Builds a file from the recorder's output directory path followed by the .opus suffix, putting
 * the text together in a string builder first.
 */
package app.lambdas;

public final class OpusPathLazy extends LambdaBase implements ZeroArgFunction {

    public final VoiceRecorder this$0;

    public OpusPathLazy(VoiceRecorder voiceRecorder) {
        super(0);
        this.this$0 = voiceRecorder;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils2.toFile(ListFactory.appendSuffix(".opus", ListFactory.newStringBuilder().append(ViewUtils.getDirPath(this.this$0.outputDir))));
    }
}
