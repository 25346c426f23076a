/*
 * Handles long clicks for many unrelated screens, choosing a branch by an integer type and casting
 * the one target object to what that branch needs. Each branch runs its screen's action on the
 * target: gallery multi-select, a video quality sheet, doodle pen and reset controls, media
 * quality toggling, a proxy dialog, stepping text status colours and fonts, or moving an edit
 * cursor. The returned boolean tells the view whether the long press was consumed. Most branches
 * return true, some return false when they have nothing to act on, and type 2 returns whatever its
 * predicate yields.
 */
package app.lambdas;

import android.view.View;
import android.widget.EditText;

import com.jalrodor.R;
import com.jalrodor.gallery.GalleryFragmentBase;
import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.home.ui.HomeActivity;
import com.jalrodor.mediacomposer.ComposerStateManager;
import com.jalrodor.mediacomposer.MediaComposerActivity;
import com.jalrodor.mediacomposer.doodle.DoodleView;
import com.jalrodor.mediacomposer.doodle.titlebar.TitleBarView;
import com.jalrodor.mediacomposer.ui.bottomsheet.VideoQualitySettingsBottomSheetFragment;
import com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel;
import com.jalrodor.settings.SettingsUserProxyActivity;
import com.jalrodor.statuscomposer.composer.TextStatusComposerFragment;
import com.jalrodor.statuscomposer.composer.TextStatusComposerViewModel;
import com.jalrodor.statuscomposer.composer.VoiceStatusComposerFragment;

import java.util.List;
import java.util.Map;

public class MultiLongClickListener2 implements View.OnLongClickListener {
    /**
     * The target object's runtime type must match what the branch for type casts it to.
     */
    public final Object field;
    public final int type;

    /**
     * Builds a listener for the given target and type and installs it on the view, replacing any
     * long-click listener the view had.
     */
    public static void attachLongClick(View view, Object obj, int type) {
        view.setOnLongClickListener(new MultiLongClickListener2(obj, type));
    }

    public MultiLongClickListener2(Object obj, int i) {
        this.type = i;
        this.field = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TextStatusComposerViewModel textStatusComposerViewModel;
        String str;
        switch (this.type) {
            case 0:
                LongPressHandler.handle(view, (LongPressHandler) this.field);
                return true;
            case 1:
                ((LongClickCallback) this.field).onLongClicked();
                return true;
            case 2:
                LongClickBinding binding = (LongClickBinding) this.field;
                List list = ListConstants.defaultList;
                // Consumes the press only when the binding's predicate, applied to its item,
                // yields true.
                return ListFactory.booleanOf(binding.predicate.invoke(binding.item));
            case 3:
                GalleryItemHolder galleryItemHolder = (GalleryItemHolder) this.field;
                // With no item bound to the row, returns false and leaves the selection untouched.
                if (galleryItemHolder.item == null) {
                    return false;
                }
                GalleryFragmentBase galleryFragmentBase = galleryItemHolder.fragment;
                // Starts selection mode with this item when none is active, otherwise toggles the
                // item in the running selection; the whole adapter is then notified, so every
                // visible row is rebound.
                if (StringUtils.selectionOf(galleryFragmentBase).isSelectionActive()) {
                    StringUtils.selectionOf(galleryFragmentBase).toggleSelection(galleryItemHolder.item);
                } else {
                    StringUtils.selectionOf(galleryFragmentBase).startSelection(galleryItemHolder.item);
                }
                galleryFragmentBase.adapter.notifyDataSetChanged();
                return true;
            case 4:
                GalleryTabHostFragment galleryTabHostFragment = (GalleryTabHostFragment) this.field;
                // Maps a menu view id to a quality option; each entry is added only if its gate
                // passes, so the sheet can receive an empty map.
                Map qualityOptions = CollectionFactory.newHashMap();
                AbProps abProps = galleryTabHostFragment.abProps;
                if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps, 13716)) {
                    qualityOptions.put(R.id.media_quality_dual_upload, new QualityOption(4, R.string.APKTOOL_DUMMYVAL_0x7f1212f9));
                }
                if (FeatureToggle.isEnabled(abProps, 14714)) {
                    qualityOptions.put(R.id.media_quality_original, new QualityOption(5, R.string.APKTOOL_DUMMYVAL_0x7f12186a));
                }
                // The view model's current video quality is passed to the sheet along with the
                // options.
                int quality = StringUtils.intValueOf(((MediaConfigViewModel) GalleryTabHostFragment.getMediaConfigViewModel(galleryTabHostFragment)).videoQuality);
                VideoQualitySettingsBottomSheetFragment videoQualitySettingsBottomSheetFragment = new VideoQualitySettingsBottomSheetFragment(galleryTabHostFragment, qualityOptions, quality);
                // Shown under the tag gallery_media_quality_fragment in the hosting activity's
                // support fragment manager.
                videoQualitySettingsBottomSheetFragment.show(galleryTabHostFragment.requireTypedActivity().getSupportFragmentManager(), "gallery_media_quality_fragment");
                return true;
            case 5:
                GalleryGridItemHolder gridItemHolder = (GalleryGridItemHolder) this.field;
                if (gridItemHolder.item == null) {
                    return false;
                }
                GalleryFragmentBase galleryFragmentBase2 = gridItemHolder.fragment;
                if (StringUtils.selectionOf(galleryFragmentBase2).isSelectionActive()) {
                    StringUtils.selectionOf(galleryFragmentBase2).toggleSelection(gridItemHolder.item);
                } else {
                    StringUtils.selectionOf(galleryFragmentBase2).startSelection(gridItemHolder.item);
                }
                galleryFragmentBase2.adapter.notifyDataSetChanged();
                return true;
            case 6:
                HomeActivity homeActivity = (HomeActivity) this.field;
                // A pending item goes to its handler before action 8 is dispatched; without one,
                // the action is still dispatched.
                if (homeActivity.pendingItem != null) {
                    ((PendingItemHandler) homeActivity.pendingItemHandler.get()).handle(homeActivity.pendingItem);
                }
                homeActivity.dispatchAction(HomeAction.create(null, 8));
                return true;
            case 7:
                PenDialogController penDialogController = ((PenToolHolder) this.field).penDialogController;
                // A controller that was never set is reported by property name rather than
                // dereferenced.
                if (penDialogController == null) {
                    str = "penDialogController";
                    IntrinsicChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Does nothing while the pen dialog is already open; otherwise notifies the
                // listener, clears a live shape selection and re-renders, then marks the dialog
                // active.
                if (!penDialogController.isOpen) {
                    penDialogController.listener.onPenSelected();
                    DoodleSession doodleSession = penDialogController.doodleSession;
                    ShapeStore shapeStore = doodleSession.shapes;
                    if (ListFactory.hasValue(shapeStore.selection.value)) {
                        shapeStore.reset();
                        DoodleRenderer renderer = doodleSession.renderer;
                        // clearCache runs before redraw, so the redraw starts without the cached
                        // content.
                        renderer.clearCache();
                        renderer.redraw();
                    }
                    PenDialogController.setActive(penDialogController, true);
                }
                return true;
            case 8:
                TitleBarActions titleBarActions = (TitleBarActions) this.field;
                MediaComposerActivity mediaComposerActivity = titleBarActions.host.activity;
                // When quality selection is turned off in the composer config, an explanatory
                // dialog replaces the toggle; either way the title bar is refreshed at the end.
                if (!AppHelpers.composerOptionsOf(mediaComposerActivity).config.qualityEnabled) {
                    AlertBuilder builder = DialogFactory.newBuilder(mediaComposerActivity);
                    builder.setTitleRes(R.string.APKTOOL_DUMMYVAL_0x7f12186e);
                    builder.setMessageRes(R.string.APKTOOL_DUMMYVAL_0x7f12186d);
                    UiHelpers.addDismissButton(builder);
                    ViewUtils2.showDialog(builder);
                } else {
                    ComposerLogger composerLogger = BarHolder.loggerOf(mediaComposerActivity);
                    ComposerStateManager composerStateManager = mediaComposerActivity.stateManager;
                    if (composerStateManager != null) {
                        int sessionState = composerStateManager.getState();
                        // Event 30 is logged in regular mode and 31 in status mode, with the
                        // session state read from the state manager.
                        int eventType = 30;
                        if (MediaComposerActivity.isStatusMode(mediaComposerActivity)) {
                            eventType = 31;
                        }
                        composerLogger.log(eventType, 4, sessionState);
                        BarHolder.composerControllerOf(mediaComposerActivity).toggleQuality();
                    } else {
                        str = "stateManager";
                        IntrinsicChecks.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                }
                TitleBarView.refresh(titleBarActions.titleBar);
                return true;
            case 9:
                TitleBarActions actions = (TitleBarActions) this.field;
                // Without both a doodle controller and a shape picker nothing is reset, but the
                // press is still consumed.
                if (actions.doodleController != null && actions.shapePicker != null) {
                    ComposerLogger logger = actions.logger;
                    int state = actions.stateManager.getState();
                    // Logs event 57 with the current session state before resetting anything.
                    logger.log(57, 4, state);
                    DoodleController doodleController = actions.doodleController;
                    DoodleView doodleView = doodleController.doodleView;
                    doodleView.shapes.reset();
                    DoodleRenderer doodleRenderer = doodleView.renderer;
                    doodleRenderer.clearCache();
                    doodleRenderer.redraw();
                    // Along with clearing the shapes, resets the tools: touch tracking off, undo
                    // inactive, colour picker hidden and tool 0 selected.
                    doodleController.touchState.active = false;
                    doodleController.undoControl.setActive(false);
                    doodleController.colorPicker.hide();
                    doodleController.toolSelector.select(0);
                    View undoView = actions.titleBar.undoView;
                    if (undoView != null) {
                        // The undo view keeps its layout space.
                        undoView.setVisibility(View.INVISIBLE);
                    }
                    actions.shapePicker.hide();
                    // Recomputes the controller's state after every piece has been reset and the
                    // picker hidden.
                    DoodleController.updateState(actions.doodleController);
                }
                return true;
            case 10:
                SettingsUserProxyActivity settingsUserProxyActivity = (SettingsUserProxyActivity) this.field;
                // The dialog is offered only when a proxy address is set; with a null or empty
                // address the press is not consumed.
                if (!StringFormatter.isNullOrEmpty(settingsUserProxyActivity.proxySettings.proxyAddress)) {
                    AlertBuilder builder = DialogFactory.newBuilder(settingsUserProxyActivity);
                    builder.setTitleRes(R.string.APKTOOL_DUMMYVAL_0x7f122467);
                    AlertBuilder.setPositiveAction(builder, settingsUserProxyActivity, 46, R.string.APKTOOL_DUMMYVAL_0x7f120db7);
                    AlertBuilder.setNegativeAction(builder, 25, R.string.APKTOOL_DUMMYVAL_0x7f12347f);
                    ViewUtils2.showDialog(builder);
                    return true;
                }
                return false;
            case 11:
                TextStatusComposerFragment textStatusComposerFragment = (TextStatusComposerFragment) this.field;
                List list2 = TextStatusComposerFragment.defaultItems;
                textStatusComposerViewModel = textStatusComposerFragment.textStatusComposerViewModel;
                if (textStatusComposerViewModel == null) {
                    str = "textStatusComposerViewModel";
                    IntrinsicChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                } else if (BarHolder.toInt(textStatusComposerViewModel.mode) != 0) {
                    return true;
                } else {
                    int currentColor = StringUtils.intValueOf(textStatusComposerViewModel.backgroundColor);
                    int[] colors = StatusTextStyles.BACKGROUND_COLORS;
                    // Steps back to the previous color, wrapping to the last one
                    int index = 0;
                    // Example: a colour found at index 5 is replaced by colors[4]; a match at
                    // index 0, or no match in the first 21 entries, leaves index at 21 and picks
                    // colors[20]. The array needs at least 21 entries to stay in bounds.
                    while (true) {
                        if (colors[index] == currentColor) {
                            if (index > 0) {
                                break;
                            }
                        } else if (++index < 21) {
                            continue;
                        }
                        index = 21;
                        break;
                    }
                    textStatusComposerViewModel.savedState.set("background_color_key", colors[index - 1]);
                    // Observers of the view model are notified after the new colour is saved.
                    textStatusComposerViewModel.changeEvents.notifyChanged();
                    return true;
                }
            case 12:
                TextStatusComposerFragment textStatusComposerFragment2 = (TextStatusComposerFragment) this.field;
                List list3 = TextStatusComposerFragment.defaultItems;
                textStatusComposerViewModel = textStatusComposerFragment2.textStatusComposerViewModel;
                if (textStatusComposerViewModel == null) {
                    str = "textStatusComposerViewModel";
                    IntrinsicChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                } else if (BarHolder.toInt(textStatusComposerViewModel.mode) != 0) {
                    return true;
                } else {
                    int currentFont = StringUtils.intValueOf(textStatusComposerViewModel.font);
                    int[] fonts = StatusTextStyles.FONTS;
                    // Steps back to the previous font, wrapping to the last one
                    int index = 0;
                    // Same walk over 8 fonts: a font at index 3 becomes fonts[2], while index 0 or
                    // an unknown font wraps to fonts[7].
                    while (true) {
                        if (fonts[index] == currentFont) {
                            if (index > 0) {
                                break;
                            }
                        } else if (++index < 8) {
                            continue;
                        }
                        index = 8;
                        break;
                    }
                    textStatusComposerViewModel.savedState.set("font_key", fonts[index - 1]);
                    return true;
                }
            case 13:
                VoiceStatusComposerFragment voiceStatusComposerFragment = (VoiceStatusComposerFragment) this.field;
                List list4 = VoiceStatusComposerFragment.defaultItems;
                // Same previous-colour step as type 11, but on the voice fragment's text status
                // view model.
                textStatusComposerViewModel = voiceStatusComposerFragment.textStatusComposerViewModel;
                if (textStatusComposerViewModel == null) {
                    str = "textStatusComposerViewModel";
                    IntrinsicChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                } else if (BarHolder.toInt(textStatusComposerViewModel.mode) != 0) {
                    return true;
                } else {
                    int currentColor = StringUtils.intValueOf(textStatusComposerViewModel.backgroundColor);
                    int[] colors = StatusTextStyles.BACKGROUND_COLORS;
                    // Steps back to the previous color, wrapping to the last one
                    int index = 0;
                    while (true) {
                        if (colors[index] == currentColor) {
                            if (index > 0) {
                                break;
                            }
                        } else if (++index < 21) {
                            continue;
                        }
                        index = 21;
                        break;
                    }
                    textStatusComposerViewModel.savedState.set("background_color_key", colors[index - 1]);
                    textStatusComposerViewModel.changeEvents.notifyChanged();
                    return true;
                }
            default:
                EditText editText = (EditText) this.field;
                // Places the cursor after the last character; for example, text of length 12 gets
                // selection index 12.
                editText.setSelection(editText.getText().length());
                return true;
        }
    }
}
