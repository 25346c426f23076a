package com.jalrodor.bot.creation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.LazyValue;

import com.jalrodor.R;
import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The step where the voice of an AI being created is chosen: the creation flow's voice view model
 * (the activity's) and the voice request waiting to be sent, if any. It shows the voice ring,
 * drawn off the main thread for the profile size, over the list of voices.
 */
public class VoiceCreationFragment extends Fragment {
    public final LazyValue<Object> viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(CreationVoiceViewModel.class),
            new app.lambdas.ActivityStoreLambdaE(this), new app.lambdas.ActivityFactoryLambdaE(this), new app.lambdas.ActivityViewModelExtrasO(this));
    /** The voice request waiting to be sent (null when none). */
    public Object pendingRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ai_creation_voice_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.ai_creation_voice_list, new SharedVoiceSelectorFragment()).commit();
        }
        ImageView ring = view.findViewById(R.id.ai_creation_voice_ring);
        int profileSize = getResources().getDimensionPixelSize(R.dimen.ai_creation_voice_profile_size);
        VoiceRingDrawableBlock draw = new VoiceRingDrawableBlock(requireContext(), null, profileSize);
        // The ring is drawn on a worker thread (the block does not suspend) and shown on the view's.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> {
                    Object drawn = draw.invoke(scope, continuation);
                    if (drawn instanceof Drawable) {
                        ring.post(() -> ring.setImageDrawable((Drawable) drawn));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
