/*
 * Turns an integer report state, converted from the callback argument, into updates on the
 * ReportActivity's report card holder. Before branching it reads the timestamp of the view model's
 * current ReportSnapshot. Several branches also read the stored report timestamp and expiration
 * timestamp from the view model's preferences. States 0 to 4 each drive a holder method or direct
 * view changes; any other value, or a missing holder, leaves the card untouched.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.report.BusinessActivityReportViewModel;
import com.jalrodor.report.ReportActivity;

// Updates the business report card for each report state.
public final class BusinessReportStateHandler extends LambdaBase implements ClickCallback {

    /**
     * The activity's reportViewModel and reportViewHolder are read on every invocation, so their
     * current values are used, not the ones present at construction.
     */
    public final /* synthetic */ ReportActivity activity;

    public BusinessReportStateHandler(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        int reportState = BooleanUtils.toIntValue(p1);
        ReportActivity outer = this.activity;
        // Stays -1 when there is no view model or no snapshot yet; cases 2 and 4 pass it on to the
        // holder unchanged.
        long previousTimestamp = -1L;

        if (outer.reportViewModel != null) {
            ReportSnapshot reportSnapshot = outer.reportViewModel.reportState.getValue();
            if (reportSnapshot != null) {
                previousTimestamp = reportSnapshot.timestamp;
            }
        }
        ReportViewHolder holder = outer.reportViewHolder;
        if (holder != null) {
            switch (reportState) {
                case 0: {
                    // A runner built over the activity with code 35 goes to ReportViewHolder.retry
                    // after the title is set.
                    ReportRunner retryRunner = new ReportRunner(outer, 35);
                    holder.titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f121e96);
                    ReportViewHolder.retry(holder, retryRunner);
                    break;
                }
                case 1:
                    // Both dialog texts are resolved against the activity through
                    // Preconditions.getString.
                    holder.showDialog(Preconditions.getString(this.activity, R.string.APKTOOL_DUMMYVAL_0x7f121e95),
                            Preconditions.getString(this.activity, R.string.APKTOOL_DUMMYVAL_0x7f121e94));
                    break;
                case 2: {
                    ReportRunner loadingRunner = new ReportRunner(outer, 39);
                    BusinessActivityReportViewModel vm2 = outer.reportViewModel;
                    // Both preference reads default to 0 when the view model is absent, so
                    // showError always receives three timestamps: previous snapshot, stored report
                    // and stored expiration.
                    long loadingTimestamp = 0;
                    if (vm2 != null) {
                        loadingTimestamp = vm2.prefs.getLongValue("business_activity_report_timestamp");
                    }
                    long loadingPrefsTimestamp = loadingTimestamp;
                    long loadingPrefsExp = 0;
                    BusinessActivityReportViewModel vm3 = outer.reportViewModel;
                    if (vm3 != null) {
                        loadingPrefsExp = AbRegistry.getPrefs(vm3.prefs).getLong("business_activity_report_expiration_timestamp", 0L);
                    }
                    holder.showError(loadingRunner, R.string.APKTOOL_DUMMYVAL_0x7f121e92, previousTimestamp, loadingPrefsTimestamp, loadingPrefsExp, false, false);
                    break;
                }
                case 3: {
                    // State 3 is applied only when a view model exists, because the subtitle and
                    // footer text both come from its preferences and report state.
                    BusinessActivityReportViewModel viewModel = outer.reportViewModel;
                    if (viewModel != null) {
                        View actionView = holder.actionView;
                        // With the action view disabled and its listener cleared, taps on it do
                        // nothing while this state is shown.
                        actionView.setEnabled(false);
                        actionView.setOnClickListener(null);
                        ImageView iconView = holder.iconView;
                        iconView.setImageResource(R.drawable.ic_schedule_white);
                        Context context = holder.context;
                        // Icon, title and subtitle are all tinted from the same themed attribute
                        // and color resource pair.
                        ViewTintUtils.setTint(iconView, ComponentAccessor.resolveThemedColor(context, R.attr.APKTOOL_DUMMYVAL_0x7f0405bc, R.color.APKTOOL_DUMMYVAL_0x7f0605b7));

                        TextView titleView = holder.titleView;
                        titleView.setText(R.string.APKTOOL_DUMMYVAL_0x7f12131b);
                        IntentUtils.setThemedTextColor(context, titleView, R.attr.APKTOOL_DUMMYVAL_0x7f0405bc, R.color.APKTOOL_DUMMYVAL_0x7f0605b7);

                        TextView subtitleView = holder.subtitleView;
                        IntentUtils.setThemedTextColor(context, subtitleView, R.attr.APKTOOL_DUMMYVAL_0x7f0405bc, R.color.APKTOOL_DUMMYVAL_0x7f0605b7);
                        subtitleView.setVisibility(View.VISIBLE);
                        String updatingText;
                        ReportStateLiveData stateLiveData = viewModel.reportState;
                        // With a snapshot present, the subtitle is a formatted string built from
                        // the snapshot timestamp passed through DurationFormatter, with the stored
                        // report timestamp as its single argument. Without a snapshot, it is just
                        // the stored timestamp formatted by DateFormatterHolder.
                        if (stateLiveData.getValue() != null) {
                            Object[] argArray = ViewUtils.newArgArray1();
                            DateFormatter dateFormatter = DateFormatterHolder.INSTANCE;
                            FormatContext clock = holder.clock;
                            AppPrefs prefs = viewModel.prefs;
                            argArray[0] = dateFormatter.format(clock, prefs.getLongValue("business_activity_report_timestamp"));
                            ReportSnapshot reportSnapshot = stateLiveData.getValue();
                            // If the snapshot turns null between the two getValue calls, the
                            // duration falls back to a timestamp of 0.
                            String formatted = CollectionUtils.formatWithArgs(context, DurationFormatter.format(clock, reportSnapshot != null ? reportSnapshot.timestamp : 0L), argArray, 1, R.string.APKTOOL_DUMMYVAL_0x7f121321);
                            updatingText = formatted;
                        } else {
                            updatingText = DateFormatterHolder.INSTANCE.format(holder.clock, viewModel.prefs.getLongValue("business_activity_report_timestamp"));
                        }
                        subtitleView.setText(updatingText);
                        holder.progressView.setVisibility(View.GONE);
                        holder.detailsView.setVisibility(View.VISIBLE);
                        Object[] footerArgs = new Object[1];
                        // The footer formats the stored expiration timestamp through
                        // ExpirationFormatter into a one-argument string; footerView itself is
                        // hidden right after.
                        holder.setFooter(ComponentAccessor.formatStringArg(context, ExpirationFormatter.format(holder.clock, 1, AbRegistry.getPrefs(viewModel.prefs).getLong("business_activity_report_expiration_timestamp", 0L)), footerArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f12131f));
                        holder.footerView.setVisibility(View.GONE);
                        holder.extraView.setVisibility(View.GONE);
                    }
                    break;
                }
                case 4: {
                    // State 4 reads the same two preference values as state 2, each 0 without a
                    // view model. It hands them, previousTimestamp and a runner built with code 40
                    // to showExpired.
                    long prefsTimestamp = 0;
                    ReportRunner expiredRunner = new ReportRunner(outer, 40);
                    BusinessActivityReportViewModel vm = outer.reportViewModel;
                    if (vm != null) {
                        prefsTimestamp = vm.prefs.getLongValue("business_activity_report_timestamp");
                    }
                    long timestamp = prefsTimestamp;
                    long prefsExp = 0;
                    BusinessActivityReportViewModel vm2 = outer.reportViewModel;
                    if (vm2 != null) {
                        prefsExp = AbRegistry.getPrefs(vm2.prefs).getLong("business_activity_report_expiration_timestamp", 0L);
                    }
                    holder.showExpired(expiredRunner, previousTimestamp, timestamp, prefsExp);
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
