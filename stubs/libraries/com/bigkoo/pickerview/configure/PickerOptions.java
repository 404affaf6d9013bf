/*
 * Stand-in for Android-PickerView 4.x's PickerOptions: the settings a picker builder hands to the
 * picker it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Settings collected by OptionsPickerBuilder / TimePickerBuilder and read by the picker views.
 * Colours of 0 mean "keep the default".
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;

    /** Which time columns show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public boolean isAlphaGradient;
    public int itemsVisibleCount = 7;
    public float lineSpacingMultiplier = 1.6f;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";

    public int textColorConfirm = Color.parseColor("#057dff");
    public int textColorCancel = Color.parseColor("#057dff");
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = Color.parseColor("#f5f5f5");
    public int bgColorWheel = Color.WHITE;
    public int textColorCenter = Color.parseColor("#2a2a2a");
    public int textColorOut = Color.parseColor("#a8a8a8");
    public int dividerColor = Color.parseColor("#d5d5d5");

    /** Text size of the submit and cancel buttons, in sp. */
    public int textSizeSubmitCancel = 17;
    /** Text size of the columns, in sp. */
    public int textSizeContent = 18;
}
