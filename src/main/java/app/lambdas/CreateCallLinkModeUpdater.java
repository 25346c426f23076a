/*
 * Switches the sheet's title, subtitle and icon between two presentations chosen by a boolean.
 * True selects the video-call icon with its strings, and false the audio-call icon with its
 * strings. After either branch it drops any stored experiment and resets the mode to the default
 * value.
 */
package app.lambdas;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;
import com.jalrodor.R;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class CreateCallLinkModeUpdater extends KotlinLambda implements UnaryFunction {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkModeUpdater(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);
        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        boolean asBoolean = UiHelpers.asBoolean(obj);
        CreateCallLinkBottomSheet createCallLinkBottomSheet = sheet;
        if (asBoolean) {
            // Each view is checked on its own, so views that do not exist yet are skipped without
            // failing and the rest are still set.
            TextView textView = createCallLinkBottomSheet.titleView;
            if (textView != null) {
                textView.setText(R.string.APKTOOL_DUMMYVAL_0x7f1237d5);
            }
            TextView textView2 = createCallLinkBottomSheet.subtitleView;
            if (textView2 != null) {
                textView2.setText(R.string.APKTOOL_DUMMYVAL_0x7f1237d4);
            }
            ImageView imageView = createCallLinkBottomSheet.iconView;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_videocam_white_filled);
            }
        } else {
            TextView textView3 = createCallLinkBottomSheet.titleView;
            if (textView3 != null) {
                textView3.setText(R.string.APKTOOL_DUMMYVAL_0x7f1237d8);
            }
            TextView textView4 = createCallLinkBottomSheet.subtitleView;
            if (textView4 != null) {
                textView4.setText(R.string.APKTOOL_DUMMYVAL_0x7f123452);
            }
            ImageView imageView2 = createCallLinkBottomSheet.iconView;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_action_audio_call_filled);
            }
        }
        // The experiment and the mode are cleared as a pair, mirroring the experiment callback,
        // which sets both together. Leaving one set would pair an experiment with the default
        // mode.
        CreateCallLinkBottomSheet createCallLinkBottomSheet2 = sheet;
        createCallLinkBottomSheet2.experiment = null;
        createCallLinkBottomSheet2.mode = AnalyticsConstants.DEFAULT;
        return UnitHolder.unit;
    }
}
