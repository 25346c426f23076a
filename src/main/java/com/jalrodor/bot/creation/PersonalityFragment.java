package com.jalrodor.bot.creation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.lambdas.ActivityFactoryLambdaK;
import app.lambdas.ActivityFactoryLambdaL;
import app.lambdas.ActivityStoreLambdaK;
import app.lambdas.ActivityStoreLambdaL;
import app.lambdas.ActivityUtils;
import app.lambdas.EventViewModel;
import app.lambdas.FragmentActivityExtrasF;
import app.lambdas.FragmentActivityExtrasG;
import app.lambdas.InsightsStore3;
import app.lambdas.LayoutDefaults;
import app.lambdas.PersonalityPrimaryAction;
import app.lambdas.PersonalitySecondaryAction;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;
import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;

import java.util.List;

import kotlin.Lazy;

/**
 * The AI persona's personality screen: its save and discard buttons post events to the creation
 * flow, unless the selected button is busy.
 */
public class PersonalityFragment extends WaFragment {
    /** The longest trait or role the add screens take. */
    private static final int ITEM_MAX_LENGTH = 50;

    /** The button being handled, or null. */
    public CreationButton selectedButton;
    /** The creation flow's event view model, made on first use. */
    public Lazy eventViewModelLazy;
    /** The update dialog waiting to be shown, or null. */
    public DialogFragment pendingUpdate;
    /** The personality's traits and roles, kept by the creation activity. */
    public final Lazy personalityViewModelLazy = new ViewModelLazy(ViewUtils.createClassKey(CreationPersonalityViewModel.class),
            new ActivityStoreLambdaL(this), new ActivityFactoryLambdaL(this), new FragmentActivityExtrasG(this));

    public PersonalityFragment() {
        super(R.layout.personality_fragment);
        this.eventViewModelLazy = new ViewModelLazy(ViewUtils.createClassKey(EventViewModel.class),
                new ActivityStoreLambdaK(this), new ActivityFactoryLambdaK(this), new FragmentActivityExtrasF(this));
    }

    /**
     * The traits and roles added so far, the buttons that open the add screens, and save and
     * discard.
     */
    @Override
    public void A1s(Bundle bundle, View view) {
        super.A1s(bundle, view);
        InsightsStore3 preferences = ActivityUtils.getPreferences(this).preferences;
        ((TextView) view.findViewById(R.id.personality_traits)).setText(
                TextUtils.join(", ", (List) preferences.getHolder(LayoutDefaults.EMPTY, "traits").flow.getValue()));
        ((TextView) view.findViewById(R.id.personality_roles)).setText(
                TextUtils.join(", ", (List) preferences.getHolder(LayoutDefaults.EMPTY, "roles").flow.getValue()));
        view.findViewById(R.id.personality_add_trait).setOnClickListener(v -> showAddScreen(
                new AddTraitFragment(getString(R.string.personalization_add_trait_button), ITEM_MAX_LENGTH, this.eventViewModelLazy)));
        view.findViewById(R.id.personality_add_role).setOnClickListener(v -> showAddScreen(
                new AddRoleFragment(getString(R.string.personalization_add_role_button), ITEM_MAX_LENGTH, this.eventViewModelLazy)));
        view.findViewById(R.id.personality_save).setOnClickListener(v -> new PersonalityPrimaryAction(this).invoke());
        view.findViewById(R.id.personality_discard).setOnClickListener(v -> new PersonalitySecondaryAction(this).invoke());
    }

    private void showAddScreen(Fragment screen) {
        getParentFragmentManager().beginTransaction().replace(getId(), screen).addToBackStack(null).commit();
    }
}
