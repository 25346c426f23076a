package com.jalrodor.bot.creation;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.lambdas.ActivityFactoryLambdaK;
import app.lambdas.ActivityFactoryLambdaL;
import app.lambdas.ActivityStoreLambdaK;
import app.lambdas.ActivityStoreLambdaL;
import app.lambdas.ActivityUtils;
import app.lambdas.BottomSheetHelper;
import app.lambdas.ComponentResolver;
import app.lambdas.EventViewModel;
import app.lambdas.FragmentActivityExtrasF;
import app.lambdas.FragmentActivityExtrasG;
import app.lambdas.InsightsStore3;
import app.lambdas.LayoutDefaults;
import app.lambdas.PersonalityPrimaryAction;
import app.lambdas.PersonalityClearSelectionAction;
import app.lambdas.PersonalitySecondaryAction;
import app.lambdas.RolesUpdater;
import app.lambdas.TextEntryBottomSheet;
import app.lambdas.Trait;
import app.lambdas.TraitsUpdater;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;
import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;

import java.util.List;

import X.UnaryFunction;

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
    /** The sheet editing a trait or role, while it is shown; null otherwise. */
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
     * The traits and roles added so far (a tap edits one), the buttons that open the add screens,
     * and save and discard.
     */
    @Override
    public void onViewReady(Bundle bundle, View view) {
        super.onViewReady(bundle, view);
        showItems(view.findViewById(R.id.personality_traits), "traits", new TraitsUpdater(this), R.string.personality_edit_trait);
        showItems(view.findViewById(R.id.personality_roles), "roles", new RolesUpdater(this), R.string.personality_edit_role);
        view.findViewById(R.id.personality_add_trait).setOnClickListener(v -> showAddScreen(
                new AddTraitFragment(getString(R.string.personalization_add_trait_button), ITEM_MAX_LENGTH, this.eventViewModelLazy)));
        view.findViewById(R.id.personality_add_role).setOnClickListener(v -> showAddScreen(
                new AddRoleFragment(getString(R.string.personalization_add_role_button), ITEM_MAX_LENGTH, this.eventViewModelLazy)));
        view.findViewById(R.id.personality_save).setOnClickListener(v -> new PersonalityPrimaryAction(this).invoke());
        view.findViewById(R.id.personality_discard).setOnClickListener(v -> new PersonalitySecondaryAction(this).invoke());
    }

    /**
     * One row for each trait (or role) of the list under {@code key}; a tap on a row opens a sheet
     * to edit its text, and the text saved there replaces the entry (through {@code updater}).
     */
    private void showItems(LinearLayout rows, String key, UnaryFunction updater, int titleRes) {
        rows.removeAllViews();
        InsightsStore3 preferences = ActivityUtils.getPreferences(this).preferences;
        for (Object item : (List) preferences.getHolder(LayoutDefaults.EMPTY, key).flow.getValue()) {
            Trait trait = (Trait) item;
            TextView row = new TextView(rows.getContext());
            row.setText(trait.text);
            row.setOnClickListener(v -> editItem(rows, key, updater, titleRes, trait));
            rows.addView(row);
        }
    }

    private void editItem(LinearLayout rows, String key, UnaryFunction updater, int titleRes, Trait trait) {
        String requestKey = "personality_edit_" + key;
        TextEntryBottomSheet sheet = new TextEntryBottomSheet(requestKey, trait.text, "", trait.text, titleRes,
                R.string.quick_create_save, 0, ITEM_MAX_LENGTH, 0, 0, true, false, true, false);
        this.pendingUpdate = sheet;
        BottomSheetHelper.listenForResult(this, requestKey, (resultKey, result) -> {
            // As on the add screens, the text is trimmed and an empty one changes nothing.
            String text = ComponentResolver.trim(((Bundle) result).getString("bottom_sheet_result", ""));
            if (text.length() > 0) {
                updater.invoke(new Trait(trait.id, text));
            }
            new PersonalityClearSelectionAction(this).invoke();
            showItems(rows, key, updater, titleRes);
            return kotlin.Unit.INSTANCE;
        });
        sheet.show(getParentFragmentManager(), requestKey);
    }

    private void showAddScreen(Fragment screen) {
        getParentFragmentManager().beginTransaction().replace(getId(), screen).addToBackStack(null).commit();
    }
}
