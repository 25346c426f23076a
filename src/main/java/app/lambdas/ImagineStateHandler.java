/*
 * Turns each ImagineEvent passed to invoke into view changes on one AiImagineBottomSheet. The
 * if/else chain picks the first event class that matches, and that branch shows or hides the
 * sheet's panels, the prompt, the carousel, pager swiping, the keyboard and the close or back
 * icon. The sheet is the only state; it is read and changed through its fields and through static
 * AiImagineBottomSheet calls. Required fields (viewModel, botGating, displayConfig) end invoke
 * with an exception when null, while null views are skipped. showCloseIcon and setSheetIndex are
 * shared helpers used by many branches.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrodor.R;
import com.jalrodor.WaEditText;
import com.jalrodor.imagine.InputPrompt;
import com.jalrodor.metaai.imagine.AiImagineBottomSheet;

import java.io.File;
import java.util.List;

/**
 * Holds the single sheet given at construction; every invoke call reads and changes that same
 * sheet.
 */
public final class ImagineStateHandler extends LambdaBase implements ClickCallback {
    public final AiImagineBottomSheet sheet;

    public ImagineStateHandler(AiImagineBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an ImagineEvent fails this cast with a ClassCastException, while
        // a null argument passes the cast.
        ImagineEvent event = (ImagineEvent) obj;
        AiImagineBottomSheet sheet = this.sheet;
        Preconditions.checkNotNull(event);

        // In this branch panelA and panelY get the hideSection value for panelX, pager swiping is
        // turned off, and the keyboard opens only when the event's enabled flag is true.
        if (event instanceof SheetStateEvent) {
            boolean focusInput = ((SheetStateEvent) event).enabled;
            AiImagineBottomSheet.setPromptLayout(sheet, false, false);
            // The hideSection result is used both as a panel state and directly as a View
            // visibility for actionView, so the panels and actionView all get the same int.
            int stateFlag = ViewUtils3.hideSection(sheet.panelX);
            BottomSheetPanel sheetA = sheet.panelA;
            if (sheetA != null) {
                sheetA.setState(stateFlag);
            }
            setSheetIndex(sheet, stateFlag);
            // botGating is required here: a null reference throws after panelA, panelY and the
            // prompt layout have already been changed, so those changes stay in place.
            LazyRef botGatingLazy = sheet.botGating;
            if (botGatingLazy == null) {
                Preconditions.throwUninitialized("botGatingLazy");
                throw null;
            }
            // The carousel is enabled only when the gating value does not report compact.
            AiImagineBottomSheet.setCarouselEnabled(sheet, !ViewUtils.getLazyValue(botGatingLazy).isCompact());
            InputPrompt prompt = sheet.prompt;
            if (prompt != null) {
                View actionView = prompt.actionView;
                if (actionView != null) {
                    actionView.setVisibility(stateFlag);
                }
            }
            // The same prompt object is used as a plain View for visibility and as an InputPrompt
            // for its actionView and editText.
            View promptView = sheet.prompt;
            if (promptView != null) {
                promptView.setVisibility(View.VISIBLE);
            }
            showCloseIcon(sheet);
            ViewPager2 pager2 = sheet.pager;
            if (pager2 != null) {
                pager2.setUserInputEnabled(false);
            }
            AiImagineBottomSheet.refreshUi(sheet);
            SheetUtils.updateVisibility(sheet, stateFlag);
            // The keyboard is opened last, after the prompt is visible and refreshUi has run.
            if (focusInput) {
                InputPrompt prompt2 = sheet.prompt;
                if (prompt2 != null) {
                    WaEditText editText2 = prompt2.editText;
                    if (editText2 != null) {
                        ViewUtils.showKeyboard(editText2);
                    }
                }
            }
        } else if (event instanceof CreateStartedEvent) {
            AiImagineBottomSheet.setInputEnabled(sheet, false);
            AiImagineBottomSheet.setPromptLayout(sheet, false, false);
            int hiddenState = ViewUtils3.hideSection(sheet.panelX);
            BottomSheetPanel sheetA = sheet.panelA;
            if (sheetA != null) {
                sheetA.setState(hiddenState);
            }
            View promptView = sheet.prompt;
            if (promptView != null) {
                promptView.setVisibility(View.VISIBLE);
            }
            showCloseIcon(sheet);
            setSheetIndex(sheet, hiddenState);
            SheetUtils.updateVisibility(sheet, hiddenState);
            AiImagineBottomSheet.setCarouselEnabled(sheet, true);
            View placeholder = sheet.placeholderView;
            if (placeholder != null) {
                placeholder.setVisibility(hiddenState);
            }
            InputPrompt prompt = sheet.prompt;
            if (prompt != null) {
                ConversationUtils.showView(prompt.actionView);
            }
            AiImagineBottomSheet.refreshUi(sheet);
        } else if (event instanceof CreateFinishedEvent) {
            if (!AiImagineBottomSheet.isPromptShown(sheet)) {
                AiImagineBottomSheet.setPromptLayout(sheet, false, true);
            }
            int imageIndex = ViewUtils3.hideSection(sheet.panelX);
            setSheetIndex(sheet, imageIndex);
            SheetUtils.updateVisibility(sheet, imageIndex);
            BottomSheetPanel sheetA = sheet.panelA;
            if (sheetA != null) {
                sheetA.setState(imageIndex);
            }
            View promptView = sheet.prompt;
            if (promptView != null) {
                promptView.setVisibility(View.VISIBLE);
            }
            showCloseIcon(sheet);
            AiImagineBottomSheet.setCarouselEnabled(sheet, false);
            AiImagineBottomSheet.resetSheetState(sheet);
            ViewPager2 pager = sheet.pager;
            if (pager != null) {
                pager.setUserInputEnabled(false);
            }
            AiImagineBottomSheet.refreshUi(sheet);
            AiImagineBottomSheet.clearPrompt(sheet);
        } else if (event instanceof EditStartedEvent) {
            if (!AiImagineBottomSheet.isPromptShown(sheet)) {
                AiImagineBottomSheet.setPromptLayout(sheet, false, true);
            }
            int hiddenState = ViewUtils3.hideSection(sheet.panelX);
            // Here the prompt gets the hideSection value instead of VISIBLE, unlike most other
            // branches.
            View label = sheet.prompt;
            if (label != null) {
                label.setVisibility(hiddenState);
            }
            AiImagineBottomSheet.setCarouselEnabled(sheet, false);
            AiImagineBottomSheet.resetSheetState(sheet);
            AiImagineBottomSheet.clearPrompt(sheet);
            SheetUtils.updateVisibility(sheet, hiddenState);
            ImageView backIcon = sheet.closeIcon;
            if (backIcon != null) {
                backIcon.setImageResource(R.drawable.ic_arrow_back_white);
            }
            BottomSheetPanel sheetD = sheet.panelA;
            View carouselContent;
            RecyclerView findRecyclerView;
            // The carousel RecyclerView is looked up inside panelA's content view; if panelA or
            // its content is null, no adapter is set and the whole binding block is skipped.
            if (sheetD != null && (carouselContent = sheetD.getContentView()) != null) {
                findRecyclerView = CoroutineLauncher.findRecyclerView(carouselContent, R.id.imagine_carousel_recycler_view);
            } else {
                findRecyclerView = null;
            }
            if (findRecyclerView != null) {
                RecyclerView recyclerView = findRecyclerView;
                // A new ImageAdapter over viewModel.images is set on every EditStartedEvent, and
                // setAdapter replaces any adapter bound earlier.
                ImageSelectionCallback selectionCallback = new ImageSelectionCallback(this.sheet);
                ImagineViewModel adapterViewModel = sheet.viewModel;
                if (adapterViewModel == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                ImageListData images = adapterViewModel.images;
                ImageAdapter imageAdapter = new ImageAdapter(images, selectionCallback);
                recyclerView.setAdapter(imageAdapter);
                SheetUtils.bindRecyclerView(sheet.getLayoutManagerOwner(), recyclerView);
                // The spacing decoration and the page change listener are added only once per
                // recycler view
                if (recyclerView.getItemDecorationCount() == 0) {
                    // displayConfig is needed only when the decoration count is 0. For example,
                    // the first event sees 0 and adds one decoration and one touch listener; a
                    // later event sees 1 and adds neither, so listeners do not pile up.
                    DisplayConfig displayConfig = sheet.displayConfig;
                    if (displayConfig == null) {
                        ViewUtils.throwMissingDisplayConfig();
                        throw null;
                    }
                    recyclerView.addItemDecoration(new ImageSpacingDecoration(displayConfig));
                    PageChangeListener pageChangeListener = new PageChangeListener(this.sheet);
                    recyclerView.addOnItemTouchListener(pageChangeListener);
                }
            }
            ViewPager2 pager2 = sheet.pager;
            if (pager2 != null) {
                // Only this branch turns pager swiping on; every other branch that touches the
                // pager turns it off.
                pager2.setUserInputEnabled(true);
            }
            ConversationUtils.hideViewGone(sheet.prompt);
            InputPrompt inputPrompt = sheet.prompt;
            if (inputPrompt != null) {
                ViewUtils3.resetEditText(inputPrompt.editText);
            }
            AiImagineBottomSheet.updateTitle(sheet);
            ImagineViewModel listViewModel = sheet.viewModel;
            if (listViewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            // A null list, or one that BooleanUtils.isNotEmpty does not accept, shows the empty
            // state, and the rest of the branch still runs afterwards.
            List lazyValue = ViewUtils.getListValue(listViewModel.images);
            if (lazyValue == null || !BooleanUtils.isNotEmpty(lazyValue)) {
                AiImagineBottomSheet.showEmptyState(sheet);
            }
            ImagineViewModel stateViewModel = sheet.viewModel;
            if (stateViewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            // The checks of sheet.mode below run after this call.
            AiImagineBottomSheet.setCreationMode(sheet, ImagineViewModel.computeState(stateViewModel));
            // In CREATIONS_EDIT the back arrow set above is replaced again by the close icon.
            if (sheet.mode == CreationMode.CREATIONS_EDIT) {
                showCloseIcon(sheet);
            }
            // In CREATIONS_NEW the banner and the logo, summary and title views are made
            // INVISIBLE, so they keep their layout space. Each getView call is null-checked on its
            // own, because the fragment may have no view.
            if (sheet.mode == CreationMode.CREATIONS_NEW) {
                View banner = sheet.creationBanner;
                if (banner != null) {
                    banner.setVisibility(View.INVISIBLE);
                }
                View rootView = ((Fragment) sheet).getView();
                if (rootView != null) {
                    View logo = rootView.findViewById(R.id.imagine_creation_logo);
                    if (logo != null) {
                        logo.setVisibility(View.INVISIBLE);
                    }
                }
                View rootView2 = ((Fragment) sheet).getView();
                if (rootView2 != null) {
                    View summary = rootView2.findViewById(R.id.imagine_creation_text_summary);
                    if (summary != null) {
                        summary.setVisibility(View.INVISIBLE);
                    }
                }
                View rootView3 = ((Fragment) sheet).getView();
                if (rootView3 != null) {
                    View title = rootView3.findViewById(R.id.imagine_creation_text_title);
                    if (title != null) {
                        title.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else if (event instanceof ShowEditOptionsEvent) {
            boolean inputEnabled = ((ShowEditOptionsEvent) event).enabled;
            int hiddenSheetState = ViewUtils3.hideSection(sheet.panelU);
            setSheetIndex(sheet, hiddenSheetState);
            BottomSheetPanel sheetW = sheet.panelW;
            if (sheetW != null) {
                sheetW.setState(hiddenSheetState);
            }
            BottomSheetPanel sheetV = sheet.panelV;
            if (sheetV != null) {
                sheetV.setState(0);
            }
            AiImagineBottomSheet.setInputEnabled(sheet, true);
            // The add, remove and replace option views all get the same sheet.onAddClick listener;
            // the id array is rebuilt on each pass and only its i-th entry is read.
            for (int i = 0; i < 3; i++) {
                int optionId = new int[]{R.id.prefix_option_add, R.id.prefix_option_remove, R.id.prefix_option_replace}[i];
                BottomSheetPanel sheetV2 = sheet.panelV;
                if (sheetV2 != null) {
                    View contentView2 = sheetV2.getContentView();
                    if (contentView2 != null) {
                        View option = contentView2.findViewById(optionId);
                        if (option != null) {
                            option.setOnClickListener(sheet.onAddClick);
                        }
                    }
                }
            }
            View message = sheet.prompt;
            if (message != null) {
                message.setVisibility(View.VISIBLE);
            }
            InputPrompt prompt3 = sheet.prompt;
            if (prompt3 != null) {
                WaEditText editText3 = prompt3.editText;
                if (editText3 != null) {
                    ViewUtils.showKeyboard(editText3);
                }
            }
            InputPrompt prompt4 = sheet.prompt;
            if (prompt4 != null) {
                prompt4.setHintText(R.string.APKTOOL_DUMMYVAL_0x7f12159a);
            }
            AiImagineBottomSheet.refreshUi(sheet);
            ViewPager2 pager3 = sheet.pager;
            if (pager3 != null) {
                pager3.setUserInputEnabled(false);
            }
            ImagineViewModel viewModel = sheet.viewModel;
            if (viewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            // This check reads viewModel.mode, not sheet.mode. For example, with mode
            // CREATIONS_EDIT and enabled false, the typed text is kept, but the carousel is still
            // disabled, the state is reset and CREATIONS_EDIT is applied; with enabled true the
            // prompt is also cleared.
            CreationMode currentMode = viewModel.mode;
            CreationMode mode = CreationMode.CREATIONS_EDIT;
            if (currentMode == mode) {
                if (inputEnabled) {
                    AiImagineBottomSheet.clearPrompt(sheet);
                }
                AiImagineBottomSheet.setCarouselEnabled(sheet, false);
                AiImagineBottomSheet.setInputEnabled(sheet, true);
                AiImagineBottomSheet.resetSheetState(sheet);
                AiImagineBottomSheet.applyMode(mode, sheet);
            }
        } else if (event instanceof ShowCreationsEvent) {
            ImagineViewModel viewModel = sheet.viewModel;
            if (viewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            if (!viewModel.animated) {
                // updateVisibility gets the literal 0 here rather than a hideSection result.
                SheetUtils.updateVisibility(sheet, 0);
                BottomSheetPanel panel = sheet.panelU;
                if (panel != null) {
                    View contentView = panel.getContentView();
                    if (contentView != null) {
                        View v = contentView.findViewById(R.id.imagine_animate);
                        if (v != null) {
                            v.setOnClickListener(sheet.onAnimateClick);
                        }
                    }
                }
                LazyRef lazy = sheet.botGating;
                if (lazy == null) {
                    Preconditions.throwUninitialized("botGatingLazy");
                    throw null;
                }
                if (ViewUtils.getLazyValue(lazy).isEnabled()) {
                    BottomSheetPanel optionsPanel = sheet.panelU;
                    if (optionsPanel != null) {
                        View optionsContent = optionsPanel.getContentView();
                        if (optionsContent != null) {
                            View editOption = optionsContent.findViewById(R.id.edit_ai_option);
                            if (editOption != null) {
                                editOption.setVisibility(View.VISIBLE);
                                editOption.setOnClickListener(sheet.onEditClick);
                            }
                        }
                    }
                }
            }
            CreationMode state = sheet.mode;
            Preconditions.checkIndex(state, 0);
            boolean mode2 = false;
            // mode2 covers CREATIONS_NEW and CREATIONS_EDIT. Together with AR_EFFECTS, these three
            // modes set the animate button to GONE, even when a click listener was attached above.
            if (state == CreationMode.CREATIONS_NEW || state == CreationMode.CREATIONS_EDIT) {
                mode2 = true;
            }
            if (mode2 || sheet.mode == CreationMode.AR_EFFECTS) {
                BottomSheetPanel animatePanel = sheet.panelU;
                if (animatePanel != null) {
                    View animateContent = animatePanel.getContentView();
                    if (animateContent != null) {
                        View animateButton = animateContent.findViewById(R.id.imagine_animate);
                        if (animateButton != null) {
                            animateButton.setVisibility(View.GONE);
                        }
                    }
                }
            }
            AiImagineBottomSheet.updateTitle(sheet);
            // panelV, panelA, panelZ and panelW all get 8, which is the value of View.GONE.
            BottomSheetPanel sheetV = sheet.panelV;
            if (sheetV != null) {
                sheetV.setState(8);
            }
            AiImagineBottomSheet.setPromptLayout(sheet, false, false);
            BottomSheetPanel sheetA = sheet.panelA;
            if (sheetA != null) {
                sheetA.setState(8);
            }
            ConversationUtils.hideViewGone(sheet.prompt);
            InputPrompt prompt = sheet.prompt;
            if (prompt != null) {
                ViewUtils3.resetEditText(prompt.editText);
            }
            ImageView backIcon = sheet.closeIcon;
            if (backIcon != null) {
                backIcon.setImageResource(R.drawable.ic_arrow_back_white);
            }
            AiImagineBottomSheet.setInputEnabled(sheet, true);
            BottomSheetPanel sheetZ = sheet.panelZ;
            if (sheetZ != null) {
                sheetZ.setState(8);
            }
            BottomSheetPanel sheetW = sheet.panelW;
            if (sheetW != null) {
                sheetW.setState(8);
            }
            ViewPager2 pager = sheet.pager;
            if (pager != null) {
                pager.setUserInputEnabled(false);
            }
            ImagineViewModel marginViewModel = sheet.viewModel;
            if (marginViewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            // The top margin of panelU's content changes only when animated is false and
            // currentState is 5 or 6. It also needs a Context with Resources and content layout
            // params that are a CarouselLayoutParams; if any is missing, nothing changes.
            if (!marginViewModel.animated) {
                int state2 = sheet.currentState;
                if (state2 == 6 || state2 == 5) {
                    BottomSheetPanel panel2 = sheet.panelU;
                    if (panel2 != null) {
                        View panelContent = panel2.getContentView();
                        Number getDimensionNumber = null;
                        Context context = sheet.requireContextOrNull();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                getDimensionNumber = AppComponentLookup.getDimensionNumber(resources, R.dimen.APKTOOL_DUMMYVAL_0x7f070789);
                            }
                        }
                        ViewGroup.LayoutParams layoutParams = panelContent != null ? panelContent.getLayoutParams() : null;
                        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof CarouselLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        if (getDimensionNumber != null && marginParams != null) {
                            // intValue drops any fraction of the dimension; for example 12.7
                            // becomes 12.
                            marginParams.topMargin = getDimensionNumber.intValue();
                            if (panelContent != null) {
                                // The same params object is set again so the view lays itself out
                                // with the new margin.
                                panelContent.setLayoutParams(marginParams);
                            }
                        }
                    }
                }
            }
            if (sheet.mode == CreationMode.CREATIONS_EDIT) {
                showCloseIcon(sheet);
            }
        } else if (event instanceof HideOptionsEvent) {
            // Hiding options touches only panelV.
            ViewUtils3.hideSectionView(sheet.panelV);
        } else if (event instanceof VideoReadyEvent) {
            ImagineViewModel viewModel = sheet.viewModel;
            if (viewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            // Nothing in this branch runs unless animatedVideo currently holds a VideoResult; a
            // null value leaves every view unchanged.
            VideoResult videoResult = (VideoResult) viewModel.animatedVideo.getValue();
            if (videoResult != null) {
                File file = videoResult.file;
                AiImagineBottomSheet.setInputEnabled(sheet, false);
                AiImagineBottomSheet.setPromptLayout(sheet, false, false);
                ImagineViewModel videoViewModel = sheet.viewModel;
                if (videoViewModel == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                // Only when animated is false does panelY get 0 and the footer's secondary button
                // become INVISIBLE.
                if (!videoViewModel.animated) {
                    setSheetIndex(sheet, 0);
                    BottomSheetPanel sheetY = sheet.panelY;
                    if (sheetY != null) {
                        View footerContent = sheetY.getContentView();
                        if (footerContent != null) {
                            View secondaryButton = footerContent.findViewById(R.id.secondary_button);
                            if (secondaryButton != null) {
                                secondaryButton.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
                BottomSheetPanel sheetZ = sheet.panelZ;
                if (sheetZ != null) {
                    // panelZ is shown with state 0 before its video view is looked up and given
                    // the file's path.
                    sheetZ.setState(0);
                }
                BottomSheetPanel sheetZ2 = sheet.panelZ;
                if (sheetZ2 != null) {
                    View videoContent = sheetZ2.getContentView();
                    if (videoContent != null) {
                        VideoView videoView = (VideoView) videoContent.findViewById(R.id.imagine_animate_video);
                        if (videoView != null) {
                            videoView.setVideoPath(file.getPath());
                            // Playback is requested right after the path is set, and the prepared
                            // listener is attached after start is called.
                            videoView.start();
                            videoView.setOnPreparedListener(new VideoPreparedListener(1));
                        }
                    }
                }
            }
        } else if (event instanceof PreviewEvent) {
            // A preview passes the hideSection value for panelV to panelY, updateVisibility and
            // panelX, then hides the prompt through hideViewGone and resets its text.
            AiImagineBottomSheet.setPromptLayout(sheet, true, true);
            int state2 = ViewUtils3.hideSection(sheet.panelV);
            setSheetIndex(sheet, state2);
            SheetUtils.updateVisibility(sheet, state2);
            BottomSheetPanel content = sheet.panelX;
            if (content != null) {
                content.setState(state2);
            }
            ConversationUtils.hideViewGone(sheet.prompt);
            InputPrompt prompt = sheet.prompt;
            if (prompt != null) {
                ViewUtils3.resetEditText(prompt.editText);
            }
        } else if (event instanceof RetryEvent) {
            // The prompt is cleared before any layout change. The hideSection value for panelV
            // then goes to panelY, updateVisibility, panelX and panelA.
            AiImagineBottomSheet.clearPrompt(sheet);
            AiImagineBottomSheet.setCarouselEnabled(sheet, false);
            AiImagineBottomSheet.setPromptLayout(sheet, false, true);
            int retryState = ViewUtils3.hideSection(sheet.panelV);
            setSheetIndex(sheet, retryState);
            SheetUtils.updateVisibility(sheet, retryState);
            BottomSheetPanel sheetX = sheet.panelX;
            if (sheetX != null) {
                sheetX.setState(retryState);
            }
            BottomSheetPanel sheetA = sheet.panelA;
            if (sheetA != null) {
                sheetA.setState(retryState);
            }
            View promptView = sheet.prompt;
            if (promptView != null) {
                promptView.setVisibility(View.VISIBLE);
            }
            AiImagineBottomSheet.resetSheetState(sheet);
            ViewPager2 pager = sheet.pager;
            if (pager != null) {
                pager.setUserInputEnabled(false);
            }
            showCloseIcon(sheet);
            // The prompt was made VISIBLE above, and this later hideViewGone call in the same
            // branch runs last.
            ConversationUtils.hideViewGone(sheet.prompt);
            InputPrompt prompt = sheet.prompt;
            if (prompt != null) {
                ViewUtils3.resetEditText(prompt.editText);
            }
        } else if (event instanceof ReplayEvent) {
            // panelU gets 0 when animated is false and the hideSection value otherwise; for
            // example, with animated true and a hideSection result of 8, panelU gets 8.
            AiImagineBottomSheet.setPromptLayout(sheet, true, true);
            int replayState = ViewUtils3.hideSection(sheet.panelV);
            setSheetIndex(sheet, replayState);
            BottomSheetPanel sheetU = sheet.panelU;
            if (sheetU != null) {
                // viewModel is checked only when panelU exists, so a null viewModel throws only in
                // that case.
                ImagineViewModel viewModel = sheet.viewModel;
                if (viewModel == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
                sheetU.setState(!viewModel.animated ? 0 : replayState);
            }
        } else if (event instanceof ErrorEvent) {
            // Errors turn off the prompt layout and input first, then show panelX with state 0.
            AiImagineBottomSheet.setPromptLayout(sheet, false, false);
            AiImagineBottomSheet.setInputEnabled(sheet, false);
            BottomSheetPanel sheetX = sheet.panelX;
            if (sheetX != null) {
                sheetX.setState(0);
            }
        } else if (event instanceof EditErrorEvent) {
            // Same steps as ErrorEvent, but on panelW, and the error button in panelW's content is
            // wired to sheet.onErrorClick.
            AiImagineBottomSheet.setPromptLayout(sheet, false, false);
            AiImagineBottomSheet.setInputEnabled(sheet, false);
            BottomSheetPanel errorPanel = sheet.panelW;
            if (errorPanel != null) {
                errorPanel.setState(0);
            }
            BottomSheetPanel errorPanel2 = sheet.panelW;
            if (errorPanel2 != null) {
                View errorContent = errorPanel2.getContentView();
                if (errorContent != null) {
                    View aiImagineError = errorContent.findViewById(R.id.edit_options_error_button);
                    if (aiImagineError != null) {
                        aiImagineError.setOnClickListener(sheet.onErrorClick);
                    }
                }
            }
        } else if (event instanceof CloseEvent) {
            // Closing only hides the options and leaves every other view as it is.
            AiImagineBottomSheet.setOptionsVisible(sheet, false);
        } else if (Preconditions.areEqual(event, NewEvent.INSTANCE)) {
            AiImagineBottomSheet.setPromptLayout(sheet, false, false);
            int newState = ViewUtils3.hideSection(sheet.panelX);
            BottomSheetPanel sheetA = sheet.panelA;
            if (sheetA != null) {
                sheetA.setState(newState);
            }
            setSheetIndex(sheet, newState);
            View promptView = sheet.prompt;
            if (promptView != null) {
                promptView.setVisibility(View.VISIBLE);
            }
            View banner = sheet.creationBanner;
            if (banner != null) {
                banner.setVisibility(View.INVISIBLE);
            }
            showCloseIcon(sheet);
            ViewPager2 pager = sheet.pager;
            if (pager != null) {
                pager.setUserInputEnabled(false);
            }
            AiImagineBottomSheet.setInputEnabled(sheet, false);
            AiImagineBottomSheet.refreshUi(sheet);
            AiImagineBottomSheet.applyMode(CreationMode.CREATIONS_NEW, sheet);
        }
        // Each branch that finishes, and an event that matches no branch, returns the same
        // EmptyResult.INSTANCE.
        return EmptyResult.INSTANCE;
    }

    /**
     * Puts the close drawable on closeIcon; branches that set the back arrow call this to switch
     * it back. When closeIcon is null, nothing happens.
     */
    public static void showCloseIcon(AiImagineBottomSheet sheet) {
        ImageView icon = sheet.closeIcon;
        if (icon != null) {
            icon.setImageResource(R.drawable.ic_close);
        }
    }

    /**
     * Passes state straight to panelY.setState; when panelY is null, nothing happens.
     */
    public static void setSheetIndex(AiImagineBottomSheet sheet, int state) {
        BottomSheetPanel panel = sheet.panelY;
        if (panel != null) {
            panel.setState(state);
        }
    }
}
