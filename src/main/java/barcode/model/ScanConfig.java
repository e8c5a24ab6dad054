/*
 * A configuration record holding a label and an o2_2 list of entries. It has a shared default
 * instance registered through h2_2.q at class load, and a numbered v dispatch like the other model
 * classes.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class ScanConfig extends h2_2 implements p3_2 {
    private static final ScanConfig DEFAULT_INSTANCE = new ScanConfig();
    private int bitField;
    /**
     * Starts as the shared y3_2.e value, the same starting list that ContactInfo uses.
     */
    private o2_2 entries = y3_2.e;
    private String label = "";

    static {
        h2_2.q(ScanConfig.class, DEFAULT_INSTANCE);
    }

    public static ScanConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(h2_2 message, int method) {
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 3:
                return new ScanConfig();
            case 4:
                return new ModelBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
        }
        if (index != 2) {
            return null;
        }

        // Index 2 builds a z3_2 over the default instance whose object array lists
        // ConfigEntry.class after three strings.
        Object[] objects = new Object[]{"", "", "", ConfigEntry.class};
        return new z3_2(DEFAULT_INSTANCE, "", objects);
    }
}
