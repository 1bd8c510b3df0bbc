/*
 * Dialog click listener that dismisses the dialog whichever button was pressed; the single
 * stateless INSTANCE can be shared.
 */
package app.common2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
