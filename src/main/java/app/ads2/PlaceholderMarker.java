/*
 * Empty marker interface with no methods and no behaviour of its own.
 */
package app.ads2;

public interface PlaceholderMarker
{
}
