package com.lanvedor.calling.callhistory.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.lambdas.AbProps;
import app.lambdas.CallBarAttrColorProviderA;
import app.lambdas.CallBarAttrColorProviderB;
import app.lambdas.CallBarAttrColorProviderC;
import app.lambdas.CallBarAttrColorProviderE;
import app.lambdas.CallBarAttrColorProviderG;
import app.lambdas.CallBarController;
import app.lambdas.CallBarRectLeftProvider;
import app.lambdas.CallBarRectRightProvider;
import app.lambdas.CallStateModel;
import app.lambdas.AppComponent;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogStore;
import app.lambdas.CallsHistoryRefreshAction;
import app.lambdas.CallsNuxCarouselItemsProvider;
import app.lambdas.CarouselItem;
import app.lambdas.ContactManager;
import app.lambdas.FavoriteCallsLauncher;
import app.lambdas.IntentFactory;
import app.lambdas.Provider;

import com.jalrodor.R;
import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.List;
import java.util.Map;

/**
 * The calls tab: the call log. Its base wraps its context and, on attach, has it take what it
 * needs from the app's component: the experiments, the contact store (for the names of the people
 * called) and the call log, whose calls it lists, newest first. It reloads the list when the call
 * log changes; each call is a row (CallsHistoryRowHolder): a tap on it opens its call log screen
 * and its buttons call its people back; the favourites button opens the favourite calls, and the
 * create-link button the sheet that makes a call link. With no call yet, it shows the carousel
 * that introduces calling.
 */
public class CallsHistoryFragment extends Hilt_CallsHistoryFragment {
    public AbProps abProps;
    public ContactManager contactManager;
    public CallLogStore callLogStore;
    /** Reloads the list when the call log changes. */
    public final CallsHistoryRefreshAction refreshAction = new CallsHistoryRefreshAction(this);
    /** How many times the call list was asked to reload (forced or not). */
    public int refreshCount;
    /** Whether the last reload was forced (the list is rebuilt even if nothing changed). */
    public boolean forceRefresh;
    /**
     * Resolved before the favourite-call list is opened by an intent: the app's intent factory, as
     * the other screens resolve it before they open one.
     */
    public Provider<IntentFactory> favoriteCallsProvider;

    /**
     * Reloads the call list: the tab's views are rebuilt from the call log when the fragment is
     * shown; force rebuilds them even when nothing changed.
     */
    public static void refreshCalls(CallsHistoryFragment fragment, boolean force) {
        fragment.refreshCount++;
        fragment.forceRefresh = force;
        if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
            fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
            fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            AppComponent component = AppComponent.of(getContext());
            this.abProps = component.abPropsProvider.get();
            this.contactManager = component.contactManagerProvider.get();
            this.callLogStore = AppComponent.callLogStore(component).get();
            this.favoriteCallsProvider = component.intentFactoryProvider;
        }
    }

    @Override
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        callLogStore.addObserver(refreshAction);
    }

    @Override
    public void onDestroyed() {
        callLogStore.removeObserver(refreshAction);
        super.onDestroyed();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.lv_calls_history_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        List<CallLogInfo> calls = callLogStore.getCalls();
        ListView list = view.findViewById(R.id.lv_calls_list);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return calls.size();
            }

            @Override
            public CallLogInfo getItem(int position) {
                return calls.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) {
                    row = LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_calls_history_row, parent, false);
                    row.setTag(new CallsHistoryRowHolder(row));
                }
                ((CallsHistoryRowHolder) row.getTag()).bind(CallsHistoryFragment.this, getItem(position));
                return row;
            }
        });
        view.findViewById(R.id.lv_calls_favorites).setOnClickListener(v -> new FavoriteCallsLauncher(this).invoke());
        view.findViewById(R.id.lv_calls_create_link).setOnClickListener(v -> new CreateCallLinkBottomSheet().show(getChildFragmentManager(), "create_call_link"));
        if (calls.isEmpty()) {
            showIntroduction(view);
        }
        showCallBar(view);
    }

    /**
     * While a call is going on, the call bar sits over the tab, its colour telling a ringing call,
     * a call in progress and a call on hold apart; a tap on it goes back to the call.
     */
    private void showCallBar(View view) {
        CallStateModel call = callLogStore.currentCall.getValue();
        TextView bar = view.findViewById(R.id.lv_calls_call_bar);
        if (call == null || call.state == CallState.NONE) {
            bar.setVisibility(View.GONE);
            return;
        }
        CallBarController controller = new CallBarController(getHostContext());
        Rect bounds = (Rect) new CallBarRectLeftProvider(controller).invoke();
        Rect content = (Rect) new CallBarRectRightProvider(controller).invoke();
        bar.setMinHeight(bounds.height());
        bar.setPadding(content.left, 0, content.left, 0);
        if (call.state == CallState.CALLING) {
            bar.setBackgroundColor((Integer) new CallBarAttrColorProviderE(controller).invoke());
            bar.setTextColor((Integer) new CallBarAttrColorProviderC(controller).invoke());
        } else {
            bar.setBackgroundColor((Integer) (call.onHold ? new CallBarAttrColorProviderG(controller) : new CallBarAttrColorProviderB(controller)).invoke());
            bar.setTextColor((Integer) new CallBarAttrColorProviderA(controller).invoke());
        }
        bar.setOnClickListener(v -> {
            List<String> jids = new java.util.ArrayList<>();
            if (call.participants != null) {
                for (Object jid : ((Map<?, ?>) call.participants).keySet()) {
                    jids.add(((UserJid) jid).getRawString());
                }
            }
            launchActivity(new Intent(getHostContext(), VoipActivityV2.class)
                    .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, jids.toArray(new String[0]))
                    .putExtra(VoipActivityV2.EXTRA_VIDEO, call.videoEnabled));
        });
        bar.setVisibility(View.VISIBLE);
    }

    /**
     * With no call yet, the tab introduces calling: a carousel of what calls offer.
     */
    private void showIntroduction(View view) {
        ViewGroup items = view.findViewById(R.id.lv_calls_nux_items);
        for (CarouselItem item : (List<CarouselItem>) CallsNuxCarouselItemsProvider.INSTANCE.invoke()) {
            View card = LayoutInflater.from(getHostContext()).inflate(R.layout.lv_calls_nux_item, items, false);
            ((ImageView) card.findViewById(R.id.lv_calls_nux_image)).setImageResource(item.imageRes);
            ((TextView) card.findViewById(R.id.lv_calls_nux_title)).setText(item.titleRes);
            ((TextView) card.findViewById(R.id.lv_calls_nux_description)).setText(item.descriptionRes);
            items.addView(card);
        }
        view.findViewById(R.id.lv_calls_nux).setVisibility(View.VISIBLE);
    }

    public Provider<IntentFactory> getFavoriteCallsProvider() {
        return this.favoriteCallsProvider;
    }

    /**
     * The context the tab is shown in.
     */
    public Context getHostContext() {
        return requireContext();
    }

    /**
     * Opens another screen from the tab.
     */
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
