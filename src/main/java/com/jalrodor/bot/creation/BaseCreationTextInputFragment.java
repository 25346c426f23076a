/*
 * Builds one text-input step of a creation flow whose title, description, hint, length limit, line
 * mode, button text and submit action are all picked by checking which concrete subtype is
 * running: NameFragment, IntroFragment, DescribeAiFragment, AddTraitFragment or AddRoleFragment.
 * onViewReady binds the views, configures the input field and the next button, and starts
 * suggestion chips only when the subtype supplies seed text. Typing and the next button both lead
 * back into refreshNextButton and onSubmitText. onSubmitText sends name and intro text to an
 * attribute view model, sends a description to persona generation, and appends traits or roles to
 * a stored list. The view fields are set in onViewReady and cleared in onViewDestroyed, so every
 * later use of them checks for null first.
 */
package com.jalrodor.bot.creation;

import app.lambdas.ActivityScopeProvider;
import app.lambdas.ButtonBinder;
import app.lambdas.ChipBinder;
import app.lambdas.CoroutineLauncher;
import app.lambdas.CreationSuggestionRefreshInvoker;
import app.lambdas.EventViewModel;
import app.lambdas.ActivityViewModelFactorySupplier13;
import app.lambdas.ActivityViewModelStoreSupplier13;
import app.lambdas.FragmentActivityExtrasK;
import app.lambdas.InsightsStore3;
import app.lambdas.Intrinsics;
import app.lambdas.LayoutDefaults;
import app.lambdas.LifecycleHost;
import app.lambdas.TextChecks;
import app.lambdas.TextInputHelper;
import app.lambdas.Transition;
import app.lambdas.TransitionSet;
import app.lambdas.TransitionManager;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelProperty;
import app.lambdas.ViewModelScopes;
import app.lambdas.ViewTransition;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils3;
import app.lambdas.ComponentResolver;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrodor.base.WaFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrodor.R;
import com.jalrodor.WaEditText;
import com.jalrodor.bot.creation.viewmodel.AiCreationPersonaBlock;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import com.jalrodor.bot.creation.viewmodel.AttributeUpdateBlock;
import com.jalrodor.bot.creation.viewmodel.CreationAttributeViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationSuggestionViewModel;
import com.jalrodor.bot.creation.viewmodel.IntroUpdateBlock;
import com.jalrodor.bot.creation.viewmodel.NameUpdateBlock;

import java.util.List;

public abstract class BaseCreationTextInputFragment extends WaFragment {
    /**
     * Filled from the platform short animation time in onViewReady, and stays 0 until then, so
     * hideViewsWithTransition called earlier would use a zero duration.
     */
    public long animationDuration;
    public CreationButton nextButton;
    public ViewModelProperty viewModelLazy;
    public WaEditText inputEditText = null;
    public ChipGroup suggestionChipGroup = null;
    public List suggestions = LayoutDefaults.EMPTY;

    public BaseCreationTextInputFragment() {
        super(R.layout.creation_text_input_fragment);
    }

    /**
     * Hides the first view and shows the second, giving each non-null target its own transition
     * with the fragment's duration; nothing at all happens when viewGroup is null.
     */
    public static final void hideViewsWithTransition(View view, View view2, ViewGroup viewGroup, BaseCreationTextInputFragment baseCreationTextInputFragment) {
        if (viewGroup != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (view != null) {
                Transition viewTransition = new ViewTransition();
                viewTransition.addTarget(view);
                viewTransition.setDuration(baseCreationTextInputFragment.animationDuration);
                transitionSet.addTransition(viewTransition);
            }
            if (view2 != null) {
                Transition viewTransition2 = new ViewTransition();
                viewTransition2.addTarget(view2);
                viewTransition2.setDuration(baseCreationTextInputFragment.animationDuration);
                transitionSet.addTransition(viewTransition2);
            }
            // The transition is started only if at least one target was added, and always before
            // the two visibility changes below.
            if (transitionSet.transitions.size() > 0) {
                transitionSet.ordered = false;
                TransitionManager.beginDelayedTransition(viewGroup, transitionSet);
            }
            ViewUtils3.hideViewGone(view);
            ViewUtils3.showView(view2);
        }
    }

    /**
     * Clears every view reference taken in onViewReady; refreshNextButton and setInputText
     * null-check these fields, so calls arriving after the view is gone do nothing to views.
     */
    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        this.inputEditText = null;
        this.nextButton = null;
        this.suggestionChipGroup = null;
    }

    @Override
    public void onViewReady(Bundle bundle, View view) {
        Drawable chipIcon;
        int dimensionPixelSize;
        // Read again on each view creation, because the field is only used once the view exists.
        this.animationDuration = ComponentResolver.getResources(this).getInteger(android.R.integer.config_shortAnimTime);
        TextView titleView = ViewUtils.findTextView(view, R.id.title);
        // An empty title hides the title view instead of showing a blank line.
        if (getTitleText().length() == 0) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        } else if (titleView != null) {
            titleView.setText(getTitleText());
        }
        TextView descriptionView = ViewUtils.findTextView(view, R.id.description);
        // Only AddTraitFragment and AddRoleFragment have a description; every other subtype gets
        // "" and its description view is hidden.
        if (((CharSequence) (this instanceof AddTraitFragment ? CoroutineLauncher.getString(this, R.string.personalization_add_trait_description) : this instanceof AddRoleFragment ? CoroutineLauncher.getString(this, R.string.personalization_add_role_description) : "")).length() == 0) {
            if (descriptionView != null) {
                descriptionView.setVisibility(View.GONE);
            }
        } else if (descriptionView != null) {
            descriptionView.setText(this instanceof AddTraitFragment ? CoroutineLauncher.getString(this, R.string.personalization_add_trait_description) : this instanceof AddRoleFragment ? CoroutineLauncher.getString(this, R.string.personalization_add_role_description) : "");
        }
        this.inputEditText = (WaEditText) view.findViewById(R.id.ai_creation_user_input);
        this.suggestionChipGroup = (ChipGroup) view.findViewById(R.id.creation_suggestion_chip_group);
        CreationButton creationButton = (CreationButton) view.findViewById(R.id.ai_creation_next);
        this.nextButton = creationButton;
        if (creationButton != null) {
            creationButton.setText(getButtonText());
        }
        WaEditText waEditText = this.inputEditText;
        if (waEditText != null) {
            // The name field is always a single line: 131072 is the multi-line input flag, and
            // -131073 is its complement, so this clears only that bit.
            if (this instanceof NameFragment) {
                waEditText.setMaxLines(1);
                waEditText.setInputType(waEditText.getInputType() & (-131073));
            } else {
                // Only IntroFragment and DescribeAiFragment can opt into multi-line input through
                // their multiLine field; every other subtype falls back to a single line.
                boolean z = this instanceof IntroFragment ? ((IntroFragment) this).multiLine : this instanceof DescribeAiFragment ? ((DescribeAiFragment) this).multiLine : false;
                if (z) {
                    waEditText.setMaxLines(Integer.MAX_VALUE);
                    waEditText.setInputType(waEditText.getInputType() | 131072);
                } else {
                    waEditText.setMaxLines(1);
                    waEditText.setInputType(waEditText.getInputType() & (-131073));
                }
            }
            // The length filter and the counter below share getMaxLength, so the field cannot take
            // more characters than the counter allows.
            waEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(getMaxLength())});
            TextInputHelper.attachWatcher(waEditText, this, 1);
            // Focus is requested before the keyboard is shown, so the keyboard opens on this
            // field.
            waEditText.requestFocus();
            waEditText.showKeyboard();
        }
        ChipGroup chipGroup = this.suggestionChipGroup;
        if (chipGroup != null) {
            // Suggestion chips start hidden; the suggestion setup further down is the only code
            // here that gets the group after this point.
            chipGroup.setVisibility(View.GONE);
        }
        // Must run after inputEditText and nextButton are bound, because the button's state
        // depends on the current text.
        refreshNextButton();
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.ai_creation_user_input_layout);
        if (textInputLayout != null) {
            textInputLayout.setCounterEnabled(true);
            textInputLayout.setCounterMaxLength(getMaxLength());
            textInputLayout.setHint(this instanceof NameFragment ? Intrinsics.getString(requireContext(), R.string.personalization_create_name_input_hint) : this instanceof IntroFragment ? Intrinsics.getString(requireContext(), R.string.personalization_create_intro_input_hint) : this instanceof DescribeAiFragment ? CoroutineLauncher.getString(this, R.string.ai_creation_describe_ai_input_hint) : this instanceof AddTraitFragment ? CoroutineLauncher.getString(this, R.string.personalization_add_trait_hint) : CoroutineLauncher.getString(this, R.string.personalization_add_role_hint));
            ViewGroup.LayoutParams layoutParams = textInputLayout.getLayoutParams();
            // -2 is WRAP_CONTENT. Only multi-line intro or description inputs get the fixed input
            // height from resources.
            if (this instanceof NameFragment) {
                dimensionPixelSize = -2;
            } else {
                boolean z2 = this instanceof IntroFragment ? ((IntroFragment) this).multiLine : this instanceof DescribeAiFragment ? ((DescribeAiFragment) this).multiLine : false;
                dimensionPixelSize = z2 ? ComponentResolver.getResources(this).getDimensionPixelSize(R.dimen.ai_creation_intro_input_height) : -2;
            }
            layoutParams.height = dimensionPixelSize;
            textInputLayout.setLayoutParams(layoutParams);
        }
        String seedText = getSeedText();
        // AddTraitFragment and AddRoleFragment always return null seed text, so they stop here and
        // never set up suggestions.
        if (seedText == null) {
            return;
        }
        ViewModelLazy suggestionViewModelLazy = ViewUtils.createViewModelLazy(new ActivityViewModelStoreSupplier13(this), new ActivityViewModelFactorySupplier13(this), new FragmentActivityExtrasK(this), ViewUtils.createClassKey(CreationSuggestionViewModel.class));
        ChipGroup chipGroup2 = this.suggestionChipGroup;
        if (chipGroup2 != null) {
            Chip chip = (Chip) chipGroup2.findViewById(R.id.creation_suggestion_refresh_chip);
            // The refresh chip's icon is used only if it is an AnimatedVectorDrawable; it is
            // stopped before being handed to the chip binder and the setup block.
            AnimatedVectorDrawable animatedVectorDrawable = (chip == null || (chipIcon = chip.getChipIcon()) == null || !(chipIcon instanceof AnimatedVectorDrawable)) ? null : (AnimatedVectorDrawable) chipIcon;
            if (animatedVectorDrawable != null) {
                animatedVectorDrawable.stop();
            }
            if (chip != null) {
                // The refresh invoker carries the seed text and the lazy suggestion view model, so
                // a refresh can ask for suggestions for the same seed.
                ChipBinder.bind(chip, animatedVectorDrawable, new CreationSuggestionRefreshInvoker(seedText, suggestionViewModelLazy), 44);
            }
            LifecycleHost lifecycleOwner = getViewLifecycleOwner();
            CreationSuggestionViewModel creationSuggestionViewModel = (CreationSuggestionViewModel) suggestionViewModelLazy.getValue();
            // Runs in the view lifecycle owner's scope, collecting suggestions for the seed text
            // with an empty list as the second argument; both chip callbacks point back to this
            // fragment.
            CoroutineLauncher.launch(new SuggestionSetupBlock(animatedVectorDrawable, lifecycleOwner, chipGroup2, null, ViewUtils.createChipCallback(this, 7), ViewUtils.createChipCallback(this, 8), creationSuggestionViewModel.getSuggestions(seedText, LayoutDefaults.EMPTY)), ActivityScopeProvider.getScope(lifecycleOwner));
        }
    }

    /**
     * Each subtype keeps its own maxLength field; a subclass that is none of the first four is
     * cast to AddRoleFragment, and that cast throws ClassCastException for any other type.
     */
    public int getMaxLength() {
        if (this instanceof NameFragment) {
            return ((NameFragment) this).maxLength;
        }
        if (this instanceof IntroFragment) {
            return ((IntroFragment) this).maxLength;
        }
        if (this instanceof DescribeAiFragment) {
            return ((DescribeAiFragment) this).maxLength;
        }
        if (this instanceof AddTraitFragment) {
            return ((AddTraitFragment) this).maxLength;
        }
        return ((AddRoleFragment) this).maxLength;
    }

    /**
     * Trait and role screens show an add label, and all other subtypes show the next label.
     */
    public String getButtonText() {
        if (this instanceof AddTraitFragment) {
            return CoroutineLauncher.getString(this, R.string.personalization_add_trait_button);
        }
        if (this instanceof AddRoleFragment) {
            return CoroutineLauncher.getString(this, R.string.personalization_add_role_button);
        }
        return CoroutineLauncher.getString(this, R.string.ai_creation_next);
    }

    /**
     * Trait and role titles come from those fragments' own titleText fields, not from resources,
     * and an empty one hides the title in onViewReady.
     */
    public String getTitleText() {
        if (this instanceof NameFragment) {
            return Intrinsics.getString(requireContext(), R.string.personalization_create_name_title);
        }
        if (this instanceof IntroFragment) {
            return Intrinsics.getString(requireContext(), R.string.create_profile_intro_question);
        }
        if (this instanceof DescribeAiFragment) {
            return CoroutineLauncher.getString(this, R.string.ai_creation_describe_ai_title);
        }
        if (this instanceof AddTraitFragment) {
            return ((AddTraitFragment) this).titleText;
        }
        return ((AddRoleFragment) this).titleText;
    }

    /**
     * Non-null only for the name, intro and describe steps; the null case turns off suggestions
     * and switches refreshNextButton to its enable-or-disable mode.
     */
    public String getSeedText() {
        return this instanceof NameFragment ? ((NameFragment) this).seedText : this instanceof IntroFragment ? ((IntroFragment) this).seedText : this instanceof DescribeAiFragment ? ((DescribeAiFragment) this).seedText : null;
    }

    /**
     * Works in one of two modes. Without seed text the button is always visible and only enabled
     * while the input is non-empty. With seed text only its visibility changes: 8 (GONE) when
     * empty, 0 (VISIBLE) otherwise. For example, seed "x" and empty input gives a hidden button,
     * while no seed and empty input gives a visible, disabled one.
     */
    public final void refreshNextButton() {
        CharSequence text;
        CharSequence text2;
        String seedText = getSeedText();
        View view = this.nextButton;
        if (seedText == null) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            View view2 = this.nextButton;
            if (view2 != null) {
                WaEditText waEditText = this.inputEditText;
                view2.setEnabled((waEditText == null || (text2 = waEditText.getText()) == null || text2.length() <= 0) ? false : true);
            }
        } else if (view != null) {
            WaEditText waEditText2 = this.inputEditText;
            view.setVisibility((waEditText2 == null || (text = waEditText2.getText()) == null || text.length() <= 0) ? 8 : 0);
        }
        CreationButton creationButton = this.nextButton;
        if (creationButton != null) {
            creationButton.setText(getButtonText());
            // Clears the loading state and re-enables input each time, so every refresh puts the
            // button and the field back in an idle, editable state.
            creationButton.setLoading(false);
            View view3 = this.inputEditText;
            if (view3 != null) {
                view3.setEnabled(true);
            }
            // The click handler is bound again on each refresh, with mode 4 tied to this fragment.
            ButtonBinder.bindNext(creationButton, this, 4);
        }
    }

    /**
     * Each subtype checks empty text in its own way. Name and intro skip blank text, describe
     * skips only a zero-length string, and trait and role trim first and then skip empty results.
     * So "  " is dropped for name, intro, trait and role, but it is still sent for describe.
     */
    public void onSubmitText(String str) {
        if (this instanceof NameFragment) {
            NameFragment nameFragment = (NameFragment) this;
            if (!TextChecks.isBlank(str)) {
                CreationAttributeViewModel creationAttributeViewModel = (CreationAttributeViewModel) nameFragment.viewModelLazy.getValue();
                // The name update is wrapped in an attribute update block and launched in the view
                // model's own scope, not the fragment's.
                CoroutineLauncher.launch(new AttributeUpdateBlock(creationAttributeViewModel, null, new NameUpdateBlock(creationAttributeViewModel, str, null)), ViewModelScopes.getViewModelScope(creationAttributeViewModel));
                return;
            }
            return;
        }
        if (this instanceof IntroFragment) {
            IntroFragment introFragment = (IntroFragment) this;
            if (!TextChecks.isBlank(str)) {
                CreationAttributeViewModel introViewModel = (CreationAttributeViewModel) introFragment.viewModelLazy.getValue();
                CoroutineLauncher.launch(new AttributeUpdateBlock(introViewModel, null, new IntroUpdateBlock(introViewModel, str, null)), ViewModelScopes.getViewModelScope(introViewModel));
                return;
            }
            return;
        }
        if (this instanceof DescribeAiFragment) {
            if (str.length() <= 0) {
                return;
            }
            AiCreationViewModel aiCreationViewModel = CoroutineLauncher.getViewModel(((DescribeAiFragment) this).aiCreationSource);
            // The event is logged before the persona generation coroutine is launched.
            aiCreationViewModel.analytics.logEvent("generated_image");
            CoroutineLauncher.launch(new AiCreationPersonaBlock(aiCreationViewModel, str, null), ViewModelScopes.getViewModelScope(aiCreationViewModel));
            return;
        }
        if (this instanceof AddTraitFragment) {
            AddTraitFragment addTraitFragment = (AddTraitFragment) this;
            CreationPersonalityViewModel creationPersonalityViewModel = (CreationPersonalityViewModel) addTraitFragment.viewModelLazy.getValue();
            String trimmedTrait = ComponentResolver.trim(str);
            if (trimmedTrait.length() == 0) {
                return;
            }
            InsightsStore3 insightsStore3 = creationPersonalityViewModel.preferences;
            // Reads the current "traits" list, defaulting to empty, then stores a new list built
            // by appendItem with the trimmed trait. An update is dispatched only after the write.
            insightsStore3.put("traits", CreationPersonalityViewModel.appendItem(trimmedTrait, (List) insightsStore3.getHolder(LayoutDefaults.EMPTY, "traits").flow.getValue()));
            EventViewModel.dispatchUpdate(addTraitFragment.eventSource);
            return;
        }
        AddRoleFragment addRoleFragment = (AddRoleFragment) this;
        CreationPersonalityViewModel roleViewModel = (CreationPersonalityViewModel) addRoleFragment.viewModelLazy.getValue();
        String trimmedRole = ComponentResolver.trim(str);
        if (trimmedRole.length() == 0) {
            return;
        }
        InsightsStore3 roleStore = roleViewModel.preferences;
        // The same read, append, write and dispatch sequence as for traits, here under the "roles"
        // key.
        roleStore.put("roles", CreationPersonalityViewModel.appendItem(trimmedRole, (List) roleStore.getHolder(LayoutDefaults.EMPTY, "roles").flow.getValue()));
        EventViewModel.dispatchUpdate(addRoleFragment.eventSource);
    }

    /**
     * The caret is moved to the end only when the string fits the limit. The length filter can cut
     * longer text short on setText, and then length would point past the end. For example, with a
     * limit of 50 and 60 characters, the text is cut to 50 and no selection is set.
     */
    public final void setInputText(String str) {
        TextView textView = this.inputEditText;
        if (textView != null) {
            textView.setText(str, TextView.BufferType.EDITABLE);
        }
        int maxLength = getMaxLength();
        int length = str.length();
        if (maxLength >= length) {
            EditText editText = this.inputEditText;
            if (editText != null) {
                editText.setSelection(length);
            }
        }
    }
}
