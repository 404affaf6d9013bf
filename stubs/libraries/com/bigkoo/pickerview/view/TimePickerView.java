/*
 * Stand-in for Android-PickerView 4.x's TimePickerView: a dialog with year/month/day/hour/
 * minute/second columns and a submit button that reports the chosen time.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Time picker: the columns the builder's setType turns on, in the order year (1900–2100), month
 * (1–12), day (1 to the month's length), hours (0–23), minutes and seconds (0–59), starting at the
 * current time. A column's value is the number itself; columns that are not shown keep the current
 * time's values. Every change calls the OnTimeSelectChangeListener; submit dismisses the dialog and
 * calls the OnTimeSelectListener with the chosen time (milliseconds 0) and the submit button.
 *
 * <p>Columns (see {@link BasePickerView} for the buttons): NumberPickers tagged {@code "year"},
 * {@code "month"}, {@code "day"}, {@code "hour"}, {@code "min"}, {@code "second"}. E.g. in a
 * test: {@code ((NumberPicker) d.getWindow().getDecorView().findViewWithTag("month")).setValue(3);}
 * then click {@code android.R.id.button1}.
 */
public class TimePickerView extends BasePickerView {

    private static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Wheel[] mWheels = new Wheel[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        Calendar now = Calendar.getInstance();
        int[] values = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        Runnable onChange = new Runnable() {
            @Override
            public void run() {
                onColumnChanged();
            }
        };
        for (int i = 0; i < 6; i++) {
            final String unit = UNITS[i];
            Wheel wheel = addWheel(TAGS[i]);
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (value < 10 ? "0" + value : String.valueOf(value)) + unit;
                }
            });
            wheel.setRange(ranges[i][0], ranges[i][1]);
            wheel.setValueQuietly(values[i]);
            boolean shown = pickerOptions.type != null && i < pickerOptions.type.length && pickerOptions.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setOnChange(onChange);
            mWheels[i] = wheel;
        }
        fitDays();
    }

    /** Limits the day column to the length of the chosen month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1);
        mWheels[2].setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onColumnChanged() {
        fitDays();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, mWheels[2].getValue(),
                mWheels[3].getValue(), mWheels[4].getValue(), mWheels[5].getValue());
        return calendar.getTime();
    }

    @Override
    void onSubmit(View v) {
        dismiss();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), v);
        }
    }
}
