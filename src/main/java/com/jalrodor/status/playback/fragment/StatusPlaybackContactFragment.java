package com.jalrodor.status.playback.fragment;

import app.lambdas.PlaybackHelper;
import app.lambdas.StatusModel;

import com.jalrodor.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the statuses of one contact: the statuses, the index of the one shown and the actions
 * offered on them.
 */
public class StatusPlaybackContactFragment extends WaFragment {
    public List<Object> statuses = new ArrayList<>();
    public int index;
    public Object actions;

    /**
     * The item that plays a status: a PlaybackHelper.
     */
    public Object createPlaybackItem(StatusModel status, Object actions) {
        return new PlaybackHelper(status);
    }
}
