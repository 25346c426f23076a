package com.jalrodor.status.playback.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.ContactPhotoLoader;
import app.lambdas.ContactPhotos;
import app.lambdas.CoroutineLauncher;
import app.lambdas.JidFactory;
import app.lambdas.PlaybackHelper;
import app.lambdas.StatusModel;
import app.lambdas.StatusPlaybackContactPhotosLambda;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the statuses of one contact (its "jid" argument): the statuses, the index of the one shown
 * and the actions offered on them. Its header shows the contact's photo and name; once shown, a
 * contact marked new is marked seen.
 */
public class StatusPlaybackContactFragment extends WaFragment {
    public List<Object> statuses = new ArrayList<>();
    public int index;
    public Object actions;
    /** Loads the contacts' photos; injected. */
    public ContactPhotos contactPhotos;
    /** What the fragment reads its flags from; abProps is injected. */
    public final ArgsHolder argsHolder = new ArgsHolder();
    /** The loader of the header's contact photo, made on first use. */
    public final kotlin.Lazy photoLoader = kotlin.LazyKt.lazy(new StatusPlaybackContactPhotosLambda(this));

    @Override
    public void onAttachContext(Context context) {
        AppComponent component = AppComponent.of(context);
        this.contactPhotos = new ContactPhotos();
        this.argsHolder.abProps = component.abPropsProvider.get();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.status_playback_contact, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ChatSession jid = JidFactory.create(requireArguments().getString("jid"));
        ChatIdentity2 contact = getContactManager().getContact(jid);
        ((TextView) view.findViewById(R.id.status_playback_contact_name)).setText(contact.getName());
        ((ContactPhotoLoader) this.photoLoader.getValue()).loadPhoto((ImageView) view.findViewById(R.id.status_playback_contact_photo), contact);
        CoroutineLauncher.launch((scope, continuation) -> StatusPlaybackContactFragmentOnActivityCreated.clearNewContactFlag(
                this, jid, (kotlin.coroutines.Continuation) continuation), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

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
