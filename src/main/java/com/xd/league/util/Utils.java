/*
 * Static checks over strings use patterns compiled once; the keyboard helper works through the
 * view's window token.
 */
package com.xd.league.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.regex.Pattern;

/** Small input helpers: emoji and amount checks, hiding the keyboard. */
public final class Utils {
    /**
     * Each of the first three alternatives pairs a high surrogate with a range of low surrogates,
     * matching characters outside the basic plane as two chars; the last alternative is a
     * single-char range.
     */
    private static final Pattern EMOJI = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]");
    /** A non-negative amount with at most two decimals: "12", "12.5", "0.05". */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d{1,2})?");

    private Utils() {
    }

    /** Whether the text holds an emoji (pictographs, symbols and dingbats). */
    public static boolean isEmoji(String text) {
        return text != null && EMOJI.matcher(text).find();
    }

    /** Whether the text is an amount: digits with an optional point and one or two decimals. */
    public static boolean isNumber(String text) {
        // matches needs the whole text to fit, so "12." and ".5" fail here, although the amount
        // input filter lets "12." through while typing.
        return text != null && NUMBER.matcher(text).matches();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
