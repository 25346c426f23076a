/*
 * Looks up one fixed dimension resource through the host's Resources on each invoke; nothing is
 * cached, so every call repeats the lookup.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ComposerHeightDimenProvider extends LambdaBase implements ZeroArgFunction {
    public final ComposerStateHost this$0;

    public ComposerHeightDimenProvider(ComposerStateHost composerStateHost) {
        super(0);
        this.this$0 = composerStateHost;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getDimension(this.this$0.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f0711c4);
    }
}
