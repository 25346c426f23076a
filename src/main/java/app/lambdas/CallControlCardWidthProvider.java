/*
 * Computes a pixel width equal to two call control buttons plus one margin, read from the owning
 * card's resources.
 */
package app.lambdas;

import android.content.res.Resources;

import com.lanvedor.calling.controls.view.CallControlCard;
import com.jalrodor.R;

public final class CallControlCardWidthProvider
extends Lambda
implements Function0 {
    public final CallControlCard owner;

    public CallControlCardWidthProvider(CallControlCard callControlCard) {
        super(0);
        this.owner = callControlCard;
    }

    @Override
    public final Object invoke() {
        Resources resources = this.owner.getResources();
        int n = R.dimen.call_control_button_width;
        n = resources.getDimensionPixelSize(n);
        // For example, a button width of 48 px and a margin of 8 px give 48 × 2 + 8 = 104 px.
        n *= 2;
        Resources resources2 = this.owner.getResources();
        int n2 = R.dimen.call_control_button_margin;
        int n3 = resources2.getDimensionPixelSize(n2);
        // The int sum is boxed to an Integer for the Object return.
        return n + n3;
    }
}
