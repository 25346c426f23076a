package com.jalrodor.status.playback;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.lambdas.ActivityBase;
import app.lambdas.StatusPlaybackHost;
import app.lambdas.StatusPlaybackTopInsetLambda;

import com.jalrodor.R;
import com.jalrodor.status.playback.fragment.StatusPlaybackContactFragment;

/**
 * The screen that plays the statuses, one contact after the other; currentIndex is the position
 * of the one shown now. It shows the page of the contact in its "jid" extra.
 */
public class StatusPlaybackActivity extends ActivityBase implements StatusPlaybackHost {
    public int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout pages = new FrameLayout(this);
        pages.setId(R.id.status_playback_pages);
        // A screen wider than 9:16 between its bars keeps the pages below the status bar.
        pages.setFitsSystemWindows((Boolean) new StatusPlaybackTopInsetLambda(this).invoke());
        setContentView(pages);
        if (savedInstanceState == null) {
            StatusPlaybackContactFragment page = new StatusPlaybackContactFragment();
            Bundle args = new Bundle();
            args.putString("jid", getIntent().getStringExtra("jid"));
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.status_playback_pages, page).commit();
        }
    }
}
