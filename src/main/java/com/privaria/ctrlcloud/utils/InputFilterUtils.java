package com.privaria.ctrlcloud.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Input filters for the domain contact template form. Both drop spaces and special characters as
 * they are typed or set. They run before any filter the field already has, so a maxLength counts
 * only the characters that are kept.
 */
public class InputFilterUtils {

    /**
     * For the ID-card number / unified social credit code field: keeps only letters and digits
     * (an ID card may end in X, a credit code mixes digits and capitals).
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        addFilter(editText, new KeepFilter(""));
    }

    /**
     * For the Chinese and English names, the contact's surname and given name and the English
     * address: keeps letters of any script (Chinese characters included) and digits, plus the
     * characters such names and addresses use: '-', '.', '\'' and '·' (e.g. "O'Neil",
     * "No.8-2", "阿依·买买提").
     */
    public static void setEditTextInhibitInputSpaChat2(EditText editText) {
        addFilter(editText, new KeepFilter("-.'·"));
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        filters[0] = filter;
        System.arraycopy(old, 0, filters, 1, old.length);
        editText.setFilters(filters);
    }

    /**
     * Drops every character of the inserted text that is not a letter, a digit or one of extra.
     */
    private static class KeepFilter implements InputFilter {
        private final String extra;

        KeepFilter(String extra) {
            this.extra = extra;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Surrogate halves (emoji) are neither letters nor digits and are dropped.
                if (Character.isLetterOrDigit(c) || extra.indexOf(c) >= 0) {
                    kept.append(c);
                }
            }
            // null keeps the text as typed (with its spans) when nothing was dropped.
            return kept.length() == end - start ? null : kept.toString();
        }
    }
}
