/*
 * Stand-in for Android-PickerView 4.x's OptionsPickerView: a dialog with one to three linked
 * columns of options and a submit button that reports the chosen indexes.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Options picker: column 1 lists the first-level entries; with setPicker's second and third lists,
 * column 2 lists the entries under the chosen first-level entry and column 3 those under the
 * chosen second-level one. An entry shows its getPickerViewText() if it has that method, else its
 * toString(). Entry 0 of each column is chosen by default and after each setPicker. Submit
 * dismisses the dialog and calls the builder's OnOptionsSelectListener with the three chosen
 * indexes (0 for a column that is not shown) and the submit button.
 *
 * <p>Columns (see {@link BasePickerView} for the buttons): NumberPickers tagged {@code "options1"},
 * {@code "options2"}, {@code "options3"}; the value of a column is the entry index, and its
 * getDisplayedValues() are the entry texts. E.g. in a test:
 * {@code Dialog d = ShadowDialog.getLatestDialog();
 * ((NumberPicker) d.getWindow().getDecorView().findViewWithTag("options1")).setValue(2);
 * d.findViewById(android.R.id.button1).performClick();}
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final Wheel mWheel1;
    private final Wheel mWheel2;
    private final Wheel mWheel3;
    private List<T> mOptions1 = Collections.emptyList();
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheel1 = addWheel("options1");
        mWheel2 = addWheel("options2");
        mWheel3 = addWheel("options3");
        mWheel2.setVisibility(View.GONE);
        mWheel3.setVisibility(View.GONE);
        mWheel1.setOnChange(new Runnable() {
            @Override
            public void run() {
                fillColumn2();
                fillColumn3();
            }
        });
        mWheel2.setOnChange(new Runnable() {
            @Override
            public void run() {
                fillColumn3();
            }
        });
        mWheel1.setItems(Collections.<String>emptyList());
    }

    /** One column of options. */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    /** Up to three linked columns: options2Items.get(i) belongs to entry i of the first column, and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheel1.setItems(texts(mOptions1));
        mWheel2.setVisibility(mOptions2 != null ? View.VISIBLE : View.GONE);
        mWheel3.setVisibility(mOptions3 != null ? View.VISIBLE : View.GONE);
        fillColumn2();
        fillColumn3();
    }

    private void fillColumn2() {
        if (mOptions2 != null) {
            mWheel2.setItems(texts(at(mOptions2, mWheel1.getValue())));
        }
    }

    private void fillColumn3() {
        if (mOptions3 != null) {
            mWheel3.setItems(texts(at(at(mOptions3, mWheel1.getValue()), mWheel2.getValue())));
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(textOf(item));
        }
        return texts;
    }

    @Override
    void onSubmit(View v) {
        dismiss();
        int options2 = mOptions2 != null ? mWheel2.getValue() : 0;
        int options3 = mOptions3 != null ? mWheel3.getValue() : 0;
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), options2, options3, v);
        }
    }
}
