/*
 * Holds one request message in the protocol-buffer wire format and converts it to and from bytes.
 * Each field is null when absent. computeSerializedSize and writeTo visit the same non-null fields
 * with the same field numbers, 5 through 20, so the size computed beforehand matches the bytes
 * written. mergeFrom reads tags until the input ends and fills the fields in place. It hands any
 * other tag to storeUnknownField in the base class, whose own size and write methods are counted
 * first and written last.
 */
package app.ads2;

import java.io.IOException;

public final class AdRequestMessage extends ExtendableMessage<AdRequestMessage> {
    public static volatile AdRequestMessage[] instanceCache;
    /**
     * A null message or number field means absent: sizing and writing both skip it, so zero and
     * absent stay distinct.
     */
    public ClientInfo clientInfo = null;
    public DeviceInfo deviceInfo = null;
    public PageInfo pageInfo = null;
    public AdInfo adInfo = null;
    public ViewInfo viewInfo = null;
    public ErrorInfo errorInfo = null;
    public TimingInfo timing = null;
    public Integer width = null;
    public Integer height = null;
    public RequestInfo requestInfo = null;
    public Integer orientation = null;
    public Integer screenWidth = null;
    public Integer screenHeight = null;
    public Integer density = null;
    public Integer sessionId = null;
    public Long timestamp = null;

    @Override // app.ads2.ExtendableMessage
    public final int computeSerializedSize() {
        ClientInfo clientInfo = this.clientInfo;
        // Starts from the base class's size, so whatever super.writeTo emits is counted too.
        int size = super.computeSerializedSize();
        if (clientInfo != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // bytes.
            size += CodedOutput.computeMessageSize(5, clientInfo);
        }
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            size += CodedOutput.computeMessageSize(6, deviceInfo);
        }
        PageInfo pageInfo = this.pageInfo;
        if (pageInfo != null) {
            size += CodedOutput.computeMessageSize(7, pageInfo);
        }
        AdInfo adInfo = this.adInfo;
        if (adInfo != null) {
            size += CodedOutput.computeMessageSize(8, adInfo);
        }
        ViewInfo viewInfo = this.viewInfo;
        if (viewInfo != null) {
            size += CodedOutput.computeMessageSize(9, viewInfo);
        }
        ErrorInfo errorInfo = this.errorInfo;
        if (errorInfo != null) {
            size += CodedOutput.computeMessageSize(10, errorInfo);
        }
        TimingInfo timing = this.timing;
        if (timing != null) {
            size += CodedOutput.computeMessageSize(11, timing);
        }
        Integer width = this.width;
        if (width != null) {
            // The helper's result replaces the running total rather than being added to it.
            size = SizeHelper.addInt32Size(width, 12, size);
        }
        Integer height = this.height;
        if (height != null) {
            size = SizeHelper.addInt32Size(height, 13, size);
        }
        RequestInfo requestInfo = this.requestInfo;
        if (requestInfo != null) {
            size += CodedOutput.computeMessageSize(14, requestInfo);
        }
        Integer orientation = this.orientation;
        if (orientation != null) {
            size = SizeHelper.addInt32Size(orientation, 15, size);
        }
        Integer screenWidth = this.screenWidth;
        if (screenWidth != null) {
            size = SizeHelper.addInt32Size(screenWidth, 16, size);
        }
        Integer screenHeight = this.screenHeight;
        if (screenHeight != null) {
            size = SizeHelper.addInt32Size(screenHeight, 17, size);
        }
        Integer density = this.density;
        if (density != null) {
            size = SizeHelper.addInt32Size(density, 18, size);
        }
        Integer sessionId = this.sessionId;
        if (sessionId != null) {
            size = SizeHelper.addInt32Size(sessionId, 19, size);
        }
        Long timestamp = this.timestamp;
        // The last field is folded into the return, so an unset timestamp leaves the total
        // unchanged.
        return timestamp != null ? size + CodedOutput.computeInt64Size(20, timestamp.longValue()) : size;
    }

    public AdRequestMessage() {
        this.unknownFields = null;
        // No computed size can be -1, so this value marks the size as not known yet.
        this.cachedSize = -1;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInput input) throws IOException {
        while (true) {
            // A tag packs field number and wire type as number times 8 plus type; 0 means no more
            // input and ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 42 is field 5 with wire type 2, a length-delimited message: 5 * 8 + 2 = 42. An
            // existing sub-message is reused, so a repeated occurrence merges into it instead of
            // replacing it.
            if (tag == 42) {
                if (this.clientInfo == null) {
                    this.clientInfo = new ClientInfo();
                }
                input.readMessage(this.clientInfo);
            } else if (tag == 50) {
                if (this.deviceInfo == null) {
                    this.deviceInfo = new DeviceInfo();
                }
                input.readMessage(this.deviceInfo);
            } else if (tag == 58) {
                if (pageInfo == null) {
                    pageInfo = new PageInfo();
                }
                input.readMessage(pageInfo);
            } else if (tag == 66) {
                if (adInfo == null) {
                    adInfo = new AdInfo();
                }
                input.readMessage(adInfo);
            } else if (tag == 74) {
                if (viewInfo == null) {
                    viewInfo = new ViewInfo();
                }
                input.readMessage(viewInfo);
            } else if (tag == 82) {
                if (errorInfo == null) {
                    errorInfo = new ErrorInfo();
                }
                input.readMessage(errorInfo);
            } else if (tag == 90) {
                if (timing == null) {
                    timing = new TimingInfo();
                }
                input.readMessage(timing);
            } else if (tag == 96) {
                // 96 is field 12 with wire type 0, a varint: 12 * 8 = 96. A later occurrence
                // overwrites the earlier value.
                this.width = Integer.valueOf(input.readInt32());
            } else if (tag == 104) {
                this.height = Integer.valueOf(input.readInt32());
            } else if (tag == 114) {
                if (this.requestInfo == null) {
                    this.requestInfo = new RequestInfo();
                }
                input.readMessage(this.requestInfo);
            } else if (tag == 120) {
                this.orientation = Integer.valueOf(input.readInt32());
            } else if (tag == 128) {
                this.screenWidth = Integer.valueOf(input.readInt32());
            } else if (tag == 136) {
                this.screenHeight = Integer.valueOf(input.readInt32());
            } else if (tag == 144) {
                this.density = Integer.valueOf(input.readInt32());
            } else if (tag == 152) {
                this.sessionId = Integer.valueOf(input.readInt32());
            } else if (tag == 160) {
                // 160 is field 20 with wire type 0, read as a 64-bit varint.
                this.timestamp = Long.valueOf(input.readInt64());
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override // app.ads2.ExtendableMessage
    public final void writeTo(CodedOutput output) throws IOException {
        // Fields are written in ascending field number, in the same order computeSerializedSize
        // counts them.
        ClientInfo clientInfo = this.clientInfo;
        if (clientInfo != null) {
            output.writeMessage(5, clientInfo);
        }
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            output.writeMessage(6, deviceInfo);
        }
        PageInfo pageInfo = this.pageInfo;
        if (pageInfo != null) {
            output.writeMessage(7, pageInfo);
        }
        AdInfo adInfo = this.adInfo;
        if (adInfo != null) {
            output.writeMessage(8, adInfo);
        }
        ViewInfo viewInfo = this.viewInfo;
        if (viewInfo != null) {
            output.writeMessage(9, viewInfo);
        }
        ErrorInfo errorInfo = this.errorInfo;
        if (errorInfo != null) {
            output.writeMessage(10, errorInfo);
        }
        TimingInfo timing = this.timing;
        if (timing != null) {
            output.writeMessage(11, timing);
        }
        Integer width = this.width;
        if (width != null) {
            // Int32 values go out as varints; this method must stay in step with the sizing above,
            // or the precomputed length will be wrong.
            output.writeInt32(12, width);
        }
        Integer height = this.height;
        if (height != null) {
            output.writeInt32(13, height);
        }
        RequestInfo requestInfo = this.requestInfo;
        if (requestInfo != null) {
            output.writeMessage(14, requestInfo);
        }
        Integer orientation = this.orientation;
        if (orientation != null) {
            output.writeInt32(15, orientation);
        }
        Integer screenWidth = this.screenWidth;
        if (screenWidth != null) {
            output.writeInt32(16, screenWidth);
        }
        Integer screenHeight = this.screenHeight;
        if (screenHeight != null) {
            output.writeInt32(17, screenHeight);
        }
        Integer density = this.density;
        if (density != null) {
            output.writeInt32(18, density);
        }
        Integer sessionId = this.sessionId;
        if (sessionId != null) {
            output.writeInt32(19, sessionId);
        }
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            output.writeInt64(20, timestamp);
        }
        // The base class's stored content goes last, after every known field.
        super.writeTo(output);
    }
}
