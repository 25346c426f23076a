package com.jalrodor.chatlock;

import android.content.Intent;
import android.os.Bundle;

import app.lambdas.ActivityBase;

import com.jalrodor.chatlock.dialogs.SecretCodeAuthenticationBottomSheet;

/**
 * Asks for the secret code of the locked chats in its sheet, and gives back the code typed (the
 * "secret_code" extra of its result).
 */
public class SecretCodeAuthenticationActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().manager.setFragmentResultListener(SecretCodeAuthenticationBottomSheet.RESULT_KEY, this, (key, result) -> {
            setResult(RESULT_OK, new Intent().putExtra("secret_code", result.getString("secret_code")));
            finish();
        });
        if (savedInstanceState == null) {
            new SecretCodeAuthenticationBottomSheet().show(getSupportFragmentManager(), "secret_code");
        }
    }
}
