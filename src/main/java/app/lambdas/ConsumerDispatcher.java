/*
 * One-argument callback that routes its argument to a stored target chosen by type. The targets
 * cover mount statistics, a visible-rect entry, a contextual search update, a stream restart, a
 * phone-number hint result, item clicks and selection updates, and future cancellation. Types 5 to
 * 8 return null, and every other type returns the unit value.
 */
package app.lambdas;

import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.jalrodor.registration.phonenumberentry.RegisterPhone;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public class ConsumerDispatcher implements Invokable, OneArgFunction {
    public final int type;
    public final Object value;

    public ConsumerDispatcher(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                // Types 0 and 1 hand the same kind of map to the start or end recorder of the
                // stored stats.
                MountStats.addStartData((MountStats) this.value, (HashMap) obj);
                break;
            case 1:
                MountStats.addEndData((MountStats) this.value, (HashMap) obj);
                break;
            case 2:
                ((Map) obj).put("visibleRect", this.value);
                break;
            case 3:
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel = (BusinessDirectoryContextualSearchViewModel) this.value;
                // The steps run in this order: store the query, post status 3, rebuild the result
                // items with a trailing placeholder, publish them, then log event 70 with the
                // current search source.
                businessDirectoryContextualSearchViewModel.searchQuery.update(obj);
                BitmapFactoryUtil.postInt(businessDirectoryContextualSearchViewModel.searchStatus, 3);
                AbstractCollection resultItems = BusinessDirectoryContextualSearchViewModel.buildResultItems(businessDirectoryContextualSearchViewModel);
                resultItems.add(new PlaceholderItem(1));
                businessDirectoryContextualSearchViewModel.resultItems.update(resultItems);
                SearchLogger logger = businessDirectoryContextualSearchViewModel.logger;
                Integer searchSource = BusinessDirectoryContextualSearchViewModel.getSearchSource(businessDirectoryContextualSearchViewModel);
                SearchEvent event = MapEntryInserter.newEvent(70);
                event.searchSource = searchSource;
                SearchLogger.log(logger, event);
                break;
            case 4:
                StreamSession streamSession = (StreamSession) this.value;
                // The loading flag is cleared before the session restarts with the given string.
                streamSession.loading = false;
                // The restart timeout is the session's own timeout but never less than 50000. For
                // example, a timeout of 30000 becomes 50000, while 80000 is kept.
                int i = (int) 50000;
                StreamSession.start(streamSession.getHandler(), streamSession, (String) obj, Math.max(streamSession.getTimeout(), i), true);
                break;
            case 5:
                RegisterPhone registerPhone = (RegisterPhone) this.value;
                String str = (String) obj;
                // The dialog is dismissed either way. A null string is logged as decline. A
                // non-null number is applied first and then logged as continue.
                ActivityNavigator.dismissDialog(registerPhone, 614);
                RegistrationLogger registrationLogger;
                String str2;
                if (str != null) {
                    RegisterPhone.applyPhoneNumberHint(registerPhone, str);
                    registrationLogger = AppHelpers.getRegistrationLogger(registerPhone);
                    str2 = "continue";
                } else {
                    registrationLogger = AppHelpers.getRegistrationLogger(registerPhone);
                    str2 = "decline";
                }
                registrationLogger.logEvent("prefill_phone_number_hint", str2);
                obj2 = null;
                break;
            case 6:
                ItemListFragment itemListFragment = (ItemListFragment) this.value;
                itemListFragment.viewModel.onItemClicked((ResultItem) obj);
                obj2 = null;
                break;
            case 7:
                SelectionViewModel s = (SelectionViewModel) this.value;
                // Resets the item's entry to the default result, then notifies observers of the
                // change.
                s.itemStates.put(obj, ListFactory.defaultResult());
                SelectionViewModel.notifyChanged(s);
                obj2 = null;
                break;
            case 8:
                ((SelectionViewModel) this.value).handleResult((ResultItem) obj);
                obj2 = null;
                break;
            default:
                ((Future) this.value).cancel(false);
                break;
        }
        return obj2;
    }
}
