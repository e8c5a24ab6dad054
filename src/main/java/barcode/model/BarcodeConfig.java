/*
 * Holds a configuration record of numbers, strings, byte fields, lists and nested records such as
 * Options, Detector, Settings and Coordinates. Its getters return each nested type's shared
 * default instance when that field is unset. The v method dispatches on a mode number to return
 * one of these: the initialization byte, a z3_2 built from the default instance and an objects
 * array, a fresh instance, a BarcodeConfigBuilder, or the default instance. Presence of optional
 * values is read from single bits of bitField0_, and setSize is the only mutator here.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

import types.TypeCodes;

public final class BarcodeConfig extends h2_2 implements p3_2 {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order;
     * with the block placed above this line, h2_2.q would receive null.
     */
    private static final BarcodeConfig DEFAULT_INSTANCE = new BarcodeConfig();
    private int bitField0_;
    private int format_;
    private int maxResults_;
    /**
     * Starts at 2 until v reaches its default branch, which stores 1 for a non-null message and 0
     * for null; mode 1 returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;
    private Options options_;
    private Detector detector_;
    private y0_2 zoom_;
    private NamePair namePair_;
    private ScanOptions scanOptions_;
    private LabelPair labelPair_;
    private Coordinates coordinates_;
    private Settings settings_;
    private Extras extras_;
    private ExtraInfo extraInfo_;
    private double scale_;
    private boolean est_;
    /**
     * Field initializers run before the constructor body, so when the constructor copies payload_
     * into checksum_, both fields refer to m1_2.c.
     */
    private m1_2 payload_ = m1_2.c;
    private String label_ = "";
    private o2_2 sizes_;
    private m2_2 quantities_;
    private String category_;
    private o2_2 emails_;
    private m1_2 checksum_;

    static {
        h2_2.q(BarcodeConfig.class, DEFAULT_INSTANCE);
    }

    public BarcodeConfig() {
        // sizes_ and emails_ begin as the same y3_2.e object; setSize swaps in the result of e()
        // whenever a() is false, so its write goes to that result and not to the shared one.
        y3_2 emptyList = y3_2.e;
        this.sizes_ = emptyList;
        this.quantities_ = i2_2.e;
        this.category_ = "";
        this.emails_ = emptyList;
        this.est_ = true;
        this.checksum_ = this.payload_;
    }

    /**
     * Example: a 4-element list for which a() is false is first replaced by sizes.e(8), and an
     * empty one by sizes.e(10), before index i is written.
     */
    public static void setSize(BarcodeConfig barcodeConfig, int i, Size size) {
        o2_2 sizes = barcodeConfig.sizes_;
        if (!sizes.a()) {
            int count = sizes.size();
            // Replace the read-only list with a mutable copy of larger capacity.
            barcodeConfig.sizes_ = sizes.e(count == 0 ? 10 : count + count);
        }
        barcodeConfig.sizes_.set(i, size);
    }

    // Handles the generated-message operation selected by mode.
    @Override
    public final Object v(h2_2 message, int mode) {
        // The case is the mode minus one: mode 1 reads the byte, 3 builds the z3_2, 4 makes a new
        // BarcodeConfig, 5 a builder, 6 the default instance, and mode 2 or any other falls to the
        // default branch.
        switch (mode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // BarcodeFormatChecker, TypeCodeChecker and the two Size.class entries sit at
                // fixed positions, so reordering this array changes what z3_2 receives at each
                // position.
                Object[] objects = {"", "", BarcodeFormatChecker.INSTANCE, "", "", "", TypeCodeChecker.INSTANCE, "", "", "", "", "", "",
                        "", Size.class, "", "", Size.class, "", "", "", "", "", "", "", ""};
                return new z3_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeConfig();
            case 4:
                return new BarcodeConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static BarcodeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This and the other nested getters never return null, so a caller cannot tell an unset field
     * from one holding the default instance through them alone.
     */
    public final Settings getSettings() {
        Settings settings = this.settings_;
        return settings == null ? Settings.getInstance() : settings;
    }

    public final Options getOptions() {
        Options options = this.options_;
        return options == null ? Options.getInstance() : options;
    }

    public final Extras getExtras() {
        Extras extras = this.extras_;
        return extras == null ? Extras.getInstance() : extras;
    }

    public final Detector getDetector() {
        Detector detector = this.detector_;
        return detector == null ? Detector.getInstance() : detector;
    }

    public final Coordinates getCoordinates() {
        Coordinates coordinates = this.coordinates_;
        return coordinates == null ? Coordinates.getDefault() : coordinates;
    }

    public final NamePair getNamePair() {
        NamePair namePair = this.namePair_;
        return namePair == null ? NamePair.getInstance() : namePair;
    }

    public final LabelPair getLabelPair() {
        LabelPair labelPair = this.labelPair_;
        return labelPair == null ? LabelPair.getInstance() : labelPair;
    }

    public final ScanOptions getScanOptions() {
        ScanOptions scanOptions = this.scanOptions_;
        return scanOptions == null ? ScanOptions.getInstance() : scanOptions;
    }

    public final m1_2 getPayload() {
        return this.payload_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final o2_2 getSizes() {
        return this.sizes_;
    }

    /**
     * Each has method tests one bit of bitField0_; for example, with bitField0_ = 80 (16 + 64),
     * hasMaxResults and hasDetector are true and hasScale is false.
     */
    public final boolean hasTag() {
        return (this.bitField0_ & 2048) != 0;
    }

    public final boolean hasMaxResults() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasZoom() {
        return (this.bitField0_ & 4096) != 0;
    }

    public final boolean hasScale() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasNamePair() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final boolean hasDetector() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasOptions() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasExtras() {
        return (this.bitField0_ & 512) != 0;
    }

    public final boolean hasSettings() {
        return (this.bitField0_ & 256) != 0;
    }

    /**
     * A forNumber result of 0 is reported as 1, and any non-zero result is returned unchanged; the
     * maxResults method below does the same through TypeCodes.
     */
    public final int getFormatSerializedSize() {
        int code = formats.FormatCodes.forNumber(this.format_);
        return code == 0 ? 1 : code;
    }

    public final int getMaxResultsSerializedSize() {
        int value = TypeCodes.forNumber(this.maxResults_);
        return value == 0 ? 1 : value;
    }

    public final int getSizesCount() {
        return this.sizes_.size();
    }

    public final y0_2 getZoom() {
        y0_2 zoom = this.zoom_;
        return zoom == null ? y0_2.x() : zoom;
    }
}
