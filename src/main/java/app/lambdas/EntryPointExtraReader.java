/*
 * Reads the optional extra_entry_point extra from the captured activity and turns it into a
 * ForwardType constant.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryPointExtraReader extends Lambda implements Function0 {
    public final MetaAiVoiceMultimodalComposerActivity this$0;

    public EntryPointExtraReader(MetaAiVoiceMultimodalComposerActivity metaAiVoiceMultimodalComposerActivity) {
        super(0);
        this.this$0 = metaAiVoiceMultimodalComposerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // hasExtra separates an absent extra from one that is present.
        if (this.this$0.getIntent().hasExtra("extra_entry_point")) {
            String readStringExtra = RetryMessageScheduler.readStringExtra(this.this$0, "extra_entry_point");
            if (readStringExtra != null) {
                // The stored string must exactly match a ForwardType constant name for valueOf to
                // succeed.
                return ForwardType.valueOf(readStringExtra);
            }
            // Reached when the key exists but reading it gave null.
            throw CollectionUtils.createException();
        }
        // An absent extra maps to null rather than a default value.
        return null;
    }
}
