/*
 * Shows one row per year in a MaterialCalendar year list. The row count and the first year come
 * from fields of the calendar's A06 object, and the year for a row is that first year plus its
 * position. Each bound row gets its year as text, a content description that depends on whether it
 * is the current year, a style from the calendar's A07 styles and a click listener carrying the
 * year.
 */
package app.lambdas;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.jalrodor.R;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public class CalendarDayAdapter extends Adapter {

    public final MaterialCalendar calendar;

    public CalendarDayAdapter(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public int getItemCount() {
        return calendar.A06.A03;
    }

    @Override
    public void onBindViewHolder(ListConstants listConstants, int position) {
        CalendarDayViewHolder viewHolder = (CalendarDayViewHolder) listConstants;
        MaterialCalendar materialCalendar = this.calendar;
        // Example: with a base year value B, position 3 shows B + 3.
        int year = materialCalendar.A06.A06.A04 + position;
        TextView textView = viewHolder.label;
        Locale locale = Locale.getDefault();
        Object[] formatArgs = new Object[1];
        Integer number = Integer.valueOf(year);
        formatArgs[0] = number;
        // Formatting with the default locale makes the digits follow the user's locale.
        textView.setText(String.format(locale, "%d", formatArgs));
        Context context = textView.getContext();
        // get(1) reads Calendar.YEAR, so the current year gets the first description string and
        // every other year the second.
        String string = context.getString(CalendarUtils.getCalendarInstance().get(1) == year ? R.string.APKTOOL_DUMMYVAL_0x7f12367d : R.string.APKTOOL_DUMMYVAL_0x7f12367e);
        textView.setContentDescription(ComposerRememberUtils.formatDescription(string, number));
        DayStyles dayStyles = materialCalendar.A07;
        Calendar calendarInstance = CalendarUtils.getCalendarInstance();
        // The same Calendar instance is reused below as scratch space for the selected timestamps.
        DayStyle dayStyle = calendarInstance.get(1) == year ? dayStyles.today : dayStyles.defaultStyle;
        // A selected day in this year overrides the today/default style.
        Iterator iterator = MapEntryInserter.getSelectedDays((DaySelector) materialCalendar.A08).iterator();
        while (iterator.hasNext()) {
            // Each selected day is a millisecond timestamp; it is loaded into the calendar only to
            // read its year.
            calendarInstance.setTimeInMillis(PreferenceUtils.nextLong(iterator));
            if (calendarInstance.get(1) == year) {
                dayStyle = dayStyles.selected;
            }
        }
        dayStyle.applyTo(textView);
        // The listener gets the year rather than the position, so a click reports the year shown.
        textView.setOnClickListener(new CalendarDayClickListener(this, year, 0));
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflated layout's root must be a TextView, since the cast would fail otherwise.
        return new CalendarDayViewHolder((TextView) CoroutineLauncher.inflateLayout(ActivityUtils.getInflater(viewGroup), viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e091c));
    }
}
