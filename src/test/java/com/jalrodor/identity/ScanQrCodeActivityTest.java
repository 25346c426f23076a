/*
 * Checks that the QR scanning screen's title names a saved contact by its name and an unsaved one
 * by its jid. The helper title builds the screen for a jid and reads the text of its root layout.
 */
package com.jalrodor.identity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.JidFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The QR scanning screen names the saved contact it was opened for, and shows the jid of one not
 * saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeActivityTest {

    @Test
    public void titleNamesTheContact() {
        AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get()
                .addContact(new ChatIdentity2(JidFactory.create("111@example.net"), "Ana"));

        assertEquals("Scan the code of Ana", title("111@example.net"));
        assertEquals("Scan the code of 222@example.net", title("222@example.net"));
    }

    private static String title(String jid) {
        // The screen's rootLayout is read as a TextView, and its text is the title.
        ScanQrCodeActivity screen = Robolectric.buildActivity(ScanQrCodeActivity.class, new Intent().putExtra("jid", jid)).setup().get();
        return ((TextView) screen.rootLayout).getText().toString();
    }
}
