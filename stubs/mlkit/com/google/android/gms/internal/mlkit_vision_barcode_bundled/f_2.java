// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import barcode.model.BarcodeResult;
import barcode.model.BarcodeSize;
import barcode.model.ContactInfo;
import barcode.model.NamePair;
import barcode.model.ScanOptions;

// The builder that several messages share; the number tells whose.
public final class f_2 extends d2_2 {
    public f_2(int message, Object unused) {
        super(message == 18 ? NamePair.getDefaultInstance() : message == 19 ? ScanOptions.getDefaultInstance() : message == 20 ? BarcodeResult.getDefaultInstance() : message == 22 ? ContactInfo.getDefaultInstance() : BarcodeSize.getDefaultInstance());
    }
}
