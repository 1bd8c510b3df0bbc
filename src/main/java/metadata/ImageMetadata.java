package metadata;

/**
 * The metadata handed to {@link image.BitmapCallback} with a loaded bitmap. Nothing reads it, so it
 * carries no fields.
 */
public final class ImageMetadata {
}
