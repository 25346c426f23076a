package com.lanvedor.calling.calllink.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AnalyticsConstants;
import app.lambdas.CallLink;
import app.lambdas.CreateCallLinkApplier;
import app.lambdas.CreateCallLinkRefresher;
import app.lambdas.CreateCallLinkUpdater;
import app.lambdas.CreateCallLinkModeUpdater;
import app.lambdas.CreateCallLinkSheetSetter;
import app.lambdas.ExperimentHolder;
import app.lambdas.TitleViewProvider;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.calling.calllink.viewmodel.CreateCallLinkViewModel;

/**
 * The sheet that creates a voice or video call link. Its observers keep the link, the experiment
 * and the mode (AnalyticsConstants.DEFAULT or EXPERIMENT) here and redraw the sheet. Its switch
 * picks a video or a voice call link (the title, subtitle and icon follow it, and a link made for
 * the other kind is dropped), and its button asks the server for a link, whose token it shows,
 * selectable while the link is active. Cancelling the sheet drops its link.
 */
public class CreateCallLinkBottomSheet extends WDSBottomSheetDialogFragment {
    public CallLink callLink;
    public ExperimentHolder experiment;
    public Integer mode = AnalyticsConstants.DEFAULT;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public TextView linkView;
    public CreateCallLinkViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.lv_create_call_link_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.titleView = (TextView) new TitleViewProvider(view).invoke();
        this.subtitleView = view.findViewById(R.id.lv_call_link_subtitle);
        this.iconView = view.findViewById(R.id.lv_call_link_icon);
        this.linkView = view.findViewById(R.id.lv_call_link_token);
        this.viewModel = (CreateCallLinkViewModel) app.lambdas.ViewModelLazy.ofOwner(this, new app.lambdas.ProducerPassthrough(new app.lambdas.FragmentGetterAlt(this)),
                app.lambdas.OwnerDelegateGetter::new, CreateCallLinkViewModel.class).getValue();
        CreateCallLinkModeUpdater modeUpdater = new CreateCallLinkModeUpdater(this);
        this.viewModel.video.observe(getViewLifecycleOwner(), modeUpdater::invoke);
        CreateCallLinkRefresher kindRefresher = new CreateCallLinkRefresher(this);
        this.viewModel.video.observe(getViewLifecycleOwner(), kindRefresher::invoke);
        CreateCallLinkSheetSetter linkSetter = new CreateCallLinkSheetSetter(this);
        this.viewModel.link.observe(getViewLifecycleOwner(), linkSetter::invoke);
        CompoundButton video = view.findViewById(R.id.lv_call_link_video);
        video.setChecked(this.viewModel.video.getValue());
        video.setOnCheckedChangeListener((button, checked) -> this.viewModel.setVideo(checked));
        view.findViewById(R.id.lv_call_link_create).setOnClickListener(v -> this.viewModel.createLink());
        refreshUi(this);
    }

    /**
     * Once the views' saved state is back, they show the link the sheet holds.
     */
    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        new CreateCallLinkApplier(this).invoke(bundle);
    }

    /**
     * Cancelling the sheet drops the link it holds.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        new CreateCallLinkUpdater(this).invoke(dialog);
    }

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
