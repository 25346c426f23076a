package com.jalrodor.lists;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.lambdas.ListEntry;

import com.jalrodor.R;

/**
 * The screen that manages one chat list (the entry under "LABELINFO", none for a new one): hosts
 * ListsManagerFragment in its fragment container.
 */
public class ListsConversationManagementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            ListEntry list = (ListEntry) getIntent().getSerializableExtra("LABELINFO");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ListsManagerFragment.newInstance(list))
                    .commitNow();
        }
    }
}
