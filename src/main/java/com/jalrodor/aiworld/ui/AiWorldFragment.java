/*
 * Tab fragment for AI World that hosts either the onboarding FTUX or the immersive discovery page
 * in its child container. Nothing is added until onTabSelected is first called with z true. At
 * that point shouldShowFtux, which reads bot gating, an AB flag and the ai_world_ftux_seen
 * preference, picks the page, and later selections only forward z to the discovery page.
 * onHiddenStateChanged logs which page is shown and passes z to a fullscreen-capable activity.
 * aiWorldLogger and botGating must be set by the base class's inject first, or the property checks
 * throw.
 */
package com.jalrodor.aiworld.ui;

import X.InjectedLazy;
import X.KotlinIntrinsics;
import X.FragmentTransactionBuilder;

import common.AbPropsChecks;
import common.AbPropsScope;
import common.AiWorldLogger;
import common.AiWorldPrefs;
import common.BotGating;
import common.ChildFragmentListener;
import common.DiscoveryShownEvent;
import common.FtuxShownEvent;
import common.FullscreenListener;
import common.GlobalLayoutListener;
import common.HomeTabHost;
import common.LazyInjector;
import common.MenuEvent;
import common.PerfLogger;
import common.TabCallbacks;
import common.TabContent;
import common.TabHeader;
import common.TabIconHelper;
import common.TabSelectedEvent;
import common.ToolbarHost;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment;
import com.jalrodor.aiworld.onboarding.AiWorldFtuxFragment;
import com.jalrodor.base.WaFragment;

public final class AiWorldFragment extends Hilt_AiWorldFragment implements TabContent, TabHeader, ToolbarHost, TabCallbacks {
    public InjectedLazy aiWorldLogger;
    public InjectedLazy botGating;
    public final InjectedLazy prefs = LazyInjector.lazy(33383);
    public final InjectedLazy perfLogger = LazyInjector.lazy(65742);
    public AiTabToolbar toolbar;

    // The FTUX shows only while AI World is enabled and it has not been seen yet.
    private final boolean shouldShowFtux() {
        InjectedLazy lazyBotGating = this.botGating;
        if (lazyBotGating != null) {
            BotGating gating = (BotGating) lazyBotGating.get();
            // All three conditions must hold. The preference read defaults to false, so a missing
            // key counts as not seen.
            return gating.isEnabled() && AbPropsChecks.isEnabled(AbPropsScope.DEFAULT, gating.abProps, 13236) && !((SharedPreferences) ((AiWorldPrefs) this.prefs.get()).sharedPreferences.getValue()).getBoolean("ai_world_ftux_seen", false);
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("botGating");
        throw null;
    }

    /**
     * Back presses are never consumed here, so the host handles them.
     */
    @Override
    public boolean consumesBackPress() {
        return false;
    }

    @Override
    public Integer getBadgeCount() {
        return null;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onViewDestroyed() {
        // After this, getToolbar returns null until onViewReady finds the toolbar again.
        this.toolbar = null;
        this.superCalled = true;
    }

    @Override
    public void onViewReady(Bundle bundle, View view) {
        KotlinIntrinsics.checkParameterIsNotNull(view, 0);
        // The cast assumes the layout's toolbar view is an AiTabToolbar.
        this.toolbar = (AiTabToolbar) view.findViewById(R.id.toolbar);
        // A new layout listener is added on every onViewReady call.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(view, this, 1));
    }

    @Override
    public View createView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkParameterIsNotNull(layoutInflater, 0);
        InjectedLazy lazyPerfLogger = this.perfLogger;
        ((PerfLogger) lazyPerfLogger.get()).beginSection("AiWorldFragment_onCreateView");
        View inflate = layoutInflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0127, viewGroup, false);
        ((PerfLogger) lazyPerfLogger.get()).endSection("AiWorldFragment_onCreateView");
        return inflate;
    }

    @Override
    public void onHiddenStateChanged(boolean z) {
        // The event is logged only when z is true, and shouldShowFtux is evaluated on that path
        // alone.
        if (z) {
            boolean showFtux = shouldShowFtux();
            InjectedLazy lazyLogger = this.aiWorldLogger;
            if (lazyLogger != null) {
                ((AiWorldLogger) lazyLogger.get()).log(showFtux ? FtuxShownEvent.INSTANCE : DiscoveryShownEvent.INSTANCE);
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("aiWorldLogger");
                throw null;
            }
        }
        AppCompatActivity activity = getTypedActivity();
        // Activities that do not implement FullscreenListener are left alone, and super is called
        // in every case.
        if (activity instanceof FullscreenListener) {
            FullscreenListener fullscreenListener = (FullscreenListener) activity;
            if (fullscreenListener != null) {
                fullscreenListener.setFullscreen(z, true);
            }
        }
        super.onHiddenStateChanged(z);
    }

    @Override
    public void onMenuEvent(MenuEvent menuEvent) {
        KotlinIntrinsics.checkParameterIsNotNull(menuEvent, 1);
        // Every menu event is consumed without further handling.
        menuEvent.consume();
    }

    @Override
    public void onTabSelected(boolean z, boolean z2) {
        InjectedLazy lazyPerfLogger = this.perfLogger;
        ((PerfLogger) lazyPerfLogger.get()).beginSection("AiWorldFragment_setSelected");
        // A non-empty child list means the page was already added by an earlier selection.
        // Example: the first call with true adds the page and logs TabSelectedEvent. A later call
        // with false only passes false to the discovery page's setVisibleState and returns without
        // logging.
        if (getChildAppFragmentManager().fragmentList.getFragments().size() > 0) {
            Fragment fragment = getChildAppFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof AiImmersiveDiscoveryFragment) {
                AiImmersiveDiscoveryFragment discoveryFragment = (AiImmersiveDiscoveryFragment) fragment;
                if (discoveryFragment != null) {
                    discoveryFragment.setVisibleState(z, true);
                }
            }
            // Each return ends the perf section begun above. A false selection never reaches the
            // TabSelectedEvent log.
            if (!z) {
                ((PerfLogger) lazyPerfLogger.get()).endSection("AiWorldFragment_setSelected");
                return;
            }
        } else if (!z) {
            ((PerfLogger) lazyPerfLogger.get()).endSection("AiWorldFragment_setSelected");
            return;
        } else {
            // The first selection adds either the FTUX or the discovery page.
            WaFragment waFragment;
            // The check is read again below to choose between commitNow and commit. Both reads need to
            // agree for the chosen fragment and commit call to match.
            if (shouldShowFtux()) {
                waFragment = new AiWorldFtuxFragment();
            } else {
                // The lifecycle listener is registered only on the discovery path, before that
                // page is added.
                getChildAppFragmentManager().registerFragmentLifecycleCallbacks(new ChildFragmentListener(this, 1), false);
                waFragment = new AiImmersiveDiscoveryFragment();
            }
            // The chosen page goes into R.id.fragment_container, the same id that the branch above
            // looks up on later selections.
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(getChildAppFragmentManager());
            transaction.addToContainer(waFragment, R.id.fragment_container);
            if (shouldShowFtux()) {
                transaction.commitNow();
            } else {
                transaction.commit();
            }
        }
        InjectedLazy lazyLogger = this.aiWorldLogger;
        if (lazyLogger != null) {
            ((AiWorldLogger) lazyLogger.get()).log(TabSelectedEvent.INSTANCE);
            ((PerfLogger) lazyPerfLogger.get()).endSection("AiWorldFragment_setSelected");
            return;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("aiWorldLogger");
        throw null;
    }

    @Override
    public AiTabToolbar getToolbar() {
        // This is null between onViewDestroyed and the next onViewReady, and also if the layout
        // has no view with the toolbar id.
        return this.toolbar;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Drawable getTitleIcon() {
        return null;
    }

    @Override
    public String getTrailingText() {
        return null;
    }

    @Override
    public Drawable getEmptyIcon() {
        return null;
    }

    @Override
    public String getEmptyText() {
        return null;
    }

    @Override
    public int getPreferredHeight() {
        // This is a fixed value that no state affects.
        return 900;
    }

    /**
     * The host is not kept, and this fragment never calls back into it.
     */
    @Override
    public void attachTabHost(HomeTabHost tabHost) {
    }

    @Override
    public void setToolbarIcon(Drawable drawable) {
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public String getHintText() {
        return null;
    }

    /**
     * This callback and the page, inset and visibility callbacks that follow are no-ops. The
     * fragment reacts to tab state only through onTabSelected and onHiddenStateChanged.
     */
    @Override
    public void onScrollOffsetChanged(int i) {
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void onInsetsChanged(int i, int i2) {
    }

    @Override
    public void onPageHidden() {
    }

    @Override
    public void bindTabIcon(ImageView imageView) {
        // Icon binding is delegated entirely to TabIconHelper.
        TabIconHelper.bind(imageView);
    }

    @Override
    public void onVisibilityChanged(boolean z) {
    }

    @Override
    public void onTabReselected() {
    }

    @Override
    public boolean hasFloatingButton() {
        return false;
    }

    /**
     * The tab reports non-empty even before any page is added.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
}
