/*
 * Holds the collaborators that the account ban screens share, as public fields. The class adds no
 * behaviour to WaFragment, and nothing here assigns the fields.
 */
package com.jalrodor.waffle.wfac.ui;

import app.lambdas.AppContext;
import app.lambdas.ConnectionInfo;
import app.lambdas.DeviceInfo;
import app.lambdas.DurationValue;
import app.lambdas.IntentFactory;
import app.lambdas.LazyValue;
import app.lambdas.MessageSender;
import app.lambdas.WfacBanHelper;

import com.jalrodor.base.WaFragment;

/**
 * The base of the account ban screens, with what they are injected.
 */
public class WfacBanBaseFragment extends WaFragment {
    public LazyValue lazy;
    public MessageSender messageSender;
    public WfacBanHelper wfacHelper;
    /**
     * The field is typed DeviceInfo despite its name.
     */
    public DeviceInfo displayInfo;
    public DurationValue durationValue;
    public IntentFactory intentFactory;
    public AppContext appContext;
    public ConnectionInfo connectionInfo;
    /**
     * This is a second LazyValue, separate from lazy above.
     */
    public LazyValue lazyF;
}
