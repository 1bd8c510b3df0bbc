/*
 * Empty marker interface that declares no methods.
 */
package app.tag;

public interface Tag {
}
