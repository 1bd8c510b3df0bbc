/*
 * Forwards each two-int callback from Data.b to g.cAVCZ, with the stored target cast to g.
 */
package app.ui.handlers;

import com.adgem.android.internal.data.Data;
import com.adgem.android.internal.g;

public final class ProgressDataListener implements Data.b {
	public final Object target;

	public ProgressDataListener(Object target) {
		this.target = target;
	}

	@Override
	public final void a(int i, int x) {
		g.cAVCZ((g) target, i, x);
	}
}
