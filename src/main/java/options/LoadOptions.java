package options;

/**
 * The load options handed to {@link image.BitmapCallback} with a loaded bitmap. Nothing reads
 * them, so they carry no fields.
 */
public final class LoadOptions {
}
