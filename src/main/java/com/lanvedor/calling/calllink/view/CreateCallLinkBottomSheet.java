package com.lanvedor.calling.calllink.view;

import android.widget.ImageView;
import android.widget.TextView;

import app.lambdas.AnalyticsConstants;
import app.lambdas.CallLink;
import app.lambdas.ExperimentHolder;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet that creates a voice or video call link. Its observers keep the link, the experiment
 * and the mode (AnalyticsConstants.DEFAULT or EXPERIMENT) here and redraw the sheet.
 */
public class CreateCallLinkBottomSheet extends WDSBottomSheetDialogFragment {
    public CallLink callLink;
    public ExperimentHolder experiment;
    public Integer mode = AnalyticsConstants.DEFAULT;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public TextView linkView;

    /**
     * Shows the link's token; the link can be shared only while it is active.
     */
    public static void applyLink(CreateCallLinkBottomSheet sheet, String token, boolean active) {
        TextView linkView = sheet.linkView;
        if (linkView != null) {
            linkView.setText(token);
            linkView.setEnabled(active);
        }
    }

    /**
     * Redraws the sheet from the link it holds.
     */
    public static void refreshUi(CreateCallLinkBottomSheet sheet) {
        CallLink callLink = sheet.callLink;
        if (callLink != null) {
            applyLink(sheet, callLink.token, callLink.status == AnalyticsConstants.ACTIVE);
        } else {
            applyLink(sheet, null, false);
        }
    }

    /**
     * Drops the link and the experiment, goes back to the default mode and redraws.
     */
    public static void resetState(CreateCallLinkBottomSheet sheet) {
        sheet.callLink = null;
        sheet.experiment = null;
        sheet.mode = AnalyticsConstants.DEFAULT;
        refreshUi(sheet);
    }
}
