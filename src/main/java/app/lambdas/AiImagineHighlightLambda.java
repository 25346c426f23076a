/*
 * Redraws the highlight in the sheet's prompt text. It first removes the spans listed by
 * ViewUtils.spansOf(ForegroundColorSpan.class) from the editable. If a Range is given, it then
 * adds one colored span over that range. A null range therefore only clears the highlight. A
 * missing prompt, editable or context makes the call do nothing.
 */
package app.lambdas;

import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.util.Range;

import com.jalrodor.R;
import com.jalrodor.imagine.InputPrompt;
import com.jalrodor.metaai.imagine.AiImagineBottomSheet;

import java.util.List;

public final class AiImagineHighlightLambda extends LambdaBase implements OneArgFunction {

    public final AiImagineBottomSheet owner;

    public AiImagineHighlightLambda(AiImagineBottomSheet sheet) {
        super(1);
        this.owner = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        Range range = (Range) obj;
        AiImagineBottomSheet sheet = this.owner;
        InputPrompt prompt = sheet.inputPrompt;
        if (prompt != null) {
            Editable editable = prompt.getEditable();
            if (editable != null) {
                Context context = sheet.getContext();
                if (context != null) {
                    List allSpans = ViewUtils.spansOf(ForegroundColorSpan.class);
                    // Clearing before adding keeps at most one highlight from this function in the
                    // text.
                    SpanUtil.removeSpans(editable, allSpans);

                    if (range != null) {
                        // The color is resolved on each call from the sheet's current context.
                        int color = ColorResolver.resolve(context, R.color.APKTOOL_DUMMYVAL_0x7f0608c9);
                        ForegroundColorSpan span = new ForegroundColorSpan(color);
                        Comparable lower = range.getLower();
                        Intrinsics.checkNotNull(lower);
                        // Both bounds must be non-null. For example, a Range from 4 to 9 colors
                        // text from index 4 up to index 9.
                        int start = BooleanUtils.asInt(lower);
                        Comparable upper = range.getUpper();
                        Intrinsics.checkNotNull(upper);
                        int end = BooleanUtils.asInt(upper);
                        editable.setSpan(span, start, end, 33);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
