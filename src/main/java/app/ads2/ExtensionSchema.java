/*
 * Abstract set of operations a subclass supplies for extension fields of descriptor type T: sizing
 * and serializing one extension entry, parsing one extension field for a message, fetching a
 * message's extensions as a FieldSet in two variants, and resetting or ending a read.
 */
package app.ads2;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {
    public abstract int computeEntrySize(Map.Entry<?, ?> entry);

    public abstract FieldSet<T> getExtensions(Object message);

    public abstract FieldSet<T> getMutableExtensions(Object message);

    public abstract boolean hasExtensions(LiteMessage message);

    public abstract void makeImmutable(Object message);

    public abstract Object newDefaultValue() throws IOException;

    public abstract Object parseExtension(FieldReader reader, LiteMessage message, int fieldNumber);

    public abstract void readMessageEnd() throws IOException;

    public abstract void reset() throws IOException;

    public abstract void serializeEntry(Map.Entry entry) throws IOException;
}
