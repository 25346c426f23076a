package com.jalrodor.identity;

import android.os.Bundle;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;
import app.lambdas.ScanQrContactLookup;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that scans a contact's QR code to verify their identity: the jid it was opened for
 * (the intent's "jid") and the contact store the scanned contact is looked up in. Its title names
 * the contact, or shows the jid of one not saved.
 */
public class ScanQrCodeActivity extends ActivityBase {
    public ContactManager contactManager;
    public String jidValue;
    /** The contact whose code is scanned, looked up on first use. */
    public final Lazy contact = LazyKt.lazy(new ScanQrContactLookup(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.contactManager = AppComponent.of(this).contactManagerProvider.get();
        this.jidValue = getIntent().getStringExtra("jid");
        ChatIdentity2 scanned = (ChatIdentity2) this.contact.getValue();
        TextView title = new TextView(this);
        title.setText(getString(R.string.scan_qr_code_title, scanned.isSaved() ? scanned.getName() : this.jidValue));
        setContentView(title);
    }
}
