package com.jalrodor.backup.encryptedbackup;

import android.content.Intent;
import android.os.Bundle;

import app.lambdas.ActivityBase;

/**
 * Shows the screen where the encrypted backup's key is typed, and gives back the key submitted
 * (the "key" extra of its result).
 */
public class EncryptionKeyInputActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().manager.setFragmentResultListener(EncryptionKeyInputFragment.RESULT_KEY, this, (key, result) -> {
            setResult(RESULT_OK, new Intent().putExtra("key", result.getString("key")));
            finish();
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EncryptionKeyInputFragment(), "key").commit();
        }
    }
}
