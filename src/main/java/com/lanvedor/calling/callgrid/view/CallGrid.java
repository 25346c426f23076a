package com.lanvedor.calling.callgrid.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;

/**
 * The grid of a call's participants, full screen or not.
 */
public class CallGrid extends FrameLayout {
    public CallGridViewModel viewModel;
    public final CallGridViewModel.Logger logger = new CallGridViewModel.Logger();
    public boolean isFullScreen;

    public CallGrid(Context context) {
        super(context);
    }
}
