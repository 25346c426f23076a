package com.jalrodor.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.lambdas.ActivityBase;

import com.jalrodor.R;

/**
 * The screen that adds the user's profile link, or updates it ("is_update", the link's username in
 * "link_username"): the username saved goes back to the caller in "link_username" (RESULT_OK).
 */
public class ProfileLinksAddOrUpdateLinkActivity extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_links_add_or_update_link);
        EditText username = findViewById(R.id.profile_links_username);
        if (getIntent().getBooleanExtra("is_update", false)) {
            username.setText(getIntent().getStringExtra("link_username"));
        }
        findViewById(R.id.profile_links_save).setOnClickListener(view -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra("link_username", username.getText().toString().trim()));
            finish();
        });
    }
}
