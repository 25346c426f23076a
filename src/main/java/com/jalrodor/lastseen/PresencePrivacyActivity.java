package com.jalrodor.lastseen;

import android.os.Bundle;
import android.widget.CompoundButton;

import app.lambdas.ActivityBase;
import app.lambdas.PresencePrivacyChildEveryoneButtonFinder;
import app.lambdas.PresencePrivacyChildMatchParentButtonFinder;
import app.lambdas.PresencePrivacyEveryoneButtonFinder;
import app.lambdas.PresencePrivacyMyContactsButtonFinder;
import app.lambdas.PresencePrivacyMyContactsExceptButtonFinder;
import app.lambdas.PresencePrivacyNobodyButtonFinder;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The last-seen and online privacy screen: one button per audience choice.
 */
public class PresencePrivacyActivity extends ActivityBase {
    /** The last-seen audience buttons, found on first use. */
    public final Lazy everyoneButton = LazyKt.lazy(new PresencePrivacyEveryoneButtonFinder(this));
    public final Lazy myContactsButton = LazyKt.lazy(new PresencePrivacyMyContactsButtonFinder(this));
    public final Lazy myContactsExceptButton = LazyKt.lazy(new PresencePrivacyMyContactsExceptButtonFinder(this));
    public final Lazy nobodyButton = LazyKt.lazy(new PresencePrivacyNobodyButtonFinder(this));
    /** The online audience buttons: everyone, or the same audience as last seen. */
    public final Lazy onlineEveryoneButton = LazyKt.lazy(new PresencePrivacyChildEveryoneButtonFinder(this));
    public final Lazy onlineMatchLastSeenButton = LazyKt.lazy(new PresencePrivacyChildMatchParentButtonFinder(this));

    /**
     * Shows both groups of choices, each starting at everyone; checking a choice unchecks the
     * other choices of its group.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presence_privacy);
        choiceGroup(this.everyoneButton, this.myContactsButton, this.myContactsExceptButton, this.nobodyButton);
        choiceGroup(this.onlineEveryoneButton, this.onlineMatchLastSeenButton);
    }

    private static void choiceGroup(Lazy... choices) {
        CompoundButton[] buttons = new CompoundButton[choices.length];
        for (int i = 0; i < choices.length; i++) {
            buttons[i] = (CompoundButton) choices[i].getValue();
        }
        buttons[0].setChecked(true);
        for (CompoundButton button : buttons) {
            button.setOnCheckedChangeListener((view, checked) -> {
                if (!checked) {
                    return;
                }
                for (CompoundButton other : buttons) {
                    if (other != view) {
                        other.setChecked(false);
                    }
                }
            });
        }
    }
}
