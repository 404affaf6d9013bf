/*
 * Stand-in for Android-PickerView 4.x's BasePickerView: the dialog that holds a picker's title
 * bar (cancel, title, submit) and its columns.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The picker's dialog, built with the picker: a FrameLayout root holding the container
 * ({@link #getDialogContainerLayout()}, a vertical LinearLayout at the bottom) with a title bar
 * over a row of columns. Views a test can find in {@code getDialog()} (or
 * {@code ShadowDialog.getLatestDialog()}):
 * <ul>
 * <li>submit button: id {@code android.R.id.button1}, tag {@code "btnSubmit"};</li>
 * <li>cancel button: id {@code android.R.id.button2}, tag {@code "btnCancel"};</li>
 * <li>title: tag {@code "tvTitle"};</li>
 * <li>columns: {@link NumberPicker}s with the tags the subclasses list; a column's
 * {@code setValue(..)} counts as a user's choice (dependent columns follow).</li>
 * </ul>
 * Cancel dismisses the dialog and then calls the builder's cancel listener, if any.
 */
public class BasePickerView {

    final PickerOptions options;
    final LinearLayout columns;
    private final Dialog mDialog;
    private final LinearLayout mContainer;

    BasePickerView(PickerOptions pickerOptions) {
        options = pickerOptions;
        Context context = pickerOptions.context;
        float density = context.getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(context);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);
        mContainer.setClickable(true);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        RelativeLayout titleBar = new RelativeLayout(context);
        titleBar.setBackgroundColor(pickerOptions.bgColorTitle);
        int pad = Math.round(15 * density);

        TextView cancel = new TextView(context);
        cancel.setId(android.R.id.button2);
        cancel.setTag("btnCancel");
        cancel.setText(pickerOptions.textContentCancel);
        cancel.setTextColor(pickerOptions.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, pickerOptions.textSizeSubmitCancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, 0, pad, 0);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancel(v);
            }
        });
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleBar.addView(cancel, cancelLp);

        TextView title = new TextView(context);
        title.setTag("tvTitle");
        title.setText(pickerOptions.textContentTitle);
        title.setTextColor(pickerOptions.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(title, titleLp);

        TextView submit = new TextView(context);
        submit.setId(android.R.id.button1);
        submit.setTag("btnSubmit");
        submit.setText(pickerOptions.textContentConfirm);
        submit.setTextColor(pickerOptions.textColorConfirm);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, pickerOptions.textSizeSubmitCancel);
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(pad, 0, pad, 0);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
            }
        });
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(submit, submitLp);

        mContainer.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(44 * density)));

        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        columns.setBackgroundColor(pickerOptions.bgColorWheel);
        columns.setPadding(pad, pad / 2, pad, pad / 2);
        mContainer.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /** Shows the picker's dialog across the bottom of the screen. */
    public void show() {
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The dialog the picker is shown in. */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The picker's container (title bar and columns) inside the dialog's FrameLayout root. */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    void dismiss() {
        mDialog.dismiss();
    }

    void onCancel(View v) {
        dismiss();
        if (options.cancelListener != null) {
            options.cancelListener.onClick(v);
        }
    }

    void onSubmit(View v) {
        dismiss();
    }

    /** Adds a column with the given tag to the row of columns. */
    Wheel addWheel(String tag) {
        Wheel wheel = new Wheel(options.context, options);
        wheel.setTag(tag);
        columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** The text shown for an entry: its getPickerViewText() when it has one, else toString(). */
    static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            method.setAccessible(true);
            Object text = method.invoke(item);
            if (text != null) {
                return text.toString();
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // No usable getPickerViewText: fall back to toString.
        }
        return item.toString();
    }

    /** One column: a NumberPicker whose value changes, by the user or by setValue, are reported. */
    static class Wheel extends NumberPicker {
        private Runnable mOnChange;
        private boolean mQuiet;

        Wheel(Context context, PickerOptions options) {
            super(context);
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            setTextColor(options.textColorCenter);
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    context.getResources().getDisplayMetrics()));
            setOnValueChangedListener(new OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    changed();
                }
            });
        }

        void setOnChange(Runnable onChange) {
            mOnChange = onChange;
        }

        @Override
        public void setValue(int value) {
            super.setValue(value);
            changed();
        }

        private void changed() {
            if (!mQuiet && mOnChange != null) {
                mOnChange.run();
            }
        }

        /** Shows the given texts as entries 0..n-1 and selects entry 0 (a blank entry when empty). */
        void setItems(List<String> items) {
            mQuiet = true;
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(Math.max(0, items.size() - 1));
            setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
            super.setValue(0);
            mQuiet = false;
        }

        /** Shows the numbers min..max, keeping the value inside the range. */
        void setRange(int min, int max) {
            mQuiet = true;
            setDisplayedValues(null);
            if (min > getMaxValue()) {
                setMaxValue(max);
                setMinValue(min);
            } else {
                setMinValue(min);
                setMaxValue(max);
            }
            super.setValue(Math.max(min, Math.min(max, getValue())));
            mQuiet = false;
        }

        /** Sets the value without reporting it. */
        void setValueQuietly(int value) {
            mQuiet = true;
            super.setValue(value);
            mQuiet = false;
        }
    }
}
