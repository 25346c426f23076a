package com.jalrodor.identity;

import android.os.Bundle;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.ContactManager;

/**
 * The screen that scans a contact's QR code to verify their identity: the jid it was opened for
 * (the intent's "jid") and the contact store the scanned contact is looked up in.
 */
public class ScanQrCodeActivity extends ActivityBase {
    public ContactManager contactManager;
    public String jidValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.contactManager = AppComponent.of(this).contactManagerProvider.get();
        this.jidValue = getIntent().getStringExtra("jid");
    }
}
