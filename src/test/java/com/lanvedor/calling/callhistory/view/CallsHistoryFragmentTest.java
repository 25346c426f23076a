package com.lanvedor.calling.callhistory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.CallLogStore;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.UserJid;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsHistoryFragmentTest {
    private final UserJid ana = new UserJid("100@example.net");
    private final UserJid ben = new UserJid("200@example.net");

    private static CallLogInfo call(String id, boolean video, CallLogParticipant... participants) {
        CallLogInfo call = new CallLogInfo(id, null, Arrays.asList(participants));
        call.isVideoCall = video;
        return call;
    }

    private static String row(ListView list, int position) {
        return (String) list.getAdapter().getItem(position);
    }

    @Test
    public void theTabListsTheCallLogNewestFirstAndOpensTheCallTappedAndTheFavourites() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        AppComponent component = AppComponent.of(activity);
        component.contactManagerProvider.get().addContact(new ChatIdentity2(ana, "Ana"));
        CallLogStore store = AppComponent.callLogStore(component).get();
        store.add(call("call-1", true, new CallLogParticipant(ana, 5), new CallLogParticipant(ben, 5)));
        CallsHistoryFragment tab = new CallsHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        store.add(call("call-2", false, new CallLogParticipant(ben, 1)));
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = tab.requireView().findViewById(R.id.lv_calls_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Unknown contact\nMissed voice call", row(list, 0));
        assertEquals("Ana, Unknown contact\nVideo call", row(list, 1));

        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        CallLogActivityV2 callLog = Robolectric.buildActivity(CallLogActivityV2.class, opened).setup().get();
        assertEquals("Ana, Unknown contact", ((TextView) callLog.findViewById(R.id.lv_call_log_names)).getText().toString());
        assertEquals("Video call", ((TextView) callLog.findViewById(R.id.lv_call_log_details)).getText().toString());

        tab.requireView().findViewById(R.id.lv_calls_favorites).performClick();
        FavoriteCallListActivity favorites = Robolectric.buildActivity(FavoriteCallListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertFalse(favorites.editMode);
        assertEquals("Favourites", favorites.getTitle().toString());
    }
}
