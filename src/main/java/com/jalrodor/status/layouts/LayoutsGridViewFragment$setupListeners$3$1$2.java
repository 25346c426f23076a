/*
 * Handles each event from the view model's pickerEvents stream. An OpenPickerEvent builds an
 * explicit Intent for a media picker activity in this app's own package and hands it to the
 * fragment's pickerLauncher, whose result goes to the ResultCallback registered in the fragment's
 * constructor. A ComposeImageEvent calls LayoutsGridViewFragment.startImageComposer, which may
 * suspend, and label records that a resume comes back here. Other events do nothing.
 */
package com.jalrodor.status.layouts;

import app.lambdas.CoroutineIntrinsics;
import app.lambdas.ListFactory;
import app.lambdas.ActivityLauncher;
import app.lambdas.CollectionFactory;
import app.lambdas.ExperimentGate;
import app.lambdas.AbProps;
import app.lambdas.ConfigSource;
import app.lambdas.Intrinsics;
import app.lambdas.LayoutDefaults;
import app.lambdas.FeatureToggle;
import app.lambdas.JidChecks;
import app.lambdas.CoroutineBlock;
import app.lambdas.Continuation;
import app.lambdas.CoroutineInvoker;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.OpenPickerEvent;
import app.lambdas.ComposeImageEvent;
import app.lambdas.PickerFilter;
import app.lambdas.NullChecks;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class LayoutsGridViewFragment$setupListeners$3$1$2 extends SuspendLambda implements CoroutineBlock
{
    public int label;
    public final LayoutsGridViewFragment owner;
    public Object L$0;

    public LayoutsGridViewFragment$setupListeners$3$1$2(final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        final LayoutsGridViewFragment$setupListeners$3$1$2 layoutsGridViewFragment$setupListeners$3$1$2 = new LayoutsGridViewFragment$setupListeners$3$1$2(owner, continuation);
        layoutsGridViewFragment$setupListeners$3$1$2.L$0 = l$0;
        return layoutsGridViewFragment$setupListeners$3$1$2;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((LayoutsGridViewFragment$setupListeners$3$1$2)CoroutineInvoker.castInvoke(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        final int label = this.label;
        // Label 1 means startImageComposer suspended and has now resumed, so all that is left is
        // to return UnitValue.INSTANCE.
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.illegalState();
            }
            NullChecks.throwOnFailure(o);
        }
        else {
            NullChecks.throwOnFailure(o);
            final Object uiEvent = this.L$0;
            final LayoutsGridViewFragment fragment = this.owner;
            // Set before branching so that, if startImageComposer suspends, the resume takes the
            // label-1 path instead of rerunning the event.
            this.label = 1;
            if (uiEvent instanceof OpenPickerEvent) {
                final ActivityLauncher pickerLauncher = fragment.pickerLauncher;
                final Context context = fragment.requireContext();
                final AbProps abProps = fragment.abProps;
                // abProps must have been assigned on the fragment before a picker event arrives;
                // otherwise this throws.
                if (abProps == null) {
                    Intrinsics.throwUninitialized("abProps");
                    throw null;
                }
                final PickerFilter filter = PickerFilter.INSTANCE;
                final LayoutDefaults emptyList = LayoutDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(filter, 0);
                final Intent newIntent = CollectionFactory.newIntent();
                // Records when the picker was opened on the boot-relative clock, which is
                // unaffected by wall-clock changes.
                newIntent.putExtra("picker_open_time", SystemClock.elapsedRealtime());
                // The package name comes from the context, so the target activity is always looked
                // up inside this app.
                newIntent.setClassName(context.getPackageName(), "com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity");
                newIntent.putExtra("enable_partial_height", false);
                newIntent.putExtra("show_discard_selection_confirmation", false);
                newIntent.putExtra("media_picker_flow", 0);
                newIntent.putExtra("origin", 7);
                newIntent.putExtra("media_sharing_user_journey_origin", 42);
                // show_dropdown is true only when both abProps checks pass; if the ExperimentGate
                // check fails, the FeatureToggle check is skipped and the extra stays false.
                boolean b = false;
                if (ExperimentGate.isEnabled(ConfigSource.EXPERIMENT, abProps, 9286)) {
                    b = FeatureToggle.isEnabled(abProps, 14408);
                }
                newIntent.putExtra("show_dropdown", Boolean.valueOf(b));
                newIntent.putExtra("title", (String)null);
                newIntent.putExtra("subtitle", (String)null);
                newIntent.putExtra("include_media", 1);
                newIntent.putExtra("max_items", 1);
                // The jids list is derived from LayoutDefaults.INSTANCE through
                // JidChecks.toJidList and is the same for every launch.
                newIntent.putStringArrayListExtra("jids", JidChecks.toJidList(emptyList));
                newIntent.putExtra("show_motion_photos_toggle", false);
                newIntent.putExtra("show_media_quality_toggle", false);
                newIntent.putExtra("media_quality_selection", 0);
                newIntent.putExtra("show_camera_in_grid", false);
                newIntent.putExtra("picker_actions", 2);
                newIntent.putExtra("preview", false);
                newIntent.putExtra("skip_max_items_new_limit", true);
                pickerLauncher.launch(null, newIntent);
            }
            else {
                final boolean b = uiEvent instanceof ComposeImageEvent;
                if (b) {
                    // If the composer suspends, the marker is passed up so this coroutine pauses;
                    // otherwise it falls through to return UnitValue.INSTANCE.
                    if (LayoutsGridViewFragment.startImageComposer(fragment, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
