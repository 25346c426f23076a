package com.jalrodor.metaai.imagine;

import app.lambdas.ActionListenerHolder;
import app.lambdas.ActivityComponentImpl;
import app.lambdas.AppComponent;
import app.lambdas.ColorHelper;
import app.lambdas.GestureWrapper;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageScheduler;
import app.lambdas.ImaginePresenter;
import app.lambdas.LazyValue;
import app.lambdas.SheetTouchCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.BackgroundDispatcher;
import app.lambdas.BotEventLogger;
import app.lambdas.CallSiteNew;
import app.lambdas.ChatSession;
import app.lambdas.ChatState;
import app.lambdas.GeneratedImage;
import app.lambdas.ImagineState;
import app.lambdas.JidFactory;
import app.lambdas.MediaSender;
import app.lambdas.Provider;
import app.lambdas.SpotlightEntry;
import app.lambdas.SpotlightImage;
import app.lambdas.SpotlightRepository;

import com.jalrodor.R;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * The AI imagine bottom sheet. Its root layout hands every touch to the sheet's gesture detector
 * before the layout decides on interception.
 */
public class AiImagineBottomSheet extends Hilt_AiImagineBottomSheet {
    public ImaginePresenter presenter;
    public LazyValue lazyValue;
    public ActionListenerHolder actionListener;
    public AppComponent primaryService;
    public ImageCallbacks imageCallbacks;
    public AppComponent auxiliaryService;
    public AppComponent secondaryService;
    public ImageScheduler scheduler;
    public AppComponent helper;
    public ColorHelper themeHelper;
    public AppComponent bridge;

    /**
     * An action waiting to run; while it is set, a release is not handed to the gesture detector.
     */
    public Object pendingAction;

    /**
     * The prompt row of the sheet, while its view is shown (its text is highlighted in place).
     */
    public com.jalrodor.imagine.InputPrompt inputPrompt;

    /**
     * The banner shown while the prompt has focus (a stub inflated when first shown).
     */
    public app.lambdas.BannerViewHolder banner;

    /**
     * The report and download buttons of the sheet, looked up once its view exists.
     */
    public View reportButton;
    public View downloadButton;

    /**
     * The sheet's gesture detector, made with its view.
     */
    public GestureWrapper touchWrapper;

    /**
     * The sheet's component is the one of the activity that hosts it.
     */
    @Override
    public Object generatedComponent() {
        return ActivityComponentImpl.of(requireActivity());
    }

    /**
     * The sheet's view model, made with its view (null before).
     */
    public AiImagineBottomSheetViewModel viewModel;

    /**
     * The image the user chose among those made for the prompts (null while none is chosen).
     */
    public GeneratedImage selectedImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        InterceptKeyboardPopupLayout layout = (InterceptKeyboardPopupLayout) inflater.inflate(R.layout.ai_imagine_sheet, container, false);
        layout.setCallback(new SheetTouchCallback(this));
        this.touchWrapper = new GestureWrapper((GestureDetector) new app.lambdas.GestureDetectorFactory(new app.lambdas.GestureHost(inflater.getContext())).invoke());
        return layout;
    }

    /**
     * Makes the view model, shows its spotlight examples and the images made for the prompts; the
     * prompt's action asks for an image of the prompt, a tap on an image chooses it, and the send
     * button shares the chosen image into the chat the sheet is for ("chat_jid").
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        Bundle arguments = getArguments();
        String chatJid = arguments != null ? arguments.getString("chat_jid") : null;
        ChatSession chat = chatJid != null ? JidFactory.create(chatJid) : null;
        Context context = requireContext();
        BotEventLogger botLogger = AppComponent.of(context).botEventLogger.get();
        this.viewModel = (AiImagineBottomSheetViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegate6(new app.lambdas.FragmentOwnerProvider2(this)), app.lambdas.OwnerDelegateStoreProvider2::new,
                () -> new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AiImagineBottomSheetViewModel((Provider) () -> new SpotlightRepository(Dispatchers.getIO()),
                        (Provider) () -> AiImagineBottomSheet.this.scheduler, AiImagineBottomSheet.this.imageCallbacks,
                        new ChatState(chat, getTag(), 0), botLogger, new MediaSender(),
                        new BackgroundDispatcher(Dispatchers.getIO()), context.getCacheDir());
            }
        }, AiImagineBottomSheetViewModel.class).getValue();

        this.inputPrompt = view.findViewById(R.id.imagine_prompt);
        this.inputPrompt.setHintText(R.string.imagine_prompt_hint);
        ((ImageView) this.inputPrompt.actionView).setImageResource(android.R.drawable.ic_menu_send);
        this.inputPrompt.actionView.setOnClickListener(action -> {
            String prompt = this.inputPrompt.getEditable().toString().trim();
            if (prompt.length() > 0) {
                this.viewModel.callIntentsRepository(prompt, 1, false, CallSiteNew.INSTANCE);
            }
        });

        LinearLayout images = view.findViewById(R.id.imagine_images);
        this.viewModel.generatedImages.observe(getViewLifecycleOwner(), made -> {
            images.removeAllViews();
            for (Object item : (List) made) {
                GeneratedImage image = (GeneratedImage) item;
                ImageView imageView = new ImageView(context);
                imageView.setImageBitmap(image.bitmap);
                imageView.setContentDescription(image.description);
                imageView.setOnClickListener(clicked -> {
                    this.selectedImage = image;
                    ImagineState state = AiImagineBottomSheetViewModel.getAiImagineState(this.viewModel);
                    this.viewModel.imagineState.setValue(new ImagineState(true, state != null && state.isLoading));
                });
                images.addView(imageView);
            }
        });

        LinearLayout spotlights = view.findViewById(R.id.imagine_spotlights);
        androidx.lifecycle.Observer<Object> showSpotlights = examples -> {
            spotlights.removeAllViews();
            addSpotlights(spotlights, (List) this.viewModel.spotlightGroups.getValue());
            addSpotlights(spotlights, (List) this.viewModel.spotlightSingles.getValue());
        };
        this.viewModel.spotlightGroups.observe(getViewLifecycleOwner(), showSpotlights);
        this.viewModel.spotlightSingles.observe(getViewLifecycleOwner(), showSpotlights);
        this.viewModel.callISpotlightsRepository();

        view.findViewById(R.id.imagine_share).setOnClickListener(button -> {
            if (this.selectedImage != null && chat != null) {
                this.viewModel.shareSelectedImage(this.selectedImage.bitmap, Collections.singletonList(chat));
            }
        });
    }

    /**
     * Shows the preview of each spotlight example (a group's first image, or a single image).
     */
    private static void addSpotlights(LinearLayout row, List examples) {
        if (examples == null) {
            return;
        }
        for (Object example : examples) {
            ImageView preview = new ImageView(row.getContext());
            preview.setImageBitmap(example instanceof SpotlightEntry ? ((SpotlightEntry) example).preview : ((SpotlightImage) example).bitmap);
            row.addView(preview);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.touchWrapper = null;
    }
}
