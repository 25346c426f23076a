/*
 * Builds a file from the recorder's output directory path followed by the fixed Visualization.data
 * suffix, assembled in a string builder the same way as the opus path.
 */
package app.lambdas;

public final class VisualizationDataPathLazy extends LambdaBase implements ZeroArgFunction {

    public final VoiceRecorder this$0;

    public VisualizationDataPathLazy(VoiceRecorder voiceRecorder) {
        super(0);
        this.this$0 = voiceRecorder;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils2.toFile(ListFactory.appendSuffix("Visualization.data", ListFactory.newStringBuilder().append(ViewUtils.getDirPath(this.this$0.outputDir))));
    }
}
