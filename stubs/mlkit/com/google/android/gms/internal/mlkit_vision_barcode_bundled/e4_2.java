// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

/**
 * A message class's schema: it reads protocol buffer wire format into a message. Every message info here
 * declares no fields, so each field read is checked and skipped.
 */
public final class e4_2 {
    public final z3_2 messageInfo;

    e4_2(z3_2 messageInfo) {
        this.messageInfo = messageInfo;
    }

    // Merges data[position, limit) into message; throws r2_2 when the bytes are not a valid message.
    public void e(Object message, byte[] data, int position, int limit, e1_2 registers) throws IOException {
        // Unknown fields are only checked and dropped here, whereas protobuf-lite's parser keeps
        // them in the message's unknown fields.
        skipFields(new Input(data, position, limit), 0);
    }

    // Makes the message immutable, which freezes its fields: the message info declares none.
    public void a(Object message) {
    }

    // Skips fields to the end of the input or, inside the group numbered group, past the group's end tag.
    private static void skipFields(Input input, int group) throws r2_2 {
        while (input.position < input.limit) {
            int tag = (int) input.varint();
            int number = tag >>> 3;
            if (number == 0) {
                throw new r2_2("Invalid tag: field number 0");
            }
            switch (tag & 7) {
                case 0:
                    input.varint();
                    break;
                case 1:
                    input.skip(8);
                    break;
                case 2:
                    int length = (int) input.varint();
                    if (length < 0) {
                        throw new r2_2("Negative length of a length-delimited field");
                    }
                    input.skip(length);
                    break;
                case 3:
                    skipFields(input, number);
                    break;
                case 4:
                    if (number == group) {
                        return;
                    }
                    throw new r2_2("End-group tag does not match its start-group tag");
                case 5:
                    input.skip(4);
                    break;
                default:
                    throw new r2_2("Invalid wire type " + (tag & 7));
            }
        }
        if (group != 0) {
            throw r2_2.d();
        }
    }

    private static final class Input {
        final byte[] data;
        final int limit;
        int position;

        Input(byte[] data, int position, int limit) {
            this.data = data;
            this.position = position;
            this.limit = limit;
        }

        long varint() throws r2_2 {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= limit) {
                    throw r2_2.d();
                }
                byte next = data[position++];
                value |= (long) (next & 0x7f) << shift;
                if (next >= 0) {
                    return value;
                }
            }
            throw new r2_2("Malformed varint: longer than ten bytes");
        }

        void skip(int count) throws r2_2 {
            if (count > limit - position) {
                throw r2_2.d();
            }
            position += count;
        }
    }
}
