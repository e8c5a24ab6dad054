package formats;

// The barcode formats, each under its published number.
public enum FormatCodes {
    UNKNOWN(0),
    CODE_128(1),
    CODE_39(2),
    CODE_93(4),
    CODABAR(8),
    DATA_MATRIX(16),
    EAN_13(32),
    EAN_8(64),
    ITF(128),
    QR_CODE(256),
    UPC_A(512),
    UPC_E(1024),
    PDF417(2048),
    AZTEC(4096);

    private final int number;

    FormatCodes(int number) {
        this.number = number;
    }

    // The 1-based place of the number among the formats, 0 when it is none of them.
    public static int forNumber(int number) {
        for (FormatCodes code : values()) {
            if (code.number == number) {
                return code.ordinal() + 1;
            }
        }
        return 0;
    }
}
