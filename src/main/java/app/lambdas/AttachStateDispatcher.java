/*
 * Runs work for several kinds of views when they are attached to or detached from a window, and
 * the int kind chooses which. The target and extra fields hold the objects each branch works on.
 * Most attach branches first remove this listener with detachAndGetExtra, so they run once, and
 * then act on extra. Kinds 4 and 6 then add a new listener of kind 3 or 5 that cleans up on
 * detach, or clean up at once if the view is already detached. Kind 1 stays registered, so its
 * attach and detach handlers run as a pair each time.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.calling.controls.view.CallControlCard;
import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;
import com.lanvedor.calling.header.ui.CallScreenDetailsLayout;
import com.lanvedor.calling.header.ui.CallScreenDetailsLayout$setupOnAttach$1;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;
import com.jalrodor.R;

import java.util.List;

public class AttachStateDispatcher implements View.OnAttachStateChangeListener {
    /**
     * Attach handles kinds 0, 1, 2, 4, 6, 7, 8 and 9, and detach handles kinds 1, 3 and 5; any
     * other pairing does nothing.
     */
    public final int kind;
    /**
     * Must be the view this listener was added to, because detachAndGetExtra casts it to View to
     * unregister.
     */
    public final Object target;
    public final Object extra;

    public AttachStateDispatcher(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // Unregisters this listener from the target view and returns the extra object.
    public static Object detachAndGetExtra(AttachStateDispatcher k) {
        View v = (View) k.target;
        v.removeOnAttachStateChangeListener(k);
        return k.extra;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                CallStatusHelper.refresh((CallStatusHelper) detachAndGetExtra(this));
                return;
            case 1:
                OverlayPanel panel = (OverlayPanel) target;
                BannerData data = ((BannerBase) panel).bannerData;
                // Insets are zeroed and layout listening starts only when banner data exists and
                // is ready.
                if (data != null && data.isReady) {
                    panel.insets.set(0, 0, 0, 0);
                    View bannerRoot = (View) extra;
                    bannerRoot.getViewTreeObserver().addOnGlobalLayoutListener(panel.layoutListener);
                    return;
                }
                View bannerRoot2 = (View) extra;
                // Otherwise a runnable built from this listener with code 1 is posted to the
                // banner root, and the listener stays registered.
                bannerRoot2.post(ClickFactory.create(this, 1));
                return;
            case 2: {
                CallControlCard card = (CallControlCard) detachAndGetExtra(this);
                CallControlCard.onCardAttached(card);
                return;
            }
            case 4: {
                // If the container is no longer attached, hand it back to the manager; otherwise wait for detach
                FloatingViewDraggableContainer container = (FloatingViewDraggableContainer) detachAndGetExtra(this);
                FloatingViewDraggableContainer.onContainerAttached(container);
                if (!container.isAttachedToWindow()) {
                    container.getFloatingViewManager().onContainerDetached(container);
                    return;
                }
                // The kind 3 follow-up hands the container back to the manager on detach, so that
                // handover happens exactly once on either path.
                container.addOnAttachStateChangeListener(new AttachStateDispatcher(container, container, 3));
                return;
            }
            case 6: {
                CallScreenDetailsLayout layout2 = (CallScreenDetailsLayout) detachAndGetExtra(this);
                LifecycleOwnerHolder owner = ViewScopes.getOwner(layout2);
                if (owner != null) {
                    CoroutineScope2 scope = ScopeContexts.getScope(owner);
                    CallScreenDetailsLayout$setupOnAttach$1 launchable = new CallScreenDetailsLayout$setupOnAttach$1(owner, layout2, null);
                    CoroutineLauncher.launch(launchable, scope);
                }
                // Same pattern as kind 4: stop the details controller now if already detached,
                // otherwise register kind 5 to stop it on detach.
                if (!layout2.isAttachedToWindow()) {
                    layout2.detailsController.stop();
                    return;
                }
                layout2.addOnAttachStateChangeListener(new AttachStateDispatcher(layout2, layout2, 5));
                return;
            }
            case 7: {
                AudioChatBottomSheetFooterView footer = (AudioChatBottomSheetFooterView) detachAndGetExtra(this);
                // Top padding is set only when the flag check passes; otherwise the footer is left
                // unchanged.
                if (FlagChecker.isEnabled(footer.featureFlags)) {
                    int paddingTop = footer.getResources().getDimensionPixelSize(
                            R.dimen.APKTOOL_DUMMYVAL_0x7f070e82);
                    ArrayConverter.applyPaddingTop(footer, paddingTop);
                    return;
                }
                return;
            }
            case 8: {
                VCOverscrollEntryPointView view2 = (VCOverscrollEntryPointView) detachAndGetExtra(this);
                ZeroArgFunction cb = view2.onAttachCallback;
                // A null attach callback is skipped silently.
                if (cb != null) {
                    cb.invoke();
                    return;
                }
                return;
            }
            case 9: {
                // This branch does not unregister itself, so tracking runs again on every attach,
                // using extra as the jid list.
                MessageRow row = (MessageRow) target;
                MessageReceiptTracker tracker = (MessageReceiptTracker) row.receiptTracker.get();
                List jids = (List) extra;
                tracker.track(row.getFMessage(), jids, 0);
                return;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            // Undoes the kind 1 attach work on every detach, since that listener stays registered.
            case 1:
                OverlayPanel panel = (OverlayPanel) target;
                List notifications = CommonList.EMPTY;
                // The overlay takes no layout space while detached.
                panel.overlayView.setVisibility(View.GONE);
                View bannerRoot = (View) extra;
                // The same layoutListener instance that attach added is removed, so global layout
                // listeners do not pile up across attach cycles.
                bannerRoot.getViewTreeObserver().removeOnGlobalLayoutListener(panel.layoutListener);
                return;
            case 3:
                FloatingViewDraggableContainer container = (FloatingViewDraggableContainer) detachAndGetExtra(this);
                container.getFloatingViewManager().onContainerDetached(container);
                return;
            case 5: {
                CallScreenDetailsLayout layout3 = (CallScreenDetailsLayout) detachAndGetExtra(this);
                layout3.detailsController.stop();
                return;
            }
        }
    }
}
