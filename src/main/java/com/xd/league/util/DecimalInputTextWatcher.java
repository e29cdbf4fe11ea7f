/*
 * Judges each edit by the whole text it would leave, accepting it with null or refusing it with an
 * empty replacement.
 */
package com.xd.league.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for amounts: digits and one decimal point, at most two decimals, no leading point.
 * Edits that would break this are refused.
 */
public class DecimalInputTextWatcher implements InputFilter {
    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        // Typing "4" into "12.3" gives "12.34" and passes; another digit after that fails, and so
        // does a point typed into empty text. "12." passes, so a decimal can still follow.
        if (!result.matches("\\d+(\\.\\d{0," + DECIMALS + "})?")) return "";
        return null;
    }
}
