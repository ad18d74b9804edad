/*
 * Selects a Spinner entry by matching either a model id or a string value, scanning from the first
 * position and stopping at the first match.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.view.View;
import android.widget.Spinner;

import com.rendarix.mobileworker.core.models.BaseModel;

public class HelperSelectors {

    /**
     * Views other than a Spinner are ignored; the primitive id is boxed to reach the Long
     * overload.
     */
    public static void selectItem(View view, long id) {
        if (view instanceof Spinner) {
            selectSpinnerItem((Spinner) view, id);
        }
    }

    public static void selectSpinnerItem(Spinner spinner, Long id) {
        if(spinner == null) return;
        // A null spinner or null id returns without changing anything.
        if(id == null) return;
        boolean selected = false;
        int count = spinner.getCount();

        for (int i = 0; i < count; i++) {
            Object itemAtPosition = spinner.getItemAtPosition(i);
            if (itemAtPosition instanceof BaseModel) {
                BaseModel item = (BaseModel) itemAtPosition;
                if (item.getId() == id) {
                    // Passing false for animate jumps straight to the position without animation.
                    spinner.setSelection(i,false);
                    selected = true;
                    break;
                }
            }
        }
        // When nothing matches, the selected position is left as it was; only the view's selected
        // state is cleared.
        if (!selected) {
            spinner.setSelected(false);
        }
    }

    public static void selectSpinnerItem(Spinner spinner, String value) {
        if(spinner == null) return;
        if(value == null) return;
        boolean selected = false;
        int count = spinner.getCount();

        for (int i = 0; i < count; i++) {
            Object itemAtPosition = spinner.getItemAtPosition(i);
            // Only String items are compared, using equals, so items of any other type never
            // match.
            if (itemAtPosition instanceof String) {
                String item = (String) itemAtPosition;
                if (item.equals(value)) {
                    spinner.setSelection(i,false);
                    selected = true;
                    break;
                }
            }
        }
        if (!selected) {
            spinner.setSelected(false);
        }
    }
}
