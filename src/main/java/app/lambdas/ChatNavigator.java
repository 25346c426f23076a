package app.lambdas;

import android.content.Context;

import java.util.Collections;

/**
 * Starts what a chat event asks for from outside its chat, such as a call with the chat's user
 * (through the call launcher).
 */
public class ChatNavigator {
    public final common.CallStarter callStarter;

    public ChatNavigator(common.CallStarter callStarter) {
        this.callStarter = callStarter;
    }

    /**
     * Starts an audio or video call with the event's user; origin says which screen asked.
     * Returns the launcher's answer (0 when the call started).
     */
    public int startCall(Context context, ChatEvent event, int origin, boolean video) {
        return this.callStarter.startCall(context, null, Collections.singletonList(event.jid), origin, !video, true,
                false, video);
    }
}
