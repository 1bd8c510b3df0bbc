/*
 * Routes a view click to a handler chosen by which: 0 calls e.K7hx3 with the target, any other
 * value calls PanActivity.onPickImageClick. The target must fit the chosen cast.
 */
package app.ui.handlers;

import android.view.View;

import com.adgem.android.internal.e;
import com.cyronor.cricket.ui.activity.verify.PanActivity;

public final class PanClickListener implements View.OnClickListener {
	// Selects which of the two click handlers runs.
	public final int which;
	public final Object target;

	public PanClickListener(Object target, int which) {
		this.which = which;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (which) {
			case 0:
				e.K7hx3((e) target, v);
				break;
			default:
				PanActivity.onPickImageClick((PanActivity) target, v);
				break;
		}
	}
}
