/*
 * No-argument task whose type picks one action on a single stored object. The actions include
 * completing a task handle, reading settings, resubmitting or reloading a search, cancelling or
 * resetting a section, dismissing, and looking up views or a dimension. Others build an image
 * cache, advance phone registration, clear or count selection state, and report a track index. Any
 * type not matched by a case, including 4 and 5, runs the default track-index branch. The static
 * factory returns the runner wrapped by LazyFactory.lazy rather than the runner itself.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentTree;
import com.jalrodor.R;
import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.jalrodor.reels.ReelsPreviewView;
import com.jalrodor.registration.phonenumberentry.RegisterPhone;
import com.jalrodor.registration.verifyphone.VerifyPhoneNumber;
import com.jalrodor.search.views.TokenizedSearchInput;

import java.io.File;

public class MultiTaskRunner implements Invokable, NoArgFunction {
    public final int type;
    public final Object value;

    public MultiTaskRunner(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    public static final LazyValue create(Object obj, int i) {
        return LazyFactory.lazy(new MultiTaskRunner(obj, i));
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TaskHandles.complete((TaskHandle) this.value);
                return UnitValue.INSTANCE;
            case 1:
                return ((MlSettings) this.value).read();
            case 2:
            case 3:
                // Types 2 and 3 share this branch and both return the tree's field as a string.
                return String.valueOf(((ComponentTree) this.value).A0L);
            case 6:
                return ((HostFragment) this.value).getController().source.getCurrent();
            case 7:
                SearchState searchState = (SearchState) this.value;
                // The query origin is set to 12 before resubmitting, so the resubmitted query
                // carries it.
                searchState.query.origin = 12;
                searchState.resubmit();
                return null;
            case 8:
                StateController stateController = (StateController) this.value;
                // The entry point is set to 10 before the reload that uses it.
                stateController.request.entryPoint = 10;
                stateController.reload();
                return UnitValue.INSTANCE;
            case 9:
                ((BusinessDirectoryContextualSearchViewModel) this.value).retry();
                return UnitValue.INSTANCE;
            case 10:
                ((SectionPresenter) this.value).state.loader.cancel();
                return null;
            case 11:
                ((SectionPresenter) this.value).state.reset();
                return null;
            case 12:
                ActivityUtils2.dismiss(this.value);
                return UnitValue.INSTANCE;
            // Types 12 and 13 dismiss in the same way and differ only in what they return: the
            // unit value for 12, the default result for 13.
            case 13:
                ActivityUtils2.dismiss(this.value);
                return ListFactory.defaultResult();
            case 14:
                // Reads a single dimension resource from the context's resources.
                return ViewUtils2.getDimension(((Context) this.value).getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070d38);
            case 15:
                return ViewUtils2.findView((View) this.value, R.id.shimmer_layout);
            case 16:
                return ViewUtils2.findView((View) this.value, R.id.profile_photo);
            case 17:
                return ViewUtils2.findView((View) this.value, R.id.content);
            case 18:
                return ViewUtils2.findView((View) this.value, R.id.title);
            case 19:
                return ViewUtils2.findView((View) this.value, R.id.thumb);
            case 20:
                return ViewUtils2.findView((View) this.value, R.id.gradient_overlay);
            case 21:
                ReelsPreviewView reelsPreviewView = (ReelsPreviewView) this.value;
                // Workers, UI, statistics and the HTTP client are each resolved from the view's
                // providers before the builder is made.
                WaWorkers workers = CoroutineLauncher.getWorkers(reelsPreviewView.getWaWorkers());
                GlobalUi globalUi = ActivityUtils2.resolveUi(reelsPreviewView.getGlobalUI());
                ImageCallbacks imageCallbacks = (ImageCallbacks) reelsPreviewView.getStatistics().get();
                ImageScheduler imageScheduler = (ImageScheduler) reelsPreviewView.getWaHttpClient().get();
                // The cache lives in a fixed subdirectory of the app cache directory. The
                // persistent flag is set before build, so the built cache uses it.
                File cacheDir = CollectionFactory.childFile(((AppContextHolder) reelsPreviewView.getWaContext().get()).context.getCacheDir(), "reels_preview_view_cache");
                ImageCacheBuilder imageCacheBuilder = new ImageCacheBuilder(globalUi, imageCallbacks, imageScheduler, workers, cacheDir, "reels_preview_view");
                imageCacheBuilder.persistent = true;
                return imageCacheBuilder.build();
            case 22:
                RegisterPhone registerPhone = (RegisterPhone) this.value;
                // A non-zero pending step dismisses dialog 610 instead of proceeding; both paths
                // fall through to return null.
                if (registerPhone.pendingStep != 0) {
                    ActivityNavigator.dismissDialog(registerPhone, 610);
                    break;
                }
                RegisterPhone.proceed(registerPhone);
                break;
            case 23:
                VerifyPhoneNumber verifyPhoneNumber = (VerifyPhoneNumber) this.value;
                // Verification restarts with the saved method only when one is pending; otherwise
                // nothing happens and null is returned.
                if (verifyPhoneNumber.pendingVerification) {
                    VerifyPhoneNumber.startVerification(verifyPhoneNumber, verifyPhoneNumber.verificationMethod);
                    break;
                }
                break;
            case 24:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.value;
                // Clears the selected item before leaving selection mode.
                selectionViewModel.selectedItem.update(null);
                selectionViewModel.setSelectionMode(false);
                return UnitValue.INSTANCE;
            case 25:
                SelectionViewModel selectionModel = (SelectionViewModel) this.value;
                // Six collection sizes are captured in a fixed order that must match the parameter
                // order of the ItemCounts constructor.
                int size = selectionModel.pendingItems.size();
                int size2 = selectionModel.loadedItems.size();
                int size3 = selectionModel.visibleItems.size();
                int size4 = selectionModel.hiddenItems.size();
                int size5 = selectionModel.selection.items.size();
                int size6 = selectionModel.recentItems.size();
                return new ItemCounts(size, size2, size3, size4, size5, size6);
            case 26:
                return ((TokenizedSearchInput) this.value).inputView;
            case 27:
                CollapsibleSection section = (CollapsibleSection) this.value;
                // The layout is updated first. The footer is then hidden only for a collapsed
                // section; an expanded one keeps its current visibility.
                CollapsibleSection.updateLayout(section);
                if (!section.expanded) {
                    section.footerView.setVisibility(View.GONE);
                }
                return UnitValue.INSTANCE;
            default:
                TrackInfo trackInfo = ((PlaybackHolder) this.value).player.playbackState.currentTrack;
                // With no current track this returns "-1"; otherwise it returns the track index as
                // a string, for example "3".
                return String.valueOf(trackInfo != null ? trackInfo.index : -1);
        }
        return null;
    }
}
