package com.lanvedor.calling.calllink.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.CallLink;
import app.lambdas.CallLinkServer;

/**
 * The view model of the create-call-link sheet: whether the link is for a video call, and the
 * link the server made. A link is for one kind of call, so choosing the other kind drops it.
 */
public class CreateCallLinkViewModel extends ViewModel {
    public final MutableLiveData<Boolean> video = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<CallLink> link = new MutableLiveData<>();
    public final CallLinkServer server = new CallLinkServer();

    public void setVideo(boolean video) {
        if (video != this.video.getValue()) {
            this.video.setValue(video);
            if (this.link.getValue() != null) {
                this.link.setValue(null);
            }
        }
    }

    public void createLink() {
        this.link.setValue(this.server.create(this.video.getValue()));
    }
}
