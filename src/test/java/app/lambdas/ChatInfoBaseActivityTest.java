package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.info.views.StarredMessageInfoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatInfoBaseActivityTest {

    @Test
    public void theScreensLiveValuesReachTheirDispatcherBranches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatInfoActivity.class)
                .putExtra("jid", "120363000000000001@group");
        GroupChatInfoActivity activity = Robolectric.buildActivity(GroupChatInfoActivity.class, intent).setup().get();

        // Kind 8: the starred messages count.
        activity.chatHost.groupInfo.setValue(7L);
        assertEquals(7L, ((StarredMessageInfoView) activity.findViewById(R.id.starred_messages_layout)).count);
        // Kind 6: no payments hides their row.
        activity.chatHost.starred.setValue(0L);
        assertEquals(View.GONE, activity.findViewById(R.id.payment_transactions_layout).getVisibility());
        // Kind 4: no media hides the media card.
        activity.chatHost.messages.setValue(false);
        assertEquals(View.GONE, activity.mediaCardStub.getVisibility());
    }
}
