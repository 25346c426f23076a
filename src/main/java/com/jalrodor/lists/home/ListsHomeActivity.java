package com.jalrodor.lists.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.lambdas.ListsHomeActivityRefreshLambda;

import com.jalrodor.R;
import com.jalrodor.lists.home.ui.main.ListsHomeFragment;

/**
 * The screen of the user's chat lists: hosts ListsHomeFragment in its fragment container. A screen
 * it started that reports a change (RESULT_OK) makes the lists reload.
 */
public class ListsHomeActivity extends AppCompatActivity {
    public final ListsHomeActivityRefreshLambda refreshCallback = new ListsHomeActivityRefreshLambda(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ListsHomeFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.refreshCallback.invoke(Boolean.valueOf(resultCode == RESULT_OK));
    }

    /**
     * Brings the screen's own state (its menu) up to date after the lists changed.
     */
    public static void refreshState(ListsHomeActivity activity) {
        activity.invalidateOptionsMenu();
    }
}
