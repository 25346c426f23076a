package com.jalrodor.polls.creator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.FeatureGate;
import app.lambdas.PollCreatorContainerViewProvider;
import app.lambdas.PollCreatorFinishAction;
import app.lambdas.PollCreatorMediaLazy;
import app.lambdas.PollCreatorOptionsRecyclerProvider;
import app.lambdas.PollCreatorQuotedRowIdProvider;
import app.lambdas.PollCreatorSwitchViewProvider;
import app.lambdas.PollCreatorViewModelProvider;

import com.jalrodor.R;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen where the user writes a poll: a question, its options and a single-option switch.
 * Its intent names the chat and the quoted message; it finishes with RESULT_OK once sent.
 */
public class PollCreatorActivity extends ActivityBase {
    /** The chat the poll is for, read from the intent on first use. */
    public Lazy chatSessionLazy;
    /** The poll creator's view model, made on first use. */
    public Lazy viewModelLazy;
    /** Makes the poll creator's view model (injected). */
    public app.lambdas.PollCreatorViewModelFactory viewModelFactory;
    /** The message the poll answers (the intent's "quoted_message_row_id"), read on first use. */
    public final Lazy quotedRowIdLazy = LazyKt.lazy(new PollCreatorQuotedRowIdProvider(this));
    /** The screen's container, its list of options and its single-option switch, found on first use. */
    public final Lazy containerLazy = LazyKt.lazy(new PollCreatorContainerViewProvider(this));
    public final Lazy optionsLazy = LazyKt.lazy(new PollCreatorOptionsRecyclerProvider(this));
    public final Lazy singleOptionSwitchLazy = LazyKt.lazy(new PollCreatorSwitchViewProvider(this));

    /**
     * Shows the question and two options to fill; "add option" adds one more, the switch lets
     * voters pick one option only, and the photo button shows where the chat may get a photo poll.
     * Send keeps the poll in the view model and closes the screen (PollCreatorFinishAction).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.abProps = AppComponent.of(this).abPropsProvider.get();
        // The view model is made with the AB properties the screen's views are bound with.
        app.lambdas.BindingFactory binding = (app.lambdas.BindingFactory) new app.lambdas.PollCreatorBindingProvider(this).invoke();
        this.viewModelFactory = new app.lambdas.PollCreatorViewModelFactory(binding.abProps, () -> new FeatureGate(binding.abProps, false));
        this.chatSessionLazy = LazyKt.lazy(new PollCreatorMediaLazy(this));
        this.viewModelLazy = LazyKt.lazy(new PollCreatorViewModelProvider(this));
        setContentView(R.layout.poll_creator);
        PollCreatorViewModel viewModel = (PollCreatorViewModel) this.viewModelLazy.getValue();
        ViewGroup options = (ViewGroup) this.optionsLazy.getValue();
        addOption(options);
        addOption(options);
        findViewById(R.id.poll_creator_add_option).setOnClickListener(view -> addOption(options));
        CompoundButton singleOption = (CompoundButton) this.singleOptionSwitchLazy.getValue();
        singleOption.setChecked(!viewModel.multipleAnswers);
        singleOption.setOnCheckedChangeListener((button, checked) -> viewModel.multipleAnswers = !checked);
        View photo = findViewById(R.id.poll_creator_add_photo);
        photo.setVisibility(Boolean.TRUE.equals(viewModel.photoPollsEnabled.getValue()) ? View.VISIBLE : View.GONE);
        ((View) this.containerLazy.getValue()).findViewById(R.id.poll_creator_send).setOnClickListener(view -> {
            List<String> written = new ArrayList<>();
            for (int i = 0; i < options.getChildCount(); i++) {
                written.add(((EditText) options.getChildAt(i)).getText().toString());
            }
            viewModel.setPoll(((EditText) findViewById(R.id.poll_creator_question)).getText().toString(), written);
            viewModel.quotedMessageRowId = (Long) this.quotedRowIdLazy.getValue();
            new PollCreatorFinishAction(this).invoke();
        });
    }

    private void addOption(ViewGroup options) {
        EditText option = new EditText(this);
        option.setHint(R.string.poll_creator_option_hint);
        options.addView(option);
    }
}
