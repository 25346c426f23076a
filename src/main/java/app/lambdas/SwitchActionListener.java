/*
 * One EventCallback whose behaviour is chosen by an integer fixed at construction. onEvent casts
 * its argument to the type that the selected case expects. Each case then releases, starts, stops,
 * refreshes or dismisses that object, or fires a stored callback. attach builds a listener and
 * registers it on an AutoplayController.
 */
package app.lambdas;

import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.conversationslist.filter.ConversationFilterViewModel;
import com.jalrodor.conversationslist.filter.ConversationFilterViewModel$createSmbConversationFilters$1;
import com.jalrodor.tosgating.viewmodel.ToSGatingViewModel;

public class SwitchActionListener implements EventCallback {
   /**
    * This value selects the switch branch in onEvent; values outside 0 to 19 fall to the default
    * reset.
    */
   public final int type;

   public SwitchActionListener(int type) {
      this.type = type;
   }

   public static void attach(AutoplayController controller, AutoplayAction action, int type) {
      controller.addListener(action, new SwitchActionListener(type));
   }

   @Override
   public final void onEvent(Object param) {
      // Every case casts param unchecked, so an argument of the wrong class fails with
      // ClassCastException before any work is done.
      switch (this.type) {
         case 0: {
            CallbackTarget target = (CallbackTarget)param;
            Checks.checkParameterNotNull(target, 0);
            TypedWrapper wrapper = (TypedWrapper)target;
            // Only a wrapper of type 0 fires onSuccess; other types, and a null callback, do
            // nothing.
            if (wrapper.type == 0) {
               ZeroArgFunction callback = ((Callbacks)wrapper.inner).onSuccess;
               if (callback != null) {
                  callback.invoke();
               }
            }
            break;
         }
         case 1: {
            CallbackTarget target = (CallbackTarget)param;
            Checks.checkParameterNotNull(target, 0);
            TypedWrapper wrapper = (TypedWrapper)target;
            // This case mirrors case 0 but fires onFailure.
            if (wrapper.type == 0) {
               ZeroArgFunction callback = ((Callbacks)wrapper.inner).onFailure;
               if (callback != null) {
                  callback.invoke();
               }
            }
            break;
         }
         case 2: {
            BroadcastReceiverRegistration registration = (BroadcastReceiverRegistration)param;
            Checks.checkParameterNotNull(registration, 0);
            registration.release();
            break;
         }
         case 3: {
            StateHolder stateHolder = (StateHolder)param;
            Checks.checkParameterNotNull(stateHolder, 0);
            stateHolder.state.enabled = true;
            break;
         }
         case 4:
            // Type 4 always throws, whatever param is.
            throw CommonUtils.unsupported("onSignalStoreCreated");
         case 5: {
            Listener listener = (Listener)param;
            Checks.checkParameterNotNull(listener, 0);
            listener.onStart();
            break;
         }
         case 6: {
            Listener listener = (Listener)param;
            Checks.checkParameterNotNull(listener, 0);
            listener.onStop();
            break;
         }
         case 7: {
            ConversationFilterViewModel model = (ConversationFilterViewModel)param;
            Checks.checkParameterNotNull(model, 0);
            // The filter-creation coroutine starts only when the model's settings are ready;
            // otherwise the event is ignored.
            if (ViewUtils3.isReadyState(model.settings)) {
               CoroutineScope2 scope = ViewModelScopes.scopeOf(model);
               CoroutineLauncher.launch(new ConversationFilterViewModel$createSmbConversationFilters$1(model, null), scope);
            }
            break;
         }
         case 8: {
            Closeable2 closeable = (Closeable2)param;
            Checks.checkParameterNotNull(closeable, 0);
            closeable.onDestroy();
            break;
         }
         case 9: {
            BaseAction action = (BaseAction)param;
            Checks.checkParameterNotNull(action, 0);
            // A showing popup is dismissed. Otherwise the holder reopens, but only if its host
            // still has an activity and the feature is enabled. A cleared weak reference, or an
            // action that is not an AbstractHolderAction, does nothing.
            if (action instanceof AbstractHolderAction) {
               WeakHolder holderRef = ((AbstractHolderAction)action).holder;
               Object held = holderRef.get();
               if (held != null) {
                  ConversationViewHolder viewHolder = (ConversationViewHolder)held;
                  PopupWindow popup = viewHolder.popupWindow;
                  if (popup != null && popup.isShowing()) {
                     viewHolder.popupWindow.dismiss();
                  } else if (viewHolder.host.getActivityNullable() != null && UiHelpers.isFeatureEnabled(viewHolder)) {
                     viewHolder.reopen();
                  }
               }
            }
            break;
         }
         case 10: {
            BaseAction action = (BaseAction)param;
            Checks.checkParameterNotNull(action, 0);
            action.execute();
            break;
         }
         case 11:
            // Type 11 only null-checks param, and type 12 returns without touching it, so null is
            // accepted there.
            Checks.checkParameterNotNull(param, 0);
            break;
         case 12:
            return;
         case 13: {
            ViewRef viewRef = (ViewRef)param;
            // Type 13 skips the null check and passes 8, which equals View.GONE.
            MediaVisibility.setVisibility(ViewLookup.getView(viewRef.view), 8);
            break;
         }
         case 14: {
            Holder holder = (Holder)param;
            Checks.checkParameterNotNull(holder, 0);
            ContactNameHelper.openIntent(((IntentHolder)holder.target).intent);
            break;
         }
         case 15: {
            Listener3 listener = (Listener3)param;
            Checks.checkParameterNotNull(listener, 0);
            listener.dispatch();
            break;
         }
         case 16: {
            Holder holder = (Holder)param;
            Checks.checkParameterNotNull(holder, 0);
            ConversationViewHolder viewHolder = (ConversationViewHolder)holder.target;
            ((BottomSheetProvider)UiHelpers.getDependencies(viewHolder).holder.get()).show(viewHolder.host.getContext(), ConversationViewHolder.getHostInfo(viewHolder), 12);
            break;
         }
         case 17: {
            Holder holder = (Holder)param;
            Checks.checkParameterNotNull(holder, 0);
            ConversationViewHolder viewHolder = (ConversationViewHolder)holder.target;
            if (UiHelpers.isFeatureEnabled(viewHolder)) {
               DialogFragment fragment = viewHolder.dialogFragment;
               if (fragment != null) {
                  // The dialog reference is cleared after dismissNow, so a later event finds no
                  // fragment and does nothing.
                  fragment.dismissNow();
                  ConversationViewHolder.clearDialog(viewHolder);
               }
            }
            break;
         }
         case 18: {
            Holder holder = (Holder)param;
            // Cases 18 and 19 both reset the ToS state to null; they differ only in the index
            // given to the null check.
            Checks.checkParameterNotNull(holder, 1);
            ((ToSGatingViewModel)holder.target).tosState.update(null);
            break;
         }
         case 19: {
            Holder holder = (Holder)param;
            Checks.checkParameterNotNull(holder, 0);
            ((ToSGatingViewModel)holder.target).tosState.update(null);
            break;
         }
         default: {
            // Every unmatched type, including negative ones, resets the holder's controller.
            ControllerHolder controllerHolder = (ControllerHolder)param;
            Checks.checkParameterNotNull(controllerHolder, 0);
            controllerHolder.controller.reset();
         }
      }
   }
}
