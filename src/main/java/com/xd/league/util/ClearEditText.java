/*
 * Keeps an end-side clear icon in sync with focus and text. A text watcher and a focus listener
 * both call updateClearIcon, which puts the icon into the end slot of the relative compound
 * drawables or removes it. onTouchEvent clears the text when a release lands on the icon's area.
 */
package com.xd.league.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with a clear button at its end: the button shows while the field has focus and
 * text, and a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mutate() gives this view its own drawable state, so setting bounds here does not change
        // other users of the same system icon.
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel).mutate();
        // The icon is 1.2 times the text size: 42 px text gives a 50 px icon.
        int size = (int) (getTextSize() * 1.2f);
        clearIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // A focus listener set later by a caller replaces this one, and the icon then stops
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        updateClearIcon();
    }

    /** Whether the clear button is showing. */
    public boolean isClearIconVisible() {
        // Index 2 of the relative drawables is the end slot, which is where updateClearIcon puts
        // the icon.
        return getCompoundDrawablesRelative()[2] != null;
    }

    private void updateClearIcon() {
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged; only the end slot
        // changes.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release counts, and only when x lies within one icon width of the right padding
        // edge. On a 600 px view with 20 px right padding and a 50 px icon, that means x ≥ 530.
        if (isClearIconVisible() && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            // Emptying the text fires the watcher, which then hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
