/*
 * Holds name, text, data and a raw kind, with a shared default instance that is registered through
 * h2_2.q at class load. v answers numbered requests, and getKind turns the raw kind into a code
 * starting at 1.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class BarcodeSize extends h2_2 implements p3_2 {
    private static final BarcodeSize DEFAULT_INSTANCE = new BarcodeSize();
    private int bitField;
    private String data = "";
    private int kind;
    private String name = "";
    private String text = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order; if it were placed earlier, q would receive null.
        h2_2.q(BarcodeSize.class, DEFAULT_INSTANCE);
    }

    public static BarcodeSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(h2_2 message, int method) {
        // Dispatches on method minus 1: 0 gives 1, 3 a new instance, 4 an f_2, 5 the default
        // instance, 2 a z3_2, and any other number null.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 3:
                return new BarcodeSize();
            case 4:
                return new f_2(23, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        if (index != 2) {
            return null;
        }

        Object[] objects = new Object[]{"", "", LevelVerifier.INSTANCE, "", "", ""};
        return new z3_2(DEFAULT_INSTANCE, "", objects);
    }

    public static BarcodeSize defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final int getKind() {
        int type = 0;
        // Maps raw kinds 0, 1 and 2 to 1, 2 and 3; any other kind, such as 7, leaves type at 0 and
        // also yields 1.
        if (kind != 0) {
            if (kind == 1) {
                type = 2;
            } else if (kind == 2) {
                type = 3;
            }
        } else {
            type = 1;
        }
        return type == 0 ? 1 : type;
    }

    public final String getText() {
        return text;
    }

    public final String getData() {
        return data;
    }
}
