/*
 * Returns a bottom-sheet dimension resource as a boxed Float, resolved through the captured
 * MetaAiVoiceInputBottomSheet's resources.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.metaai.voice.ui.MetaAiVoiceInputBottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDimensionReader extends Lambda implements Function0 {
    public final MetaAiVoiceInputBottomSheet this$0;

    public BottomSheetDimensionReader(MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet) {
        super(0);
        this.this$0 = metaAiVoiceInputBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resources.getDimension gives the value already converted to pixels for the current
        // display metrics, keeping any fractional part.
        return Float.valueOf(ComponentResolver.getResources(this.this$0).getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f07008c));
    }
}
