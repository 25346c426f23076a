package com.jalrodor.bot.creation;

import androidx.fragment.app.Fragment;

import app.lambdas.LazyValue;
import app.lambdas.SharedVoiceSelectorFragmentContinuation;

import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The list of voices an AI being created can speak with; it shares the creation flow's voice view
 * model with the activity.
 */
public class SharedVoiceSelectorFragment extends Fragment {
    /** The creation flow's voice view model (the activity's), made on first use. */
    public final LazyValue<Object> viewModel = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(CreationVoiceViewModel.class),
            new app.lambdas.ActivityStoreLambdaF(this), new app.lambdas.ActivityFactoryLambdaF(this), new app.lambdas.ActivityViewModelExtrasP(this));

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
