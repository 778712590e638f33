// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), not served:
// shows the platform DatePickerDialog within the set range; the picked day goes to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title,
                          Calendar date, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                date.clear();
                date.set(year, month, dayOfMonth);
                // The view argument is always null here, whereas the library passes the clicked
                // view; only a day is picked, with time cleared.
                listener.onTimeSelect(date.getTime(), null);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.show();
    }
}
