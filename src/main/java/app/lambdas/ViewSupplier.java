package app.lambdas;

import android.view.View;

import com.jalrodor.R;

/**
 * Makes a reaction pill's icon view: inflates it from its stub in the pill's view, on first use.
 */
public final class ViewSupplier extends LambdaBase implements Function0 {
    public final View view;

    public ViewSupplier(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return RowActions.inflateStub(this.view, R.id.image_view_for_pills_stub);
    }
}
