/*
 * Finds the editor's back button, which must be an ImageView for the cast to succeed, and gives it
 * an arrow drawable tinted with a colour resolved from the view's own context. It then returns the
 * styled view.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalrodor.R;
import com.jalrodor.status.layouts.LayoutsEditorActivity;

public final class LayoutsEditorBackButtonLambda extends LambdaBase implements ZeroArgFunction {
    public final LayoutsEditorActivity activity;

    public LayoutsEditorBackButtonLambda(LayoutsEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = R.id.back;
        View backButton = activity.findViewById(id);
        // The activity is also kept as a BaseActivity because its context is what
        // DrawableHolder.apply receives.
        BaseActivity baseActivity = this.activity;

        ImageView imageView = (ImageView) backButton;
        Context context = ViewUtils2.getContext(imageView);
        TintedIcon backIcon = new TintedIcon(context, R.drawable.ic_arrow_back_white);

        // colour resource used to tint the back arrow
        int tintColorRes = 2131103324;
        int color = ColorResolver.resolve(imageView.getContext(), tintColorRes);
        backIcon.setTint(color);
        // The drawable is applied with the activity's context, while the tint colour was resolved
        // with the ImageView's context.
        DrawableHolder.apply(backIcon, imageView, baseActivity.context);
        return imageView;
    }
}
