/*
 * Routes a view click to a handler chosen by which: 0 calls e.d.AsZo8 with the target, any other
 * value calls PanActivity.onClearDocumentClick. The target must fit the chosen cast.
 */
package app.ui.handlers;

import android.view.View;

import com.adgem.android.internal.e;
import com.cyronor.cricket.ui.activity.verify.PanActivity;

public final class VerifyClickListener implements View.OnClickListener {
	// Selects which of the two click handlers runs.
	public final int which;
	public final Object target;

	public VerifyClickListener(Object target, int which) {
		this.which = which;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (which) {
			case 0:
				e.d.AsZo8((e.d) target, v);
				break;
			default:
				PanActivity.onClearDocumentClick((PanActivity) target, v);
				break;
		}
	}
}
