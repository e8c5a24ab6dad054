/*
 * Holds a parsed result with a format number, a list of entries, an orientation string and a byte
 * field, and turns raw bytes into an instance through parseFrom. parseFrom asks v for a fresh
 * object, has the x3_2 schema for its class fill and finish it, then checks it with h2_2.s,
 * converting each failure into an r2_2. The v method follows the same mode dispatch as the other
 * records here and names BarcodeConfig and EnumValueChecker in its objects array.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

import java.io.IOException;

public final class BarcodeResult extends h2_2<BarcodeResult, f_2> implements p3_2 {
    private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();
    private int bitField0_;
    private int format_;
    private byte memoizedIsInitialized = 2;
    private o2_2 entries_ = y3_2.e;
    private String orientation_ = "";
    private m1_2 checksum_ = m1_2.c;

    static {
        h2_2.q(BarcodeResult.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by mode.
    @Override
    public final Object v(h2_2 message, int mode) {
        switch (mode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", BarcodeConfig.class, "", EnumValueChecker.INSTANCE, "", ""};
                return new z3_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeResult();
            case 4:
                return new f_2(20, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Mode 4 reaches case 3 in v, so msg starts as a new, empty BarcodeResult, and the whole array
     * is read from offset 0 to input.length. A null input throws NullPointerException at
     * input.length; no inner catch matches it, and the outer catch passes it on unchanged.
     */
    public static BarcodeResult parseFrom(byte[] input, u1_2 registry) {
        try {
            h2_2 msg = (h2_2) DEFAULT_INSTANCE.v(null, 4);
            try {
                e4_2 schema = x3_2.c.b(msg.getClass());
                schema.e(msg, input, 0, input.length, new e1_2(registry));
                schema.a(msg);
            } catch (r2_2 e) {
                throw e;
            } catch (o4_2 e2) {
                throw new r2_2(e2.getMessage());
            } catch (IOException e3) {
                if (e3.getCause() instanceof r2_2) {
                    throw (r2_2) e3.getCause();
                }
                throw new r2_2(e3);
            } catch (IndexOutOfBoundsException unused) {
                throw r2_2.d();
            }
            // Runs only after parsing succeeds; when h2_2.s reports the message as not
            // initialized, the error text is taken from a new o4_2.
            if (!h2_2.s(msg, true)) {
                throw new r2_2(new o4_2().getMessage());
            }
            return (BarcodeResult) msg;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final o2_2 getEntries() {
        return this.entries_;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
