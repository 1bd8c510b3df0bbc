/*
 * Protocol buffer message with ten optional int32 fields numbered 1 to 10 and a nested message as
 * field 11; a null field means it is absent. mergeFrom reads tags until tag 0 or until storing an
 * unknown field fails. Fields 1 and 2 are checked against EnumValues before being kept.
 * computeSize adds the encoded size of each set field to the base size, and writeTo emits the set
 * fields in field-number order before calling the base class.
 */
package app.ads2;

import java.io.IOException;

public final class ProtoMessage extends ProtoMessageBase<ProtoMessage>
{
    public Integer intField1 = null;
    public Integer intField2 = null;
    public Integer intField3 = null;
    public Integer intField4 = null;
    public Integer intField5 = null;
    public Integer intField6 = null;
    public Integer intField7 = null;
    public Integer intField8 = null;
    public Integer intField9 = null;
    public Integer intField10 = null;
    public NestedMessage messageField11 = null;

    public ProtoMessage() {
        unknownFields = null;
        // A cachedSize of -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final ProtoParsable mergeFrom(ProtoInput reader) throws IOException {
        int tag;
        while (true) {
            // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is field
            // 2, and so on up to 80 for field 10, while 90 = 11 * 8 + 2 is field 11 with the
            // length-delimited wire type.
            tag = reader.readTag();
            switch (tag) {
                // A tag of 0 means the input has no more fields.
                case 0:
                    return this;
                default:
                    // Any tag not handled below is stored as an unknown field; a false result from
                    // storeUnknownField stops parsing and returns the message as read so far.
                    if (!storeUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    // The position is saved before reading, so a value that fails validation can
                    // be rewound and re-read in full by storeUnknownField.
                    int mark1 = reader.position + 0;
                    try {
                        int value = reader.readInt32();
                        EnumValues.validate(value);
                        this.intField1 = value;
                        // Both continue and break lead back to the next readTag, since the switch
                        // sits inside an endless loop.
                        continue;
                    } catch (IllegalArgumentException e) {
                        // An invalid enum value is kept as an unknown field.
                        reader.rewindToPosition(mark1);
                        storeUnknownField(reader, tag);
                    }
                    break;
                case 16:
                    // Field 2 uses the same rewind-and-store handling as field 1.
                    int mark2 = reader.position + 0;
                    try {
                        int value = reader.readInt32();
                        EnumValues.validate(value);
                        this.intField2 = value;
                        continue;
                    } catch (IllegalArgumentException e) {
                        reader.rewindToPosition(mark2);
                        storeUnknownField(reader, tag);
                    }
                    break;
                case 24:
                    // Fields 3 to 10 accept any int32 without validation; if a tag repeats, the
                    // later value overwrites the earlier one.
                    this.intField3 = Integer.valueOf(reader.readInt32());
                    continue;
                case 32:
                    this.intField4 = Integer.valueOf(reader.readInt32());
                    continue;
                case 40:
                    this.intField5 = Integer.valueOf(reader.readInt32());
                    continue;
                case 48:
                    this.intField6 = Integer.valueOf(reader.readInt32());
                    continue;
                case 56:
                    this.intField7 = Integer.valueOf(reader.readInt32());
                    continue;
                case 64:
                    this.intField8 = Integer.valueOf(reader.readInt32());
                    continue;
                case 72:
                    this.intField9 = Integer.valueOf(reader.readInt32());
                    continue;
                case 80:
                    this.intField10 = Integer.valueOf(reader.readInt32());
                    continue;
                case 90:
                    // A nested message that appears more than once is merged into the existing
                    // instance rather than replaced by a new one.
                    if (this.messageField11 == null) {
                        this.messageField11 = new NestedMessage();
                    }
                    reader.readMessage(this.messageField11);
                    continue;
            }
        }
    }

    @Override
    public final int computeSize() {
        // The total starts from the base class size and grows only for fields that are set, so an
        // empty message costs just that base amount.
        int size = super.computeSize();
        Integer num = this.intField1;
        // Each set field adds its encoded size, keyed by its field number, to the running total; a
        // null field adds nothing.
        if (num != null) {
            size = ProtoSizes.addInt32(num, 1, size);
        }
        Integer num2 = this.intField2;
        if (num2 != null) {
            size = ProtoSizes.addInt32(num2, 2, size);
        }
        Integer num3 = this.intField3;
        if (num3 != null) {
            size = ProtoSizes.addInt32(num3, 3, size);
        }
        Integer num4 = this.intField4;
        if (num4 != null) {
            size = ProtoSizes.addInt32(num4, 4, size);
        }
        Integer num5 = this.intField5;
        if (num5 != null) {
            size = ProtoSizes.addInt32(num5, 5, size);
        }
        Integer num6 = this.intField6;
        if (num6 != null) {
            size = ProtoSizes.addInt32(num6, 6, size);
        }
        Integer num7 = this.intField7;
        if (num7 != null) {
            size = ProtoSizes.addInt32(num7, 7, size);
        }
        Integer num8 = this.intField8;
        if (num8 != null) {
            size = ProtoSizes.addInt32(num8, 8, size);
        }
        Integer num9 = this.intField9;
        if (num9 != null) {
            size = ProtoSizes.addInt32(num9, 9, size);
        }
        Integer num10 = this.intField10;
        if (num10 != null) {
            size = ProtoSizes.addInt32(num10, 10, size);
        }
        NestedMessage nested = this.messageField11;
        // The nested message is counted last, matching its place after field 10 in writeTo.
        return nested != null ? size + ProtoOutput.messageSize(11, nested) : size;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        // Fields are written in ascending field-number order, and a null field is left out
        // entirely.
        Integer num = this.intField1;
        if (num != null) {
            output.writeInt32(1, num.intValue());
        }
        Integer num2 = this.intField2;
        if (num2 != null) {
            output.writeInt32(2, num2.intValue());
        }
        Integer num3 = this.intField3;
        if (num3 != null) {
            output.writeInt32(3, num3.intValue());
        }
        Integer num4 = this.intField4;
        if (num4 != null) {
            output.writeInt32(4, num4.intValue());
        }
        Integer num5 = this.intField5;
        if (num5 != null) {
            output.writeInt32(5, num5.intValue());
        }
        Integer num6 = this.intField6;
        if (num6 != null) {
            output.writeInt32(6, num6.intValue());
        }
        Integer num7 = this.intField7;
        if (num7 != null) {
            output.writeInt32(7, num7.intValue());
        }
        Integer num8 = this.intField8;
        if (num8 != null) {
            output.writeInt32(8, num8.intValue());
        }
        Integer num9 = this.intField9;
        if (num9 != null) {
            output.writeInt32(9, num9.intValue());
        }
        Integer num10 = this.intField10;
        if (num10 != null) {
            output.writeInt32(10, num10.intValue());
        }
        NestedMessage nested = this.messageField11;
        if (nested != null) {
            output.writeMessage(11, nested);
        }
        // The base class writes last, so anything it emits follows field 11 in the output.
        super.writeTo(output);
    }
}
