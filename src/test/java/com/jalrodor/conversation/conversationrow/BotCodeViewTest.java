package com.jalrodor.conversation.conversationrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.LinearGradient;
import android.widget.FrameLayout;

import app.lambdas.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BotCodeViewTest {

    @Test
    public void longCodeFadesOutAtTheGivenHeight() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BotCodeView code = new BotCodeView(activity);
        FrameLayout row = new FrameLayout(activity);
        row.addView(code);
        // Built with the app's props, and fade offsets below the chrome of a code block.
        assertTrue(code.abProps == AppComponent.of(activity).abPropsProvider.get());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round((200 - 36) * density), code.fadeStartOffset, 1);

        BotCodeView.applyFadeGradient(code, 300, 60);
        assertEquals(300, code.getLayoutParams().height);
        assertTrue(code.getPaint().getShader() instanceof LinearGradient);
    }
}
