package com.jalrodor.userban.ui.fragment;

import app.lambdas.AbProps;
import app.lambdas.AppContext;
import app.lambdas.ConnectionInfo;
import app.lambdas.DurationValue;
import app.lambdas.LazyValue;
import app.lambdas.MessageSender;

import com.jalrodor.base.WaFragment;

/**
 * The base of the screens where a banned user appeals the ban, with what they are injected.
 */
public class BanAppealBaseFragment extends WaFragment {
    public AbProps abProps;
    public LazyValue lazyContact;
    public MessageSender messageSender;
    public DurationValue durationValue;
    public AppContext appContext;
    public ConnectionInfo connectionInfo;
}
