package app.lambdas;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lanvedor.calling.tooltip.CallTooltipManager$startShowTooltipJob$1;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The view model of the call screen's tooltips. The call screen gives it its two root views
 * (rootView, alternateRootView) and the call's state (callState); when the state changes, the
 * first tooltip of tooltipKeys that can show is shown after its delay (onCallStateChanged starts
 * CallTooltipManager$startShowTooltipJob$1). What happens to each tooltip goes out in
 * tooltipEvents.
 */
public class CallTooltipManager extends AndroidViewModel {
    /** The tooltips, in the order they are tried. */
    public static final List<String> tooltipKeys = Collections.unmodifiableList(Arrays.asList(
            AudioRouteTooltipConfig.TYPE, WaveAllTooltipConfig.TYPE, CameraTooltipConfig.TYPE,
            ScreenShareTooltipConfig.TYPE, MoreButtonTooltipConfig.TYPE, MoreOptionsTooltipConfig.TYPE,
            ArEffectsTooltipConfig.TYPE, CallingEffectsTooltipConfig.TYPE, ParticipantsTooltipConfig.TYPE));

    public final CoroutineScope scope;
    /** Each tooltip by its key, made on first use. */
    public final Map<String, LazyHolder> tooltips = new LinkedHashMap<>();
    public final X.MutableEventFlow tooltipEvents = new X.MutableEventFlow(16);
    /** The call's state (a TooltipSurface). */
    public final FilterLiveData callState = new FilterLiveData();
    /** The call screen's request for tooltips (a TooltipRequest). */
    public final FilterLiveData tooltipRequests = new FilterLiveData();
    public final TooltipPopup tooltipPopup;
    /** The root view a tooltip whose anchorTarget is not 0 anchors in. */
    public View alternateRootView;
    /** The root view the other tooltips anchor in. */
    public View rootView;
    /** Whether every tooltip may show, not only the forced ones. */
    public boolean showAll;
    public Job showJob;

    public CallTooltipManager(Application application) {
        super(application);
        this.scope = ViewModelScopes.get(this);
        this.tooltipPopup = new TooltipPopup(application);
        tooltips.put(AudioRouteTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(AudioRouteTooltipConfig::new)));
        tooltips.put(WaveAllTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(WaveAllTooltipConfig::new)));
        tooltips.put(CameraTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(CameraTooltipConfig::new)));
        tooltips.put(ScreenShareTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(ScreenShareTooltipConfig::new)));
        tooltips.put(MoreButtonTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(MoreButtonTooltipConfig::new)));
        tooltips.put(MoreOptionsTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(MoreOptionsTooltipConfig::new)));
        tooltips.put(ArEffectsTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(ArEffectsTooltipConfig::new)));
        tooltips.put(CallingEffectsTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(CallingEffectsTooltipConfig::new)));
        tooltips.put(ParticipantsTooltipConfig.TYPE, new LazyHolder<>(LazyKt.lazy(ParticipantsTooltipConfig::new)));
    }

    /**
     * The call's state changed: the first tooltip of tooltipKeys that can show in its root view
     * (only the forced ones unless showAll) is shown after its delay.
     */
    public void onCallStateChanged(CallStateSnapshot state) {
        for (String key : tooltipKeys) {
            LazyHolder holder = tooltips.get(key);
            TooltipConfig config = holder == null ? null : (TooltipConfig) holder.getValue();
            if (config != null) {
                Integer anchorTarget = config instanceof ScreenShareTooltipConfig ? ((ScreenShareTooltipConfig) config).anchorTarget : config.anchorTarget;
                View root = anchorTarget.intValue() != 0 ? alternateRootView : rootView;
                if (config.canShow(root, state) && (showAll || config instanceof ForcedTooltip)) {
                    startShowTooltipJob(config);
                    return;
                }
            }
        }
    }

    /**
     * Shows the tooltip after its delay, if its anchor is still shown then.
     */
    public void startShowTooltipJob(TooltipConfig config) {
        showJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CallTooltipManager$startShowTooltipJob$1(this, config, null));
    }
}
