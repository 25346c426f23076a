/*
 * Runs one of many small deferred actions, picked by the kind number given with a target object
 * when the task is built; run() casts the target to the type that kind expects and acts on it.
 * Most kinds drive a music player: releasing, pausing, playing, seeking and notifying weakly held
 * listeners. Several of those queue further instances of this class with other kinds on the
 * player's executor or handler. Other kinds clear cache files, update profile and chat screens,
 * show short messages, report an advertising identifier, and drive a camera call session. A kind
 * paired with the wrong target type fails with ClassCastException.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvedor.util.Log;
import com.jalrodor.R;
import com.jalrodor.camera.litecamera.LiteCameraView;
import com.jalrodor.conversation.conversationrow.audio.TranscriptionStatusView;
import com.jalrodor.productlidmigration.companion.CompanionLidMigrationMappingSyncJob;
import com.jalrodor.profile.ProfileInfoActivity;
import com.jalrodor.profile.ProfileLinksManagementActivity;
import com.jalrodor.profile.ProfilePhotoReminder;
import com.jalrodor.profile.WebImagePicker;
import com.jalrodor.ptt.TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment;
import com.jalrodor.ptt.language.TranscriptionChooseLanguagePerChatBottomSheetFragment;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Target and kind are fixed at construction, so the same instance can be posted repeatedly and
 * performs the same action each time.
 */
public class TaskRunner3
 implements Runnable {
    /**
     * Its type depends on kind: a MusicPlayer for kinds 4, 5, 7 and 10 to 17, a Reference to a
     * listener for 6, 8 and 9, a CallSession2 for 47, 48 and the default branch.
     */
    public final Object target;
    /**
     * Selects the branch in run(); a value with no case of its own, such as 46, any value above 48
     * or any negative value, falls to the default branch.
     */
    public final int kind;


    /**
     * Typed overload used when the player queues follow-up kinds such as 10 and 14; it stores the
     * same two fields as the generic constructor.
     */
    public TaskRunner3(MusicPlayer musicPlayer, int i) {
        this.kind = i;
        this.target = musicPlayer;
    }

    public TaskRunner3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    
    @Override
    public final void run() {
        // Some cases share a body (0 and 1, 6 and 9, 29 and 30), and 41 and 42 have identical
        // bodies.
        switch (this.kind) {
            case 0: 
            case 1: {
                // The cleaner is read through a reference held by the target, and each name in
                // CACHE_DIRS is resolved under the app's cache directory.
                MediaCacheCleaner cacheCleaner = (MediaCacheCleaner) ((CacheCleanerHolder) this.target).cleanerRef.get();
                Iterator iterator = MediaCacheCleaner.CACHE_DIRS.iterator();
                while (iterator.hasNext()) {
                    String cacheDir = CollectionFactory.nextString(iterator);
                    File file = CollectionFactory.newFile(((AppContextHolder) cacheCleaner.contextRef.get()).context.getCacheDir(), cacheDir);
                    // Names that do not exist or are plain files are skipped, so only directories
                    // reach FileDeleter.
                    if (!file.isDirectory()) continue;
                    FileDeleter.delete(file);
                }
                return;
            }
            case 2: {
                ActivityUtils2.releaseResources(this.target);
                return;
            }
            case 3: {
                // checkNotNull fails at once if the controller is unset; the request uses the
                // default action with both sync options false.
                AutoplayController autoplayController = (AutoplayController) NullChecks.checkNotNull(((ActionHolder) this.target).controller);
                AutoplayAction autoplayAction = AutoplayAction.DEFAULT;
                SyncOptions syncOptions = new SyncOptions(false, false);
                autoplayController.request(autoplayAction, syncOptions);
                return;
            }
            case 4: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Setting released first makes any later play task (kind 7) do nothing, since that
                // branch checks this flag.
                musicPlayer.released = true;
                // The listener is not called inline: kind 10 is queued on the executor, where it
                // calls onStop and clears listenerRef.
                ActivityUtils2.getExecutor(musicPlayer.executor).execute(new TaskRunner3(musicPlayer, 10));
                MusicPlayer.notifyState(musicPlayer);
                // A player in an invalid state may throw IllegalStateException on release; it is
                // logged and the remaining steps still run, so mediaPlayer and pendingSource end
                // up null either way.
                try {
                    MediaPlayerWrapper mediaPlayerWrapper = musicPlayer.mediaPlayer;
                    if (mediaPlayerWrapper != null) {
                        mediaPlayerWrapper.release();
                    }
                }
                catch (IllegalStateException e) {
                    Log.e("MusicPlayer/resetAndRelease", e);
                }
                // Position is reset to -1 only when resetOnStop is set; otherwise the last
                // position survives the release.
                if (musicPlayer.resetOnStop) {
                    musicPlayer.position = -1;
                }
                musicPlayer.mediaPlayer = null;
                musicPlayer.pendingSource = null;
                return;
            }
            case 5: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                try {
                    MediaPlayerWrapper mediaPlayerWrapper = musicPlayer.mediaPlayer;
                    if (mediaPlayerWrapper != null) {
                        mediaPlayerWrapper.pause();
                    }
                }
                catch (IllegalStateException e) {
                    Log.e("MusicPlayer/pause", e);
                }
                MusicPlayer.notifyState(musicPlayer);
                return;
            }
            case 6: 
            case 9: {
                // The target is a Reference, so a listener that get() no longer returns is skipped
                // without error.
                Reference reference = (Reference) this.target;
                PlaybackListener playbackListener = (PlaybackListener) reference.get();
                if (playbackListener == null) return;
                playbackListener.onComplete();
                return;
            }
            case 7: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // With no player, the progress schedule is still started as long as the player has
                // not been released.
                if (!musicPlayer.released) {
                    MediaPlayerWrapper mediaPlayerWrapper = musicPlayer.mediaPlayer;
                    if (mediaPlayerWrapper != null) {
                        mediaPlayerWrapper.play();
                    }
                    MusicPlayer.scheduleProgress(musicPlayer);
                }
                return;
            }
            case 8: {
                Reference reference = (Reference) this.target;
                PlaybackListener playbackListener = (PlaybackListener) reference.get();
                if (playbackListener == null) return;
                playbackListener.onStop();
                return;
            }
            case 10: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Unlike kind 12, this also drops listenerRef, so later notifications through the
                // player find no listener.
                Reference reference = musicPlayer.listenerRef;
                if (reference != null) {
                    PlaybackListener playbackListener = (PlaybackListener) reference.get();
                    if (playbackListener != null) {
                        playbackListener.onStop();
                    }
                }
                musicPlayer.listenerRef = null;
                return;
            }
            case 11: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Same rule as in kind 4: position goes to -1 only when resetOnStop is set.
                if (!musicPlayer.resetOnStop) return;
                musicPlayer.position = -1;
                return;
            }
            case 12: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                Reference reference = musicPlayer.listenerRef;
                if (reference == null) return;
                PlaybackListener playbackListener = (PlaybackListener) reference.get();
                if (playbackListener == null) return;
                playbackListener.onStop();
                return;
            }
            case 13: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Either a missing reference or a collected listener ends the branch; otherwise
                // the listener gets the default change reason.
                Reference reference = musicPlayer.stateListenerRef;
                if (reference == null) return;
                PlaybackStateListener playbackStateListener = (PlaybackStateListener) reference.get();
                if (playbackStateListener == null) return;
                ChangeReason changeReason = ChangeReason.DEFAULT;
                playbackStateListener.onStateChanged(changeReason);
                return;
            }
            case 14: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                Reference reference = musicPlayer.listenerRef;
                if (reference == null) return;
                PlaybackListener playbackListener = (PlaybackListener) reference.get();
                if (playbackListener == null) return;
                // Progress is reported with the boundary flag fixed to true, together with the
                // player's current position.
                boolean atBoundary = true;
                playbackListener.onProgress(musicPlayer.currentPosition(), atBoundary);
                return;
            }
            case 15: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Does nothing when seekTo is null or no player exists; past that point the seek
                // value is used to bound the step delay below.
                Number seekTo = musicPlayer.seekTo;
                if (seekTo == null) return;
                long newPosition = seekTo.longValue();
                MediaPlayerWrapper mediaPlayerWrapper = musicPlayer.mediaPlayer;
                if (mediaPlayerWrapper == null) return;
                // Volume is applied before the progress report (kind 14) is queued and before
                // playback starts.
                mediaPlayerWrapper.setVolume(musicPlayer.volume);
                ActivityUtils2.getExecutor(musicPlayer.executor).execute(new TaskRunner3(musicPlayer, 14));
                // While the player is still preparing, playback is not started and the 33 ms first
                // progress tick is not posted; the step ticker below is posted in both cases.
                if (!musicPlayer.isPreparing()) {
                    mediaPlayerWrapper.startPlayback();
                    if (musicPlayer.resetOnStop) {
                        Runnable progressTicker = (Runnable) musicPlayer.progressTicker.getValue();
                        long firstTickDelayMs = 33L;
                        ActivityUtils2.getHandler(musicPlayer.host).postDelayed(progressTicker, firstTickDelayMs);
                    }
                }
                if (musicPlayer.resetOnStop) {
                    musicPlayer.position = -1;
                }
                MediaPlayerWrapper currentPlayer = musicPlayer.mediaPlayer;
                // With no player the duration counts as 0, so the step ticker is posted with no
                // delay. Example: duration 5000 and seek value 12000 give a 5000 ms delay;
                // duration 8000 and seek value 3000 give 3000 ms.
                long duration = currentPlayer == null ? 0L : currentPlayer.duration();
                long stepDelay = Math.min(duration, newPosition);
                Runnable stepTicker = (Runnable) musicPlayer.stepTicker.getValue();
                ActivityUtils2.getHandler(musicPlayer.host).postDelayed(stepTicker, stepDelay);
                return;
            }
            case 16: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Posts kind 15 through the player instead of running it here.
                Runnable runnable = new TaskRunner3(musicPlayer, 15);
                MusicPlayer.post(musicPlayer, runnable);
                return;
            }
            case 17: {
                MusicPlayer musicPlayer = (MusicPlayer) this.target;
                // Wraps the player and this task in a BoundTaskRunner of kind 12, then posts it
                // through the player.
                Runnable runnable = new BoundTaskRunner(musicPlayer, this, 12);
                MusicPlayer.post(musicPlayer, runnable);
                return;
            }
            case 18: {
                // Puts the holder's observable state back to the default load state.
                LoadState reset = LoadState.DEFAULT;
                ((ProfileHolder) this.target).state.setValue(reset);
                return;
            }
            case 19: {
                CompanionLidMigrationMappingSyncJob companionLidMigrationMappingSyncJob = (CompanionLidMigrationMappingSyncJob) this.target;
                CrashStateManager crashStateManager = companionLidMigrationMappingSyncJob.manager;
                // A missing manager raises through throwMissing with the field name; otherwise the
                // job's name is recorded.
                if (crashStateManager == null) {
                    NullChecks.throwMissing("crashStateManager");
                    throw null;
                }
                String str = "CompanionLidMigrationMappingSyncJob";
                crashStateManager.record(str);
                return;
            }
            // Delegates to the activity's header refresh.
            case 20: {
                ((ProfileInfoActivity) this.target).refreshHeader();
                return;
            }
            case 21: {
                ProfileInfoActivity profileInfoActivity = (ProfileInfoActivity) this.target;
                ChatIdentity chatIdentity = profileInfoActivity.identity;
                // The placeholder is hidden only when both media and text counts are zero;
                // INVISIBLE keeps its layout space.
                if (chatIdentity.mediaCount != 0) return;
                if (chatIdentity.textCount != 0) return;
                View placeholder = profileInfoActivity.placeholder;
                placeholder.setVisibility(View.INVISIBLE);
                return;
            }
            case 22: {
                Activity activity = (Activity) this.target;
                // Finishes the activity, letting a running shared-element transition reverse
                // first.
                activity.finishAfterTransition();
                return;
            }
            case 23: {
                ProfileLinksManagementActivity profileLinksManagementActivity = (ProfileLinksManagementActivity)this.target;
                // Only drops the reference to the pending dialog; nothing here dismisses it.
                profileLinksManagementActivity.pendingDialog = null;
                return;
            }
            case 24: {
                ProfileSaveHolder profileSaveHolder = (ProfileSaveHolder) this.target;
                ProfileSaver saver = profileSaveHolder.saver;
                // Saves through the saver's own handler, passing 0 as the last argument.
                ProfileSaver.saveNow(saver.handler, saver, 0);
                return;
            }
            case 25: {
                ProfilePhotoReminder profilePhotoReminder = (ProfilePhotoReminder) this.target;
                // The reminder is marked shown only when the helper reports it eligible.
                if (!profilePhotoReminder.helper.isEligible()) return;
                profilePhotoReminder.helper.setShown(true);
                return;
            }
            case 26: {
                ProfilePhotoReminder profilePhotoReminder = (ProfilePhotoReminder) this.target;
                ChatIdentity chatIdentity = profilePhotoReminder.identity;
                // Same rule as kind 21: the banner is hidden only when both counts are zero.
                if (chatIdentity.mediaCount != 0) return;
                if (chatIdentity.textCount != 0) return;
                View banner = profilePhotoReminder.banner;
                banner.setVisibility(View.INVISIBLE);
                return;
            }
            case 27: {
                // Delegates detaching of the target to ActivityUtils2.
                ActivityUtils2.detach(this.target);
                return;
            }
            case 28: {
                ActionQueue actionQueue = ((MessageBarHolder) this.target).toaster;
                // Shows a fixed string through the message bar queue with a second argument of 0;
                // kinds 29 and 30 do the same with another string.
                actionQueue.show(R.string.APKTOOL_DUMMYVAL_0x7f1209e7, 0);
                return;
            }
            case 29: 
            case 30: {
                ActionQueue actionQueue = ((MessageBarHolder) this.target).toaster;
                actionQueue.show(R.string.APKTOOL_DUMMYVAL_0x7f12106d, 0);
                return;
            }
            case 31: {
                WebImagePicker webImagePicker = (WebImagePicker) this.target;
                // listFiles returns null when the directory is missing or cannot be read, which
                // ends the cleanup.
                File[] files = webImagePicker.searcher.cacheDir.listFiles();
                if (files == null) return;
                // Files are ordered by FileAgeComparator, and each file's position in that order
                // decides whether it is kept.
                Arrays.sort(files, new FileAgeComparator(15));
                int index = 0;
                // Example: 20 files give length minus 16 = 4, so indices 0 to 4 are deleted
                // whatever their age, and indices 5 to 19 only once lastModified plus 86,400,000
                // ms (24 hours) is not after now; with 16 or fewer files at most index 0 goes by
                // count, and the rest by age.
                while (index < files.length) {
                    File file = files[index];
                    // keeps at most the last 15 files, and none of them older than a day
                    if (index <= files.length - 16 || file.lastModified() + 86400000L <= System.currentTimeMillis()) {
                        // A failed delete is logged and the loop goes on with the next file.
                        if (!file.delete()) {
                            LogUtils.w(file, "WebImageSearcher/cleanupCache failed to delete ", ListFactory.create());
                        }
                    }
                    ++index;
                }
                return;
            }
            case 32: {
                ChatDataHolder chatDataHolder = (ChatDataHolder) this.target;
                // Calls refresh on each action the presenter returns, in iterator order.
                Iterator iterator = chatDataHolder.presenter.getActions();
                while (iterator.hasNext()) {
                    RefreshAction refreshAction = (RefreshAction) iterator.next();
                    refreshAction.refresh();
                }
                return;
            }
            case 33: {
                ChatDataHolder chatDataHolder = (ChatDataHolder) this.target;
                // Both the jid source and the jid it yields may be null; either ends the branch
                // without touching the presenter.
                CacheLock jidSource = chatDataHolder.userJid;
                if (jidSource == null) return;
                ChatJid chatJid = jidSource.getJid();
                if (chatJid == null) return;
                ChatPresenter presenter = chatDataHolder.presenter;
                ArrayList chatList = chatDataHolder.getChatList(chatJid);
                // The list is passed only when it is non-null and not a WireTypeError; otherwise
                // setChat receives null.
                presenter.setChat(chatJid, !((Object) chatList instanceof WireTypeError) && chatList != null ? chatList : null);
                return;
            }
            case 34: {
                AdIdReporter adIdReporter = (AdIdReporter) this.target;
                AppContext appContext = adIdReporter.context;
                String doneKey = "pref_wam_advertisement_id_reporting_done";
                // When the done flag is unset and the feature flag is off, the branch returns
                // before the try, so nothing is stored and a later run checks again.
                boolean done = CollectionFactory.getBoolean(PreferenceUtils.getPrefs(appContext), doneKey);
                if (done) return;
                FeatureFlags featureFlags = adIdReporter.featureFlags;
                boolean enabled = featureFlags.isEnabled(FeatureFlag.ADVERTISEMENT_REPORTING);
                if (!enabled) return;
                // Every path into the try, including the opt-out return and any exception, runs
                // the finally block, so the done flag is stored after a single attempt.
                try {
                    AdIdInfo adIdInfo = AdIdProvider.getAdIdInfo(adIdReporter.provider.context);
                    boolean optOut = adIdInfo.optedOut;
                    if (optOut) return;
                    AdIdReport adIdReport = new AdIdReport();
                    adIdReport.adId = adIdInfo.adId;
                    adIdReporter.reporter.report(adIdReport);
                }
                catch (Exception exception) {
                    // best effort; the pref is set below either way
                }
                finally {
                    // This key must match doneKey above, or the check would never see the stored
                    // flag.
                    EntryMapInserter.putBoolean(appContext, "pref_wam_advertisement_id_reporting_done", true);
                }
                return;
            }
            case 35: {
                ActionQueue actionQueue = ((ToastHolder) this.target).toast;
                actionQueue.show(R.string.APKTOOL_DUMMYVAL_0x7f1235a3, 0);
                return;
            }
            case 36: {
                Runnable runnable = (Runnable) this.target;
                // Sets the priority of the thread running this task to 9 before delegating; it is
                // not restored afterwards, so the thread keeps it.
                android.os.Process.setThreadPriority(9);
                runnable.run();
                return;
            }
            case 37: {
                File file = (File) this.target;
                // The result of delete is ignored, so a file that cannot be removed stays without
                // any report.
                file.delete();
                return;
            }
            case 38: {
                ToastDisplayer toastDisplayer = (ToastDisplayer) this.target;
                // Shows a fixed string resource through the displayer; kind 39 does the same with
                // a different string.
                toastDisplayer.showResource(R.string.APKTOOL_DUMMYVAL_0x7f121098);
                return;
            }
            case 39: {
                ToastDisplayer toastDisplayer = (ToastDisplayer) this.target;
                toastDisplayer.showResource(R.string.APKTOOL_DUMMYVAL_0x7f121097);
                return;
            }
            case 40: {
                Activity activity = (Activity) this.target;
                // Starts the navigator's activity for a result under request code 106.
                int requestCode = 106;
                ActivityNavigator.startForResult(activity, requestCode);
                return;
            }
            case 41: {
                CallFullListener callFullListener = (CallFullListener) this.target;
                // Kinds 41 and 42 both hand the listener to the permission request.
                PermissionHelper.requestPermission(callFullListener);
                return;
            }
            case 42: {
                CallFullListener callFullListener = (CallFullListener) this.target;
                PermissionHelper.requestPermission(callFullListener);
                return;
            }
            case 43: {
                PendingAction pendingAction = (PendingAction) this.target;
                ActionExecutor actionExecutor = pendingAction.executor;
                ActionArgs args = pendingAction.args;
                // Runs the stored action with its stored arguments on the stored executor.
                actionExecutor.execute(pendingAction.action, args);
                return;
            }
            case 44: {
                TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment fragment = (TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment) this.target;
                Context context = fragment.getContext();
                // Without a context the fragment is not attached, and nothing is launched.
                if (context == null) return;
                Uri uri = Uri.parse("https://faq.lanvedor.com/241617298315321");
                // Both waIntents and activityUtils must be injected; if either is missing,
                // throwMissing raises with that field's name.
                if (fragment.waIntents == null) {
                    NullChecks.throwMissing("waIntents");
                    throw null;
                }
                // The intent is built from the fixed help address with the flags true and false,
                // and launched through the fragment's launcher.
                Intent intent = IntentFactory.createIntent(context, uri.toString(), null, true, false);
                ActivityLauncher2 activityLauncher = fragment.activityUtils;
                if (activityLauncher == null) {
                    NullChecks.throwMissing("activityUtils");
                    throw null;
                }
                activityLauncher.launch(context, intent);
                return;
            }
            case 45: {
                TranscriptionChooseLanguagePerChatBottomSheetFragment transcriptionChooseLanguagePerChatBottomSheetFragment = (TranscriptionChooseLanguagePerChatBottomSheetFragment) this.target;
                TranscriptionStatusHolder statusHolder = transcriptionChooseLanguagePerChatBottomSheetFragment.holder;
                // With a status holder, its status view is rebound to the same message key, which
                // must be non-null; the sheet is dismissed in either case.
                if (statusHolder != null) {
                    TranscriptionStatusView transcriptionStatusView = statusHolder.statusView;
                    MessageKey messageKey = statusHolder.messageKey;
                    TranscriptionStatusView.getHolder(transcriptionStatusView).bind(ViewUtils2.getViewTag(transcriptionStatusView), NullChecks.requireNonNullValue(messageKey));
                }
                transcriptionChooseLanguagePerChatBottomSheetFragment.dismiss();
                return;
            }
            case 47: {
                CallSession2 callSession2 = (CallSession2) this.target;
                LiteCameraView liteCameraView = callSession2.cameraView;
                // Shutter visibility is refreshed only when there is no camera view or it is not
                // recording, and no entry exists for entryKey.
                if ((liteCameraView == null || !liteCameraView.isRecording()) && !EntryMapInserter.isEntryPresent(callSession2.entryKey)) {
                    CameraActionsController actionsController = callSession2.cameraActionsController;
                    if (actionsController == null) {
                        NullChecks.throwMissing("cameraActionsController");
                        throw null;
                    }
                    actionsController.shutter.setVisibility(ViewUtils3.toVisibility(actionsController.isVisible ? 1 : 0));
                }
                CameraViewController viewController = callSession2.cameraViewController;
                if (viewController == null) {
                    NullChecks.throwMissing("cameraViewController");
                    throw null;
                }
                View previewView = viewController.previewView;
                // Visibility 0 is View.VISIBLE; only a visible preview is animated, over 200 ms,
                // with DelayedAction2 kind 4 run at the end.
                if (previewView.getVisibility() == 0) {
                    EntryMapInserter.animate(previewView).setDuration(200L).withEndAction(new DelayedAction2(viewController, 4)).start();
                }
                CameraGestureDetector gestureDetector = callSession2.gestureDetector;
                if (gestureDetector == null) {
                    NullChecks.throwMissing("cameraGestureDetector");
                    throw null;
                }
                // Zoom is set back to 1.0 each time this branch runs.
                gestureDetector.zoom = 1.0f;
                callSession2.visible = true;
                // The elapsed time since startTime is measured only on the first run; later runs
                // keep that first value.
                if (!callSession2.timingStarted) {
                    callSession2.elapsed.durationMs = System.currentTimeMillis() - callSession2.startTime;
                    callSession2.timingStarted = true;
                }
                CallSession2.updateState(callSession2);
                return;
            }
            case 48: {
                CallSession2 callSession2 = (CallSession2) this.target;
                // The preview update runs before the controller check, so it happens even when a
                // missing controller then throws; with no media holder, nothing is reset.
                CallSession2.updatePreview(callSession2);
                VideoPreviewController videoPreviewController = callSession2.videoPreviewController;
                String str = "videoPreviewController";
                if (videoPreviewController == null) {
                    NullChecks.throwMissing(str);
                    throw null;
                }
                MediaItemHolder mediaItemHolder = videoPreviewController.holder;
                if (mediaItemHolder == null) return;
                mediaItemHolder.reset();
                return;
            }
            default: {
                CallSession2 callSession2 = (CallSession2) this.target;
                // Any pending runnable is removed from the handler and cleared so it cannot fire;
                // kind 47 is then posted in its place, without being stored in pendingRunnable.
                Runnable pendingRunnable = callSession2.pendingRunnable;
                if (pendingRunnable != null) {
                    callSession2.handler.removeCallbacks(pendingRunnable);
                    callSession2.pendingRunnable = null;
                }
                callSession2.handler.post(new TaskRunner3(callSession2, 47));
                return;
            }
        }
    }
}
