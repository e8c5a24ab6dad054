/*
 * A contact record with name, title, summary, a w0_2 type and four o2_2 lists for emails, phones,
 * addresses and urls, plus a shared default instance registered through h2_2.q at class load. v
 * dispatches numbered requests the way BarcodeSize.v does, except that it also stores and returns
 * a memoized initialization byte.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class ContactInfo extends h2_2 implements p3_2 {
    private static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    private o2_2 addresses;
    private int bitField;
    private o2_2 emails;
    /**
     * Stays 2 until v sets it to 0 or 1; index 0 of v returns it unchanged.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private o2_2 phones;
    private String summary;
    private String title;
    private w0_2 type;
    private o2_2 urls;

    static {
        h2_2.q(ContactInfo.class, DEFAULT_INSTANCE);
    }

    public ContactInfo() {
        // All four lists start as the same shared y3_2.e value, and title and summary start as
        // empty strings.
        o2_2 emptyList = y3_2.e;
        this.emails = emptyList;
        this.phones = emptyList;
        this.addresses = emptyList;
        this.urls = emptyList;
        this.title = "";
        this.summary = "";
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(h2_2 message, int method) {
        int index = method - 1;
        switch (index) {
            case 0:
                return this.memoizedIsInitialized;
            case 3:
                return new ContactInfo();
            case 4:
                return new f_2(22, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        if (index != 2) {
            // Indexes other than 0 and 2 to 5, such as method 2 (index 1), record 1 when a message
            // is passed and 0 for null, then return null.
            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
            return null;
        }

        // The z3_2 description lists the y0_2, BarcodeSize and v0_2 classes alongside its strings.
        Object[] objects = new Object[]{"", "", "", "", "", y0_2.class, "", BarcodeSize.class, "", "", v0_2.class, ""};
        return new z3_2(DEFAULT_INSTANCE, "", objects);
    }

    public final String getTitle() {
        return title;
    }

    public final o2_2 getUrls() {
        return urls;
    }

    public final o2_2 getPhones() {
        return phones;
    }

    public final o2_2 getEmails() {
        return emails;
    }

    public final o2_2 getAddresses() {
        return addresses;
    }

    public final w0_2 getType() {
        w0_2 type = this.type;
        // An unset type reads as w0_2.x() rather than null.
        return type == null ? w0_2.x() : type;
    }

    public final String getName() {
        return name;
    }
}
