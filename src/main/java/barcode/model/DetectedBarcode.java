/*
 * A barcode result with raw and display values, format, title, url and two RegionInfo regions,
 * plus a shared default instance registered through h2_2.q at class load. v dispatches numbered
 * requests like the other model classes and returns a new ModelBuilder(3) for index 4. The region
 * getters substitute a default instead of returning null.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class DetectedBarcode extends h2_2 implements p3_2 {
    private int bitField;
    private RegionInfo boundingBox;
    private String displayValue = "";
    private String format = "";
    private RegionInfo location;
    private String rawValue = "";
    private String title = "";
    private String url = "";

    /**
     * Declared before the static block, so h2_2.q receives this instance rather than null; the
     * instance fields above play no part in static initialization order.
     */
    private static final DetectedBarcode DEFAULT_INSTANCE = new DetectedBarcode();

    static {
        h2_2.q(DetectedBarcode.class, DEFAULT_INSTANCE);
    }

    public static DetectedBarcode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetectedBarcode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(h2_2 message, int method) {
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 3:
                return new DetectedBarcode();
            case 4:
                return new ModelBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Only index 2 is left, and it builds the z3_2; any other number, such as method 9, gives
        // null.
        if (index != 2) {
            return null;
        }

        Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
        return new z3_2(DEFAULT_INSTANCE, "", objects);
    }

    public final String getDisplayValue() {
        return displayValue;
    }

    public final String getFormat() {
        return format;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final RegionInfo getBoundingBox() {
        RegionInfo boundingBox = this.boundingBox;
        // An unset region reads as RegionInfo.getDefaultInstance(), the same substitution that
        // getLocation makes.
        return boundingBox == null ? RegionInfo.getDefaultInstance() : boundingBox;
    }

    public final RegionInfo getLocation() {
        RegionInfo location = this.location;
        return location == null ? RegionInfo.getDefaultInstance() : location;
    }
}
