/*
 * Keeps two shared, stateless instances that behave the same. a casts its argument to Context and
 * returns b.K7hx3 of it. createExtractors returns com.applovin.exoplayer2.e.b.b.K7hx3.
 */
package app.ui.handlers;

import android.content.Context;

import com.adgem.android.internal.b;
import com.adgem.android.internal.f;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

public final class MediaExtractorFactory implements f.a, l {
	public static final MediaExtractorFactory primary = new MediaExtractorFactory();
	public static final MediaExtractorFactory secondary = new MediaExtractorFactory();

	@Override
	public final Object a(Object context) {
		return b.K7hx3((Context) context);
	}

	@Override
	public final h_2[] createExtractors() {
		return com.applovin.exoplayer2.e.b.b.K7hx3();
	}
}
