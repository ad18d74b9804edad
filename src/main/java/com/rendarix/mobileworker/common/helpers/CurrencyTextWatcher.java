/*
 * Keeps an EditText holding a plain amount with at most two decimals. After each edit it trims one
 * digit past the second decimal, clears the text if it does not parse as a number, and puts the
 * cursor at the end.
 */
package com.rendarix.mobileworker.common.helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.rendarix.mobileworker.core.General;

public class CurrencyTextWatcher implements TextWatcher {
    private final EditText mHourRate;

    public CurrencyTextWatcher(EditText hrView) {
        mHourRate = hrView;
    }

    /**
     * The listener detaches itself before calling setText and reattaches after, because setText
     * fires afterTextChanged again and would otherwise recurse. Reattaching happens on every path,
     * including empty text.
     */
    public final void afterTextChanged(Editable paramEditable) {
        mHourRate.removeTextChangedListener(this);

        String str = paramEditable.toString();
        if (str.length() >= 1) {
            if (str.contains(".")) {
                int dotIndex = str.indexOf(".");

                if (dotIndex >= 0) {
                    String substring = str.substring(dotIndex);

                    // The substring includes the dot, so a length over 3 means more than two
                    // decimals. For "12.345" the tail ".345" has length 4 and the text becomes
                    // "12.34". Only the last character is removed on each pass.
                    if (substring.length() > 3) {
                        str = str.substring(0, str.length() - 1);
                    }
                }
            }

            try {
                // The parsed value is thrown away. This call only checks the text: if
                // General.parseDouble throws NumberFormatException, the field is cleared.
                General.parseDouble(str);
            } catch (NumberFormatException ex) {
                str = "";
            }

            mHourRate.setText(str);
            mHourRate.setSelection(str.length());
        }
        mHourRate.addTextChangedListener(this);
    }

    public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}

    public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
}
