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
    /** Loads the contacts' photos; injected. */
    public app.lambdas.ContactPhotos contactPhotos;
    /** What the fragment reads its flags from; abProps is injected. */
    public final ArgsHolder argsHolder = new ArgsHolder();

    /**
     * Holds what the fragment was given: the AB properties.
     */
    public static final class ArgsHolder {
        public app.lambdas.AbProps abProps;
    }

    /**
     * The app's contact store, from the app's component.
     */
    public app.lambdas.ContactManager getContactManager() {
        return app.lambdas.AppComponent.of(requireContext()).contactManagerProvider.get();
    }

    public ArgsHolder getArgsHolder() {
        return this.argsHolder;
    }

    /**
     * The item that plays a status: a PlaybackHelper.
     */
    public Object createPlaybackItem(StatusModel status, Object actions) {
        return new PlaybackHelper(status);
    }
}
