/*
 * Routes a view click to a static handler chosen by which: 0 calls e.b.AsZo8 with the target, any
 * other value calls PanActivity.onSubmitClick. The target must fit the chosen cast.
 */
package app.ui.handlers;

import android.view.View;

import com.adgem.android.internal.e;
import com.cyronor.cricket.ui.activity.verify.PanActivity;

public final class ConsentClickListener implements View.OnClickListener {
	// Selects which of the two click handlers runs.
	public final int which;
	public final Object target;

	public ConsentClickListener(Object target, int which) {
		this.which = which;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (which) {
			case 0:
				e.b.AsZo8((e.b) target, v);
				break;
			default:
				PanActivity.onSubmitClick((PanActivity) target, v);
				break;
		}
	}
}
