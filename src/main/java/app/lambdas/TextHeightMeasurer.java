/*
 * Measures how tall the row's text view is while it shows a fixed string resource. It then puts
 * the original text back and returns the height.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class TextHeightMeasurer extends LambdaBase implements ZeroArgFunction {
    public final DocumentRowViewHolder holder;

    public TextHeightMeasurer(DocumentRowViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        CharSequence originalText = ((DocumentRowHandler) this.holder).textView.getText();
        ((DocumentRowHandler) this.holder).textView.setText(R.string.APKTOOL_DUMMYVAL_0x7f1201dd);
        // Mode 0 is UNSPECIFIED, so the view measures to its natural size with no width or height
        // limit.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ((DocumentRowHandler) this.holder).textView.measure(widthSpec, heightSpec);
        int measuredHeight = ((DocumentRowHandler) this.holder).textView.getMeasuredHeight();
        ((DocumentRowHandler) this.holder).textView.setText(originalText);
        return measuredHeight;
    }
}
