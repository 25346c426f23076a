package com.jalrodor.interopui.setting;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import app.lambdas.ActivityBase;
import app.lambdas.ReachNotifOptInViewModelProvider;

import com.jalrodor.R;
import com.jalrodor.interopui.notification.InteropNotifOptInViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The notification settings of the chats from other apps.
 */
public class InteropReachNotificationSettingsActivity extends ActivityBase {
    /** The notification opt-in's view model, looked up on first use. */
    public final Lazy viewModel = LazyKt.lazy(new ReachNotifOptInViewModelProvider(this));

    /**
     * A switch that opts in to, or out of, the notifications of chats from other apps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InteropNotifOptInViewModel model = (InteropNotifOptInViewModel) this.viewModel.getValue();
        SwitchCompat notifySwitch = new SwitchCompat(this);
        notifySwitch.setId(R.id.interop_notify_switch);
        notifySwitch.setText(R.string.interop_notify);
        notifySwitch.setChecked(Boolean.TRUE.equals(model.notify.getValue()));
        notifySwitch.setOnCheckedChangeListener((view, checked) -> model.notify.setValue(checked));
        setContentView(notifySwitch);
    }
}
