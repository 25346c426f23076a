/*
 * Static helpers, each one or two calls long, for the surrounding Android code. They read values
 * out of lazy holders, dependency components and view-model delegates. They also set up Paint,
 * views, menus, dialogs and notifications, and handle small conversions, null checks and
 * string-building steps. The class is abstract, keeps no fields of its own and needs no call
 * order. Only a few methods delegate to others in the class, such as first and second, and
 * isViewTagEqual.
 */
package app.lambdas;

import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoViewModel;
import com.jalrodor.R;
import com.jalrodor.email.UpdateEmailActivity;
import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.mediacomposer.MediaComposerActivity;
import com.jalrodor.music.musiceditor.ui.MusicEditorDialog;
import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;
import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewViewModel;
import com.jalrodor.registration.phonenumberentry.RegisterPhone;
import com.jalrodor.settings.SettingsDataUsageActivity;
import com.jalrodor.status.playback.fragment.WamoStatusPlaybackFragment;
import com.jalrodor.status.playback.viewmodel.WamoStatusPlaybackViewModel;
import com.jalrodor.usercontrol.view.UserControlBaseFragment;
import com.jalrodor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;
import com.jalrodor.usercontrol.viewmodel.UserControlMessageLevelViewModel;
import com.jalrodor.usercontrol.viewmodel.UserControlStopResumeViewModel;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.jalrodor.wds.components.textlayout.WDSTextLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppHelpers {
    public static LayoutInflater getLayoutInflater(View view) {
        // reading the static field makes sure ListConstants is initialised
        List list = ListConstants.items;
        // The inflater comes from the view's context, so inflated layouts pick up that context's
        // theme.
        return LayoutInflater.from(view.getContext());
    }

    public static int getDrawableWidth(Drawable drawable) {
        // Bounds are not the intrinsic size; a drawable whose bounds were never set reports 0
        // here, and getDrawableHeight behaves the same.
        return drawable.getBounds().width();
    }

    public static InjectedService getInjectedService(AppComponent component) {
        // Each component getter like this one reads through the component's lazy holder, and the
        // cast throws ClassCastException if the holder supplies another type.
        return (InjectedService) component.injectedService.get();
    }

    public static Notification buildNotification(NotificationBuilder notificationBuilder) {
        Notification notification = notificationBuilder.build();
        // A null notification fails here, so callers never receive null.
        NullChecks.checkNotNull(notification);
        return notification;
    }

    public static Paint createAntiAliasPaint() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so shape and text edges are smoothed.
        return new Paint(1);
    }

    public static FeeValue getLazyFee(FeeHolder feeHolder) {
        return (FeeValue) feeHolder.lazyFee.get();
    }

    public static ContactManager getContactManager() {
        return (ContactManager) ServiceLocator.get(ContactManager.class);
    }

    public static Window getFragmentWindow(Fragment fragment) {
        return fragment.requireActivity().getWindow();
    }

    public static void setStrokeWidthFromResource(Resources resources, Paint paint, int i) {
        // getDimensionPixelSize rounds the dimension to whole pixels, and a non-zero size never
        // rounds down to 0.
        paint.setStrokeWidth(resources.getDimensionPixelSize(i));
    }

    public static void applyInsetsPadding(View view, int left, int top, int right, int bottom) {
        ViewHelper.applyInsets(view, new InsetsPadding(left, top, right, bottom));
    }

    public static Uri.Builder fileUriBuilder(File file) {
        // Uri.fromFile yields a file-scheme URI; buildUpon lets callers append paths or query
        // parameters without changing the original Uri.
        return Uri.fromFile(file).buildUpon();
    }

    public static int getNestedCount(ErrorResult2 errorResult) {
        return errorResult.getInnerResult().getCount();
    }

    public static int getDrawableHeight(Drawable drawable) {
        return drawable.getBounds().height();
    }

    public static CheckedValue castToChecked(Object obj) {
        CheckedValue checked = (CheckedValue) obj;
        // The cast runs first, so an object of another type fails with ClassCastException, while
        // null passes the cast and is caught by the parameter check. castToValidated follows the
        // same order with index 0.
        NullChecks.checkParameterNotNull(checked, 1);
        return checked;
    }

    public static MusicEditorViewModel getMusicEditorViewModel(MusicEditorDialog dialog) {
        return (MusicEditorViewModel) dialog.editorViewModel.getValue();
    }

    public static int getFirstInt(PairBuilder pair) {
        // first must be a Number or the cast throws; intValue truncates, so 3.9 gives 3 and a long
        // beyond int range wraps.
        return ((Number) pair.first).intValue();
    }

    public static void setDialogViewVisibility(Dialog dialog, int viewId, int visibility) {
        DialogHelper.findView(dialog, viewId).setVisibility(visibility);
    }

    public static IllegalArgumentException createRequirementException() {
        // Only builds the exception; the caller decides whether to throw it.
        return new IllegalArgumentException("Failed requirement.");
    }

    public static ValidatedValue castToValidated(Object obj) {
        ValidatedValue validated = (ValidatedValue) obj;
        NullChecks.checkParameterNotNull(validated, 0);
        return validated;
    }

    public static LazyValue wrapLazyComponent(AppComponent component) {
        return LazyFactory.create(AppComponent.provideComponent(component));
    }

    public static LazyValue wrapLazyProvider(ActivityComponent component) {
        return LazyFactory.create(ActivityComponent.provideProvider(component));
    }

    public static String formatMessageTime(DurationValue messageItem, ClockProvider clock, long timestamp) {
        // The item converts timestamp to its own time value first, and that value is then
        // formatted relative to the clock.
        return TimeFormatter.formatRelative(clock, messageItem.getTime(timestamp));
    }

    public static Integer readIntegerFromParcel(Parcel parcel) {
        // Reading consumes four bytes and moves the parcel position, so reads must follow the same
        // order as the writes.
        return parcel.readInt();
    }

    public static AbProps getAbProps(LazyValue lazy) {
        return ((AbPropsHolder) lazy.get()).abProps;
    }

    public static void initBottomSheetFragment(WDSBottomSheetDialogFragment fragment) {
        // A fresh BottomSheetComponent is created on every call and handed with the fragment to
        // BottomSheetHelper.show.
        BottomSheetHelper.show(new BottomSheetComponent(), fragment);
    }

    public static void setContentDescriptionFromFragment(View view, Fragment fragment, int resId) {
        view.setContentDescription(fragment.getString(resId));
    }

    public static Intent getFragmentIntent(Fragment fragment) {
        return fragment.requireActivity().getIntent();
    }

    public static int getSecondInt(PairBuilder pair) {
        return ((Number) pair.second).intValue();
    }

    public static SettingsValue getSettingsValue(SettingsHolder settingsHolder) {
        return (SettingsValue) settingsHolder.valuesLazy.get();
    }

    public static void reportError(ErrorReporter reporter, String str) {
        // The message is wrapped in a RuntimeException that is never thrown, so it is reported
        // with a stack trace from this call site.
        reporter.reportException(new RuntimeException(str));
    }

    public static Integer getListSize(List list) {
        return Integer.valueOf(list.size());
    }

    public static androidx.lifecycle.Lifecycle.State getLifecycleHelper(ChatRouter chatRouter) {
        return chatRouter.getLifecycle().getCurrentState();
    }

    public static int combineHash(byte[] bArr, int value) {
        // Adds the array's content hash to value and multiplies by 31, with int overflow wrapping.
        // For example, an empty array hashes to 1, so value 5 gives (5 + 1) * 31 = 186; a null
        // array hashes to 0.
        return (value + Arrays.hashCode(bArr)) * 31;
    }

    public static DataUsageController getDataUsageController(SettingsDataUsageActivity settingsDataUsageActivity) {
        return (DataUsageController) settingsDataUsageActivity.dataUsageController.get();
    }

    public static Intent newEmptyIntent(LazyValue lazy) {
        // The lazy value's result is discarded; the call only forces it to be created before the
        // empty Intent is returned.
        lazy.get();
        return new Intent();
    }

    public static Long currentTimeMillisBoxed() {
        // Wall-clock time can jump when the device clock changes, so it suits timestamps rather
        // than measuring intervals.
        return System.currentTimeMillis();
    }

    public static PhoneHelper getRegisterPhoneHelper(RegisterPhone registerPhone) {
        return (PhoneHelper) registerPhone.phoneHelper.get();
    }

    public static void setStrokePaint(int color, Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
    }

    public static CoinFlipPreviewViewModel getCoinFlipViewModel(CoinFlipPreviewActivity coinFlipPreviewActivity) {
        return (CoinFlipPreviewViewModel) coinFlipPreviewActivity.viewModel.getValue();
    }

    public static ChatContext getProvidedComponent(AppComponent component) {
        return (ChatContext) component.chatContext.get();
    }

    public static void setNotificationContentIntent(PendingIntent pendingIntent, NotificationBuilder builder) {
        // Any earlier content intent on the builder is overwritten, and the small icon is set at
        // the same time.
        builder.contentIntent = pendingIntent;
        NotificationHelper.setSmallIcon(builder, R.drawable.notifybar);
    }

    public static AbPropsHolder getProvidedLoader(AppComponent component) {
        return (AbPropsHolder) component.loader.get();
    }

    public static Iterator getIterator(Iterable iterable) {
        // The iterator comes from CollectionUtils.wrap, not directly from the iterable.
        return CollectionUtils.wrap(iterable).iterator();
    }

    public static void postItem(BotMessageSender botMessageSender, Object msg, int i) {
        botMessageSender.enqueue(new ActionPayload(msg, i));
    }

    public static CallLogActivityViewModel getCallLogViewModel(CallLogActivityV2 callLogActivityV2) {
        return (CallLogActivityViewModel) callLogActivityV2.viewModel.getValue();
    }

    public static LazyValue wrapLazySource(ActivityComponent component) {
        return LazyFactory.create(ActivityComponent.provideSource(component));
    }

    public static void setPaddingFromResource(Resources resources, View view, int resId) {
        int padding = resources.getDimensionPixelSize(resId);
        // The same pixel value goes on all four sides, replacing any padding the view had.
        view.setPadding(padding, padding, padding, padding);
    }

    public static void addMenuItemAsAction(Menu menu, int groupId, int itemId, int titleResId) {
        // The one groupId value serves as the item's group, its order and its show-as-action
        // flags. So groupId 2 gives order 2 and SHOW_AS_ACTION_ALWAYS, and groupId 0 gives
        // SHOW_AS_ACTION_NEVER.
        menu.add(groupId, itemId, groupId, titleResId).setShowAsAction(groupId);
    }

    public static byte[] compressBitmapToBytes(Bitmap.CompressFormat compressFormat, Bitmap bitmap, ByteArrayOutputStream outputStream, int quality) {
        // Quality runs 0 to 100 and is ignored by lossless formats such as PNG.
        bitmap.compress(compressFormat, quality, outputStream);
        // The stream is not reset, so any bytes already written to it come before the compressed
        // image in the returned array.
        return outputStream.toByteArray();
    }

    public static SharedService getSharedService(AppComponent appComponent) {
        return (SharedService) appComponent.sharedService.get();
    }

    public static int nullSafeHashCode(String str) {
        if (str != null) {
            // Null maps to 0, so a null string and a string whose hash is 0 give the same value.
            return str.hashCode();
        }
        return 0;
    }

    public static void setFillPaint(int color, Paint fillPaint) {
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public static View getCachedView(ListConstants listConstants, Object obj) {
        NullChecks.checkParameterNotNull(obj, 0);
        // obj is only null-checked; the returned view is always the one held in listConstants,
        // whatever obj is.
        return listConstants.view;
    }

    public static void addChildNode(IqBuilder builder, String name, int value) {
        builder.add(new IqAttribute(name, value));
    }

    public static SubComponent getSubComponent(AppComponent component) {
        return (SubComponent) component.subComponent.get();
    }

    public static EventDelegate getEventDelegate() {
        return (EventDelegate) ServiceLocator.get(EventDelegate.class);
    }

    public static void setXfermodeMode(Paint paint, PorterDuff.Mode mode) {
        // A new xfermode object is created on each call, replacing any mode the paint had.
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    public static int checkedIntValue(Number number, int i) {
        // i names the parameter position reported by the check when number is null.
        NullChecks.checkParameterNotNull(number, i);
        return number.intValue();
    }

    public static String buildUriString(Uri.Builder builder) {
        return builder.build().toString();
    }

    public static void enqueueItem(ChatStateStore chatStateStore, Object msg, int i) {
        chatStateStore.enqueue(new DelayedAction(msg, i));
    }

    public static CacheStore getProvidedCache(AppComponent component) {
        return (CacheStore) component.cache.get();
    }

    public static long getStateTimestamp(Object obj) {
        // obj must be a MessageWrapper or the cast throws ClassCastException.
        return ((MessageWrapper) obj).getMessage().timestamp;
    }

    public static String formatCount(ClockProvider clockProvider, int i) {
        // The second argument to formatCountText is always null here.
        return TimeFormatter.formatCountText(clockProvider, null, i);
    }

    public static Uri.Builder uriBuilderFromString(String str) {
        // Uri.parse does not validate, so a malformed string still yields a builder.
        return Uri.parse(str).buildUpon();
    }

    public static void setTextFromObject(TextView view, Object obj) {
        view.setText(obj.toString());
    }

    public static View findDialogView(Dialog dialog, int i) {
        View findViewById = dialog.findViewById(i);
        // findViewById returns null for an id missing from the dialog's layout, and the check
        // turns that into a failure here.
        NullChecks.checkNotNull(findViewById);
        return findViewById;
    }

    public static MessageKey getMessageKey(MessageItem messageItem) {
        NullChecks.checkParameterNotNull(messageItem, 0);
        return messageItem.messageKey;
    }

    public static CacheHelper getCachedHelper(CacheHolder cacheHolder) {
        return (CacheHelper) cacheHolder.cache.get();
    }

    public static ListIterator getListIteratorAtEnd(List list) {
        // The cursor starts after the last element, so hasPrevious and previous walk the list
        // backwards. An empty list gives index 0, with nothing to visit.
        return list.listIterator(list.size());
    }

    public static EmailUpdateController getEmailUpdateController(UpdateEmailActivity updateEmailActivity) {
        return (EmailUpdateController) updateEmailActivity.emailUpdateController.get();
    }

    public static Collection getValuesNonNull(AbstractMap abstractMap) {
        Collection values = abstractMap.values();
        // The collection is a view backed by the map, so later changes to the map show through it.
        NullChecks.checkNotNull(values);
        return values;
    }

    public static void setHeadlineFromResource(Context context, WDSTextLayout wdsTextLayout, int textResId) {
        wdsTextLayout.setHeadlineText(context.getString(textResId));
    }

    public static StickerInfoViewModel getStickerInfoViewModel(StickerInfoBottomSheet stickerInfoBottomSheet) {
        return (StickerInfoViewModel) stickerInfoBottomSheet.viewModel.getValue();
    }

    public static void putLongEntry(Object key, Map map, long oldValue) {
        // The boxed value replaces any mapping already under key.
        map.put(key, Long.valueOf(oldValue));
    }

    public static AtomicBoolean createAtomicFlag() {
        // Starts unset, so the first compareAndSet(false, true) succeeds and later ones fail until
        // it is reset.
        return new AtomicBoolean(false);
    }

    public static StringBuilder createStringBuilder(Object obj) {
        NullChecks.checkNotNull(obj);
        // obj is only checked for null; the returned builder starts empty in every case.
        return new StringBuilder();
    }

    public static void addPairToCollection(Object key, Object value, AbstractCollection abstractCollection) {
        abstractCollection.add(new Pair(key, value));
    }

    public static void addNodeToCollection(String str, AbstractCollection abstractCollection, IqAttribute[] iqAttributeArr) {
        abstractCollection.add(new IqNode(str, iqAttributeArr));
    }

    public static void appendMediaType(StringBuilder sb, String mediaType) {
        // The value is appended before the label, so the builder ends ready for the next value.
        // For example, "Item(id=" plus "7" becomes "Item(id=7, mediaType=".
        // appendAccessibilityLabel works the same way with its own label.
        sb.append(mediaType);
        sb.append(", mediaType=");
    }

    public static IqNode createIqNode(IqNode wrapper, IqAttribute[] attrs) {
        // The tag name is fixed to "iq"; wrapper and attrs go to the node's constructor unchanged.
        return new IqNode(wrapper, "iq", attrs);
    }

    public static void appendAccessibilityLabel(StringBuilder sb, String label) {
        sb.append(label);
        sb.append(", accessibilityLabel=");
    }

    public static UserControlMessageLevelViewModel getUserControlViewModel(UserControlBaseFragment userControlBaseFragment) {
        return (UserControlMessageLevelViewModel) userControlBaseFragment.viewModel.getValue();
    }

    public static UserControlStopResumeViewModel getUserControlStopResumeViewModel(UCOffersAndAnnouncementsFragment uCOffersAndAnnouncementsFragment) {
        return (UserControlStopResumeViewModel) uCOffersAndAnnouncementsFragment.stopResumeViewModel.getValue();
    }

    public static Long getCursorLong(Cursor cursor, int columnIndex) {
        // The cursor must already be moved to a row; the column index must come from this cursor's
        // projection.
        return cursor.getLong(columnIndex);
    }

    public static Long parseLongValue(String str) {
        // Null or non-numeric text throws NumberFormatException; "12" gives 12L.
        return Long.parseLong(str);
    }

    public static Canvas createCanvas(Bitmap bitmap) {
        NullChecks.checkNotNull(bitmap);
        // A null bitmap fails the check before any canvas is created; drawing on the canvas writes
        // into this bitmap.
        return new Canvas(bitmap);
    }

    public static UserJid getUserJid(ContactInfo contactInfo) {
        return JidConverter.toUserJid(contactInfo.jid);
    }

    public static MediaComposerHelper getMediaComposerHelper(MediaComposerActivity activity) {
        return (MediaComposerHelper) activity.mediaComposerHelper.get();
    }

    public static MusicEditorState getMusicEditorState(MusicEditorDialog dialog) {
        return (MusicEditorState) dialog.editorState.getValue();
    }

    public static StringField createStringField(WrappedString wrappedString) {
        String value = wrappedString.value;
        return new StringField(value);
    }

    public static AppService getAppService(AppComponent component) {
        return (AppService) component.appService.get();
    }

    public static WamoStatusPlaybackViewModel getWamoStatusPlaybackViewModel(WamoStatusPlaybackFragment fragment) {
        return (WamoStatusPlaybackViewModel) fragment.viewModel.getValue();
    }

    public static LazyValue wrapLazyLoader(ActivityComponent component) {
        return LazyFactory.create(ActivityComponent.provideLoader(component));
    }

    public static void setClickListener(View view, Object first, Object second, Object third, int type) {
        // The new handler replaces any earlier click listener on the view, and setting a listener
        // makes the view clickable.
        view.setOnClickListener(new ClickHandler(first, second, third, type));
    }

    public static void sendEvent(EventMessage event, EventDelegate delegate) {
        delegate.send(event, new SendOptions(1, 1), true);
    }

    public static void requireLazyValue(LazyValue lazy) {
        NullChecks.checkNotNull(lazy.get());
    }

    public static void putIntKeyedEntry(Object value, AbstractMap map, int key) {
        // The int key is boxed to Integer, so lookups must use Integer keys: get(5) finds the
        // entry but get(5L) does not.
        map.put(key, value);
    }

    public static boolean tagEquals(View view, Object tag) {
        // Calls equals on tag, so a null tag throws NullPointerException, while a view without a
        // tag simply gives false.
        return tag.equals(view.getTag());
    }

    public static boolean isChatMatched(GroupChatInfoActivity activity) {
        // The cast to BaseInfoActivity makes the field read come from that class's declaration of
        // chatChecker.
        return ((BaseInfoActivity) activity).chatChecker.matches(activity.chatKey);
    }

    public static String[] toStringArray(List list) {
        // Passing a zero-length array lets toArray allocate one of the right size; a non-String
        // element throws ArrayStoreException.
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Whether the view is bound to the row (carries it as its tag).
     */
    public static boolean isBoundTo(View view, Object row) {
        return row.equals(view.getTag());
    }

    /**
     * Whether the row view's tag is the key (as tagEquals).
     */
    public static boolean isViewTagEqual(View view, Object key) {
        return tagEquals(view, key);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // The cast throws ClassCastException if the view's layout params do not carry margins,
        // which depends on the parent layout.
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        // Setting the params again makes the view request a new layout, so the new margins take
        // effect.
        view.setLayoutParams(params);
    }

    /**
     * The time relative to now, in the locale (TimeFormatter.formatRelative).
     */
    public static String formatTime(Object timeHelper, ClockProvider locale, long time) {
        // timeHelper is not used; only the clock and time reach the formatter.
        return TimeFormatter.formatRelative(locale, time);
    }

    /**
     * Fails unless the provider hands out a value.
     */
    public static void requireNonNullProvided(Provider provider) {
        NullChecks.checkNotNull(provider.get());
    }

    /**
     * Fails for a null fragment, before its injection starts.
     */
    public static void prepareFragment(Object fragment) {
        NullChecks.checkNotNull(fragment);
    }

    /**
     * The pair's first value as an int (getFirstInt).
     */
    public static int first(PairBuilder pair) {
        return getFirstInt(pair);
    }

    public static int second(PairBuilder pair) {
        // Delegates to getSecondInt, with the same cast and truncation rules as first.
        return getSecondInt(pair);
    }

    public static RegistrationLogger getRegistrationLogger(com.jalrodor.registration.phonenumberentry.RegisterPhone screen) {
        // Reads the field directly, with no lazy lookup or null check, so it can return null if
        // the screen has not set it.
        return screen.registrationLogger;
    }
}
