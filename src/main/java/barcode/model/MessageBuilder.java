/*
 * Picks the starting default instance by index: 1 gives LabelPair, 2 ExtraInfo, 3 Settings and 4
 * Extras, while 0 or any other value gives Coordinates.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;

public final class MessageBuilder extends d2_2 implements p3_2 {
    public MessageBuilder(int index) {
        super(index == 1 ? LabelPair.getDefaultInstance() : index == 2 ? ExtraInfo.getDefaultInstance() : index == 3 ? Settings.getDefaultInstance() : index == 4 ? Extras.getDefaultInstance() : Coordinates.getDefaultInstance());
    }
}
