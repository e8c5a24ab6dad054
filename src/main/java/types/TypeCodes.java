package types;

// The barcode value types; each one's number is its ordinal.
public enum TypeCodes {
    UNKNOWN,
    CONTACT_INFO,
    EMAIL,
    ISBN,
    PHONE,
    PRODUCT,
    SMS,
    TEXT,
    URL,
    WIFI,
    GEO,
    CALENDAR_EVENT,
    DRIVER_LICENSE;

    // The 1-based place of the number among the types, 0 when it is none of them.
    public static int forNumber(int number) {
        // For example, 7 gives 8 and 0 gives 1. Negatives and 13 or more give 0.
        return number >= 0 && number < values().length ? number + 1 : 0;
    }
}
