/*
 * A two-argument suspend block that collects a StateFlow of suggestion lists and redraws a chip
 * group for each list. invoke builds a fresh copy through create and starts it at label 0. The
 * collection then suspends and does not end by itself, so the block stays at label 1 until its
 * coroutine is cancelled. All the view work happens inside the collector, in whatever context the
 * block was launched on.
 */
package com.jalrodor.bot.creation;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.CoroutineIntrinsics;
import app.lambdas.NullChecks;
import app.lambdas.Resumable;
import app.lambdas.SuspendLambda;
import app.lambdas.TwoArgFunction;
import app.lambdas.UnitValue;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalrodor.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shows the suggestions of a creation text screen as chips, for as long as the screen's view
 * lives: each list of suggestions stops the refresh chip's icon, replaces the chips after the
 * refresh chip, and hands the group to onShown; a chip's click hands its text to onChosen.
 */
public final class SuggestionSetupBlock extends SuspendLambda implements TwoArgFunction {
    /**
     * 0 before the collection starts and 1 once it has begun; any other value is rejected on
     * resume.
     */
    public int label;
    public final AnimatedVectorDrawable $refreshIcon;
    public final LifecycleOwner $lifecycleOwner;
    public final ChipGroup $chipGroup;
    public final Function1 $onChosen;
    public final Function1 $onShown;
    public final StateFlow $suggestions;

    public SuggestionSetupBlock(AnimatedVectorDrawable refreshIcon, LifecycleOwner lifecycleOwner, ChipGroup chipGroup, Resumable continuation, Function1 onChosen, Function1 onShown, StateFlow suggestions) {
        super(2, continuation);
        this.$refreshIcon = refreshIcon;
        this.$lifecycleOwner = lifecycleOwner;
        this.$chipGroup = chipGroup;
        this.$onChosen = onChosen;
        this.$onShown = onShown;
        this.$suggestions = suggestions;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument, the coroutine scope, is ignored; each call runs its own instance, so
        // label starts at 0.
        return ((SuggestionSetupBlock) create(obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SuggestionSetupBlock(this.$refreshIcon, this.$lifecycleOwner, this.$chipGroup, continuation, this.$onChosen, this.$onShown, this.$suggestions);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            NullChecks.check(obj);
            this.label = 1;
            FlowCollector collector = (value, continuation) -> {
                showSuggestions((List) value);
                return UnitValue.INSTANCE;
            };
            if (this.$suggestions.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            NullChecks.check(obj);
        }
        return UnitValue.INSTANCE;
    }

    private void showSuggestions(List suggestions) {
        if (this.$refreshIcon != null) {
            this.$refreshIcon.stop();
        }
        ChipGroup group = this.$chipGroup;
        // Walking backwards keeps the remaining indices valid while removing. For children [chipA,
        // refresh, chipB]: i=2 removes chipB, i=1 keeps the refresh chip, and i=0 removes chipA,
        // leaving [refresh].
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (group.getChildAt(i).getId() != R.id.creation_suggestion_refresh_chip) {
                group.removeViewAt(i);
            }
        }
        // A null or empty list leaves only the refresh chip and skips onShown.
        if (suggestions == null || suggestions.isEmpty()) {
            return;
        }
        for (Object suggestion : suggestions) {
            // Each chip keeps its own text for its click; String.valueOf turns a null item into
            // the text "null".
            String text = String.valueOf(suggestion);
            Chip chip = new Chip(group.getContext());
            chip.setText(text);
            chip.setOnClickListener((View v) -> this.$onChosen.invoke(text));
            group.addView(chip);
        }
        // Reached only after at least one chip was added, so it runs once per non-empty list.
        this.$onShown.invoke(group);
    }
}
