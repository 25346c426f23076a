package app.lambdas;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The view model of the call screen's tooltips. The call screen gives it its two root views
 * (primaryAnchor, secondaryAnchor) and the call's state (callState); when the state changes, the
 * first tooltip of tooltipKeys that can show is shown after its delay
 * (CallTooltipManager$startShowTooltipJob$1). What happens to each tooltip goes out in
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
    public View primaryAnchor;
    public View secondaryAnchor;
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
}
