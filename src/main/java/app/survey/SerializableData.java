/*
 * Empty Serializable model class with no fields or behavior of its own.
 */
package app.survey;

import java.io.Serializable;

public final class SerializableData implements Serializable {
}
