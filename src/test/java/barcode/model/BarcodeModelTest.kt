/*
 * Checks the barcode model classes: BarcodeResult.parseFrom on raw protocol buffer wire bytes, the
 * defaults of an empty BarcodeConfig, how setSize copies the sizes list, and which numbers each
 * enum checker accepts.
 */
package barcode.model

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y3_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BarcodeModelTest {

    /**
     * Takes ints so bytes above 127, such as 0xac, can be written plainly; toByte keeps the low
     * eight bits.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun parsingReadsWellFormedBytesAndRefusesOthers() {
        // Each tag byte is field times 8 plus wire type, so 0x23 is 4×8+3, and 0xac 0x02 reads as
        // 44 + 2×128 = 300.
        val wellFormed = listOf(
            bytes(),
            // varint 1: 300, fixed64 2, bytes 3: "ab", group 4 holding varint 1: 7, fixed32 5
            bytes(0x08, 0xac, 0x02, 0x11, 1, 2, 3, 4, 5, 6, 7, 8, 0x1a, 2, 'a'.code, 'b'.code,
                0x23, 0x08, 7, 0x24, 0x2d, 1, 2, 3, 4))
        // Each input, the empty one too, must give an object other than the shared default, and v
        // with mode 1 must answer 1.
        for (input in wellFormed) {
            val result = BarcodeResult.parseFrom(input, u1_2())
            assertNotSame(BarcodeResult.getDefaultInstance(), result)
            assertEquals(1.toByte(), result.v(null, 1))
            assertTrue(h2_2.s(result, false))
        }

        // 0x2c is 5×8+4, the end of group 5 while group 4 is open, and the last length 0xff 0xff
        // 0xff 0xff 0x0f is 2^32−1, which is −1 as a 32-bit int.
        val malformed = listOf(
            bytes(0x08, 0xac), // varint cut off
            bytes(0x1a, 5, 'a'.code), // bytes longer than the input
            bytes(0x11, 1, 2, 3), // fixed64 cut off
            bytes(0x23, 0x08, 7), // group never ended
            bytes(0x23, 0x2c), // group ended under another number
            bytes(0x24), // end of a group never started
            bytes(0x0f, 0), // wire type 7
            bytes(0x00, 0), // field number 0
            bytes(0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01), // varint of eleven bytes
            bytes(0x0a, 0xff, 0xff, 0xff, 0xff, 0x0f)) // negative length
        for (input in malformed) {
            // Any other exception type, or none, fails the test.
            assertThrows(r2_2::class.java) { BarcodeResult.parseFrom(input, u1_2()) }
        }
    }

    @Test
    fun anUnsetConfigReadsDefaults() {
        val config = BarcodeConfig()
        assertSame(Settings.getDefaultInstance(), config.settings)
        assertSame(Options.getDefaultInstance(), config.options)
        assertSame(Extras.getDefaultInstance(), config.extras)
        assertSame(Detector.getDefaultInstance(), config.detector)
        assertSame(Coordinates.getDefaultInstance(), config.coordinates)
        assertSame(NamePair.getDefaultInstance(), config.namePair)
        assertSame(LabelPair.getDefaultInstance(), config.labelPair)
        assertSame(ScanOptions.getDefaultInstance(), config.scanOptions)
        assertSame(y0_2.x(), config.zoom)
        assertEquals(1, config.formatSerializedSize)
        assertEquals(1, config.maxResultsSerializedSize)
    }

    @Test
    fun setSizeCopiesTheReadOnlyListBeforeSetting() {
        val config = BarcodeConfig()
        // Index 0 is out of range on the empty list, yet the failed call must still leave sizes as
        // a new object, not y3_2.e, with a() true while y3_2.e.a() stays false.
        assertThrows(IndexOutOfBoundsException::class.java) { BarcodeConfig.setSize(config, 0, Size()) }
        val copy = config.sizes
        assertTrue(copy.a())
        assertNotSame(y3_2.e, copy)
        assertFalse(y3_2.e.a())

        // A second failure must reuse that copy, so sizes stays the same object.
        assertThrows(IndexOutOfBoundsException::class.java) { BarcodeConfig.setSize(config, 0, Size()) }
        assertSame(copy, config.sizes)
    }

    @Test
    fun enumVerifiersAcceptTheirNumbersOnly() {
        // Format numbers passed are 0 or powers of two up to 4096; the refused 3, 5 and 4095 mix
        // several bits and 8192 lies past 4096.
        val accepted = mapOf<k2_2, List<Int>>(
            BarcodeFormatChecker.INSTANCE to listOf(0, 1, 2, 4, 256, 4096),
            FormatVerifier.INSTANCE to listOf(0, 8, 2048),
            TypeCodeChecker.INSTANCE to listOf(0, 7, 12),
            EnumValueChecker.INSTANCE to listOf(0, 1, 2),
            LevelVerifier.INSTANCE to listOf(0, 1, 2),
            ChecksumTypeChecker.INSTANCE to listOf(0, 1, 2, 3))
        val refused = mapOf<k2_2, List<Int>>(
            BarcodeFormatChecker.INSTANCE to listOf(-1, 3, 8192),
            FormatVerifier.INSTANCE to listOf(5, 4095),
            TypeCodeChecker.INSTANCE to listOf(-1, 13),
            EnumValueChecker.INSTANCE to listOf(-1, 3),
            LevelVerifier.INSTANCE to listOf(-1, 3),
            ChecksumTypeChecker.INSTANCE to listOf(-1, 4))
        // The assertion message names the checker and the number, so a failure shows which pair
        // broke.
        accepted.forEach { (verifier, numbers) -> numbers.forEach { assertTrue("$verifier $it", verifier.a(it)) } }
        refused.forEach { (verifier, numbers) -> numbers.forEach { assertFalse("$verifier $it", verifier.a(it)) } }
    }
}
