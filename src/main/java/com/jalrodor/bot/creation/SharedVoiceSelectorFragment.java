package com.jalrodor.bot.creation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.LazyValue;
import app.lambdas.SharedVoiceSelectorFragmentContinuation;

import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The list of voices an AI being created can speak with; it shares the creation flow's voice view
 * model with the activity. The voices are loaded once its view is made.
 */
public class SharedVoiceSelectorFragment extends Fragment {
    /** The creation flow's voice view model (the activity's), made on first use. */
    public final LazyValue<Object> viewModel = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(CreationVoiceViewModel.class),
            new app.lambdas.ActivityStoreLambdaF(this), new app.lambdas.ActivityFactoryLambdaF(this), new app.lambdas.ActivityViewModelExtrasP(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ListView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        ((ListView) view).setAdapter(adapter);
        ((CreationVoiceViewModel) viewModel.getValue()).voices.observe(getViewLifecycleOwner(), voices -> {
            adapter.clear();
            adapter.addAll(voices);
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> loadVoices(this, (Continuation) continuation, 0, 0));
    }

    /**
     * Loads the voices, from the offset on and at most limit of them (all when limit is 0), and
     * shows them in the view model. Its frame is a SharedVoiceSelectorFragmentContinuation, which
     * keeps the offset and limit (I$0, I$1) and resumes it with zeros.
     */
    public static Object loadVoices(SharedVoiceSelectorFragment fragment, Continuation completion, int offset, int limit) {
        SharedVoiceSelectorFragmentContinuation frame;
        if (completion instanceof SharedVoiceSelectorFragmentContinuation
                && (((SharedVoiceSelectorFragmentContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SharedVoiceSelectorFragmentContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SharedVoiceSelectorFragmentContinuation(fragment, completion);
        }
        Object result = frame.result;
        CreationVoiceViewModel model = (CreationVoiceViewModel) fragment.viewModel.getValue();
        Object fetched;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.I$0 = offset;
                frame.I$1 = limit;
                frame.label = 1;
                fetched = model.fetcher.fetch();
                break;
            case 1:
                model = (CreationVoiceViewModel) frame.L$0;
                offset = frame.I$0;
                limit = frame.I$1;
                ResultKt.throwOnFailure(result);
                fetched = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        List<Object> all = (List<Object>) fetched;
        int from = Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : Math.min(all.size(), from + limit);
        List<Object> page = all.subList(from, to);
        model.voices.postValue(page);
        return page;
    }
}
