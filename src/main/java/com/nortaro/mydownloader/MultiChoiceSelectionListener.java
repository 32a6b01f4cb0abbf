/*
 * Writes each checked-state change of a multi-choice dialog into the caller's own array at the
 * item's index, so the caller reads the final choices from that array.
 */
package com.nortaro.mydownloader;

import android.content.DialogInterface;

public final class MultiChoiceSelectionListener implements DialogInterface.OnMultiChoiceClickListener {
    public final boolean[] mSelectedItems;

    public MultiChoiceSelectionListener(boolean[] selectedItems) {
        mSelectedItems = selectedItems;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        mSelectedItems[which] = isChecked;
    }
}
