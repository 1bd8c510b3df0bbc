/*
 * Keeps two shared, stateless instances that behave the same. a casts its argument to Context and
 * returns d.K7hx3 of it. createExtractors returns the array from g.AsZo8.
 */
package app.ui.handlers;

import android.content.Context;

import com.adgem.android.internal.d;
import com.adgem.android.internal.f;
import com.applovin.exoplayer2.e.g.g;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class ExtractorProvider implements f.a, l {
	public static final ExtractorProvider primary = new ExtractorProvider();
	public static final ExtractorProvider secondary = new ExtractorProvider();

	@Override
	public final Object a(Object context) {
		return d.K7hx3((Context) context);
	}

	@Override
	public final h_2[] createExtractors() {
		return g.AsZo8();
	}
}
