/*
 * Routes tab events to one of three targets, chosen by the integer type: 0 sends them to the
 * reactions bottom sheet, 1 to the status composer's mode tab layout, and any other value moves
 * the sticker store's pager. For the composer, a selection first records the new tab on the owning
 * activity. It then switches composer mode when the tab crosses between the photo/video group and
 * the text/voice group, logs a stats event, and shows the fragment that matches the tab. Only then
 * does it vibrate and store the selected tab.
 */
package app.lambdas

import androidx.fragment.app.Fragment
import com.lanvedor.stickers.store.StickerStoreActivity
import com.jalrodor.reactions.ReactionsBottomSheetDialogFragment
import com.jalrodor.statuscomposer.ConsolidatedStatusComposerActivity
import com.jalrodor.statuscomposer.composer.CameraStatusFragment
import com.jalrodor.statuscomposer.composer.ComposerModeTabLayout

/**
 * The target must be the class that the type expects, or the casts below throw ClassCastException;
 * type values other than 0 and 1 reach the sticker store only on selection and are ignored on
 * unselect and reselect.
 */
class ComposerTabHandler(val target: Any, val type: Int) : TabListener, PageChangeListener {
    override fun onTabSelected(cr: TabEvent) {
        when (type) {
            0 -> ReactionsBottomSheetDialogFragment.updateTabState(cr, target as ReactionsBottomSheetDialogFragment)
            1 -> with(target as ComposerModeTabLayout) {
                val listener = composerListener
                if (listener != null) {
                    val newTab = cr.tab as ComposerTab
                    val listenerAsActivity = listener as ConsolidatedStatusComposerActivity
                    // The two flags are true only when the tab crosses groups; for example PHOTO
                    // to VIDEO stays in one group and does not switch modes, while VIDEO to TEXT
                    // does.
                    val isFromPhotoVideoModeToTextMode = setOf(ComposerTab.PHOTO, ComposerTab.VIDEO).contains(listenerAsActivity.currentTab) && setOf(ComposerTab.TEXT, ComposerTab.VOICE).contains(newTab)
                    val isFromTextModeToPhotoVideoMode = setOf(ComposerTab.TEXT, ComposerTab.VOICE).contains(listenerAsActivity.currentTab) && setOf(ComposerTab.PHOTO, ComposerTab.VIDEO).contains(newTab)
                    val isSwitchingMode = listenerAsActivity.currentTab != newTab && (isFromPhotoVideoModeToTextMode || isFromTextModeToPhotoVideoMode)
                    // The group checks above read the previous tab, so this assignment has to come
                    // after them.
                    listenerAsActivity.currentTab = newTab
                    val logString = newTab.label()
                    if (isSwitchingMode) {
                        ConsolidatedStatusComposerActivity.switchComposerMode(listenerAsActivity)
                    }
                    // Ordinals 0 and 1 both reuse the camera fragment in slot 0, setting its mode
                    // to 2 or 1, while ordinals 2 and 3 show the fragments in slots 1 and 2; a
                    // higher ordinal shows nothing.
                    when (newTab.ordinal) {
                        0 -> {
                            // A null stats manager throws UninitializedPropertyAccessException
                            // here, before the fragment is touched.
                            BitmapFactoryUtil.resolveStatsManager(listenerAsActivity.statusesStatsManager ?: throw UninitializedPropertyAccessException("statusesStatsManager")).logEvent(62)
                            (listenerAsActivity.fragments[0] as CameraStatusFragment).apply { mode = 2; if (isReady && hasStarted) CameraStatusFragment.callScreenStateOf(this)?.setState(2) }
                            ConsolidatedStatusComposerActivity.showComposerFragment((listenerAsActivity.fragments[0] as Fragment), listenerAsActivity, logString)
                        }
                        1 -> {
                            BitmapFactoryUtil.resolveStatsManager(listenerAsActivity.statusesStatsManager ?: throw UninitializedPropertyAccessException("statusesStatsManager")).logEvent(63)
                            (listenerAsActivity.fragments[0] as CameraStatusFragment).apply { mode = 1; if (isReady && hasStarted) CameraStatusFragment.callScreenStateOf(this)?.setState(1) }
                            ConsolidatedStatusComposerActivity.showComposerFragment((listenerAsActivity.fragments[0] as Fragment), listenerAsActivity, logString)
                        }
                        2 -> {
                            // Only the stats event depends on the experiment gate; the fragment
                            // below is shown either way.
                            if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, (listenerAsActivity.statusConfigHolder.get() as StatusConfigHolder).abProps, 13667)) {
                                BitmapFactoryUtil.resolveStatsManager(listenerAsActivity.statusesStatsManager ?: throw UninitializedPropertyAccessException("statusesStatsManager")).logEvent(88)
                            }
                            ConsolidatedStatusComposerActivity.showComposerFragment((listenerAsActivity.fragments[1] as Fragment), listenerAsActivity, logString)
                        }
                        3 -> {
                            if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, (listenerAsActivity.statusConfigHolder.get() as StatusConfigHolder).abProps, 13667)) {
                                BitmapFactoryUtil.resolveStatsManager(listenerAsActivity.statusesStatsManager ?: throw UninitializedPropertyAccessException("statusesStatsManager")).logEvent(89)
                            }
                            ConsolidatedStatusComposerActivity.showComposerFragment((listenerAsActivity.fragments[2] as Fragment), listenerAsActivity, logString)
                        }
                    }
                }
                // These two steps run even when no composer listener is attached.
                vibrationUtils.vibrate(this)
                selectedTab = cr
            }
            else -> (target as StickerStoreActivity).viewPager.setCurrentItem(cr.position)
        }
    }
    override fun onTabUnselected(cr: TabEvent) {
        when (type) {
            0 -> ReactionsBottomSheetDialogFragment.updateTabState(cr, target as ReactionsBottomSheetDialogFragment)
            // The composer also vibrates when a tab loses selection, not just on selection.
            1 -> (target as ComposerModeTabLayout).vibrationUtils.vibrate(target)
        }
    }
    override fun onTabReselected(cr: TabEvent) {
        when (type) {
            // Reselection only raises this flag; nothing in this handler clears it.
            1 -> (target as ComposerModeTabLayout).reselected = true
        }
    }
}
