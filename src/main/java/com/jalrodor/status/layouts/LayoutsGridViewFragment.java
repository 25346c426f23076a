/*
 * A fragment that shows a grid view with an adapter, reflects the user's image choice and turns
 * the finished grid into an image for a composer screen. The constructor registers pickerLauncher
 * and the lazy viewModel. onViewReady binds the progress indicator and grid view, hooks up the
 * adapter and refreshLayout, and starts $setupListeners$3, which routes view-model events to the
 * handlers. A ComposeImageEvent reaches startImageComposer, which hands drawing and saving to
 * $startImageComposer$3 on ioDispatcher. onViewDestroyed clears the view fields and resets adapter
 * state.
 */
package com.jalrodor.status.layouts;

import app.lambdas.ActionHandler;
import app.lambdas.ActionQueue;
import app.lambdas.ActivityResultLauncher;
import app.lambdas.ActivityUtils;
import app.lambdas.ActivityViewModelStoreSupplier14;
import app.lambdas.AbProps;
import app.lambdas.AdapterInitializer;
import app.lambdas.AnalyticsConstants;
import app.lambdas.CacheMapHolder;
import app.lambdas.ClassKey;
import app.lambdas.CoroutineHelper;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLauncher;
import app.lambdas.CoroutineScope;
import app.lambdas.CoroutineScope2;
import app.lambdas.Continuation;
import app.lambdas.FeatureToggle;
import app.lambdas.FragmentActivityExtrasL;
import app.lambdas.IntentFactory;
import app.lambdas.Intrinsics;
import app.lambdas.LaunchOptions;
import app.lambdas.LayoutGridListener;
import app.lambdas.LayoutGridViewAdapter;
import app.lambdas.LayoutsGridViewFragmentContinuation;
import app.lambdas.LayoutsTracker;
import app.lambdas.LazyDelegate;
import app.lambdas.LazyFactory;
import app.lambdas.LifecycleObserver;
import app.lambdas.ListFactory;
import app.lambdas.LiveDataHelper;
import app.lambdas.LogEntry;
import app.lambdas.MediaFileUtils;
import app.lambdas.Navigator;
import app.lambdas.NullChecks;
import app.lambdas.ProgressStateObserver;
import app.lambdas.ImageListObserver;
import app.lambdas.ResultCallback;
import app.lambdas.UnitValue;
import app.lambdas.ViewModelFactoryProducer;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalrodor.R;
import com.jalrodor.status.layouts.custom.LayoutGridView;

public final class LayoutsGridViewFragment extends Hilt_LayoutsGridViewFragment {

    /**
     * abProps, mediaFileUtils, refreshLayout, ioDispatcher and mainDispatcher are assigned from
     * outside this class, and reading any of them while null throws through the Intrinsics or
     * ViewUtils helpers.
     */
    public AbProps abProps;
    public FeatureToggle toggleHelper;
    public IntentFactory layoutsSettings;
    public LayoutsTracker layoutsTracker;
    public MediaFileUtils mediaFileUtils;
    /**
     * Set in onViewReady and set back to null in onViewDestroyed, so any reader must expect null.
     */
    public CircularProgressIndicator progressIndicator;
    /**
     * Same lifetime as progressIndicator; $startImageComposer$3 does nothing when it is null.
     */
    public LayoutGridView gridView;
    public ActionQueue refreshLayout;
    public CoroutineScope ioDispatcher;
    public CoroutineScope mainDispatcher;
    /**
     * Created on first getValue with AdapterInitializer and held by the fragment, so it outlives
     * each view and is reattached in onViewReady.
     */
    public final LazyDelegate adapter = LazyFactory.lazy(AnalyticsConstants.DEFAULT_MODE, new AdapterInitializer(this));
    public final ActivityResultLauncher pickerLauncher;
    public final LazyDelegate viewModel;

    public LayoutsGridViewFragment() {
        final Navigator navigator = ActivityUtils.createNavigator();
        final LaunchOptions launchOptions = new LaunchOptions(0);
        // The launcher is registered in the constructor, before the fragment has a view, and its
        // results go to ResultCallback.
        this.pickerLauncher = navigator.registerForResult(new ResultCallback(this, 10), this, launchOptions);
        final ClassKey viewModelClass = ViewUtils.classKeyOf(LayoutsEditorViewModel.class);
        final ActivityViewModelStoreSupplier14 storeProducer = new ActivityViewModelStoreSupplier14(this);
        final FragmentActivityExtrasL extrasProducer = new FragmentActivityExtrasL(this);
        // The LayoutsEditorViewModel is fetched on first getValue, using the store, factory and
        // extras producers built here.
        this.viewModel = ViewUtils.viewModelFor(storeProducer, new ViewModelFactoryProducer(this), extrasProducer, viewModelClass);
    }

    /**
     * The same as startImageComposer; its continuation resumes it here.
     */
    public static final Object waitForComposer(LayoutsGridViewFragment fragment, Continuation x) {
        return startImageComposer(fragment, x);
    }

    // Renders the grid to an image on the io dispatcher and opens the composer with it.
    public static final Object startImageComposer(LayoutsGridViewFragment fragment, Continuation x) {
        LayoutsGridViewFragmentContinuation state;
        l1: {
            // A continuation of this method's own type with the top bit of label set is a resume
            // into this call, so the bit is cleared and the saved state is reused. Example: label
            // 0x80000001 becomes 1 and takes the resume path, while anything else gets a new
            // LayoutsGridViewFragmentContinuation.
            if (x instanceof LayoutsGridViewFragmentContinuation) {
                state = (LayoutsGridViewFragmentContinuation)x;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LayoutsGridViewFragmentContinuation(fragment, x);
        }
        Object result = state.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.illegalState();
            }
            // On resume the fragment comes back from L$0, where it was saved before withContext.
            fragment = (LayoutsGridViewFragment)state.L$0;
            NullChecks.throwOnFailure(result);
        }
        else {
            NullChecks.throwOnFailure(result);
            final CoroutineScope dispatcher = fragment.ioDispatcher;
            if (dispatcher == null) {
                ViewUtils.throwMissingComposer();
                throw null;
            }
            final LayoutsGridViewFragment$startImageComposer$3 composer = new LayoutsGridViewFragment$startImageComposer$3(fragment, null);
            // State is saved and label set to 1 before withContext so that a suspension resumes on
            // the label-1 path.
            state.L$0 = fragment;
            state.label = 1;
            if (CoroutineHelper.withContext(state, dispatcher, composer) == suspended) {
                return suspended;
            }
        }
        // Reached after $startImageComposer$3 finishes, whether it opened the composer or only
        // logged errors.
        fragment.viewModel.getValue();
        return UnitValue.INSTANCE;
    }

    @Override
    public View createView(final Bundle bundle, final LayoutInflater inflater, final ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, 0);
        // Passing false lets the caller attach the view, while group still supplies its layout
        // params.
        return inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0623, group, false);
    }


    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        // Dropping the view references lets handlers that run later skip their work instead of
        // touching a destroyed view.
        this.gridView = null;
        this.progressIndicator = null;
        final LayoutGridViewAdapter value = (LayoutGridViewAdapter)this.adapter.getValue();
        final LogEntry unwrap = (LogEntry)CoroutineLauncher.unwrap(value.selectedHolder);
        // The adapter's selected state, which outlives the view along with the adapter, is reset
        // to -1.
        unwrap.stateHolder.setValue(-1);
        ((Bitmap)value.placeholder.getValue()).recycle();
    }

    @Override
    public void onViewReady(final Bundle bundle, final View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        final CircularProgressIndicator progressIndicator = (CircularProgressIndicator)view.findViewById(R.id.progress);
        // Indeterminate mode spins without a progress value; visibility is left to the progress
        // event handlers.
        progressIndicator.setIndeterminate(true);
        this.progressIndicator = progressIndicator;
        final LayoutGridView gridView = (LayoutGridView)view.findViewById(R.id.layout_grid_view);
        gridView.listener = new LayoutGridListener(this);
        this.gridView = gridView;
        final ActionQueue refreshLayout = this.refreshLayout;
        if (refreshLayout == null) {
            ViewUtils.throwMissingQueue();
            throw null;
        }
        // refreshLayout must be assigned before the view is ready, or this throws.
        refreshLayout.registerCallback(new ActionHandler(this, 25));
        final LayoutGridView gridView2 = this.gridView;
        if (gridView2 != null) {
            final LayoutGridViewAdapter adapter = (LayoutGridViewAdapter)this.adapter.getValue();
            gridView2.setAdapter(adapter);
        }
        final LazyDelegate adapter2 = this.adapter;
        final LayoutGridViewAdapter value = (LayoutGridViewAdapter)adapter2.getValue();
        final LifecycleObserver itemsState = value.getItemsState();
        // Both observers are tied to the view lifecycle owner rather than the fragment, matching
        // the view fields cleared in onViewDestroyed.
        LiveDataHelper.observe(this.getViewLifecycleOwner(), itemsState, new ProgressStateObserver(this), 24);
        final LayoutGridViewAdapter value2 = (LayoutGridViewAdapter)adapter2.getValue();
        final CacheMapHolder itemsFlow = value2.itemsFlow;
        LiveDataHelper.observe(this.getViewLifecycleOwner(), itemsFlow, new ImageListObserver(this), 24);
        final CoroutineScope2 scope = ViewUtils2.scopeOf(this.getViewLifecycleOwner());
        final LayoutsGridViewFragment$setupListeners$3 launchIn$default = new LayoutsGridViewFragment$setupListeners$3(this, null);
        // Event collection starts in the view lifecycle's scope; the lifecycle tie is set up inside
        // the launched block.
        CoroutineLauncher.launchIn(launchIn$default, scope);
    }
}
