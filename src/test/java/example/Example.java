/*
 * Prints four independent results. AVIF sniffing is tried on two headers that differ only in
 * brand. "number:label" strings are sorted by number. A 16 sp size is resolved at density 2, and a
 * popup is placed near a window's right edge.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import app.avif.AvifExtractor;
import app.extractor.DefaultInput;
import app.label.PackedOffsetMeasure;
import app.playback.SortComparator;
import geometry.IntOffsetPacking;
import text.SpannableStyleKt;
import units.Density;
import units.IntBounds;
import units.LayoutDirection;

/** A short tour of the library on a plain JVM: run with the README's example command. */
public final class Example {
    public static void main(String[] args) throws Exception {
        // Both arrays start with a box size and the "ftyp" type and differ only in the brand, avif
        // or heic.
        byte[] avif = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'a', 'v', 'i', 'f', 0, 0, 0, 0};
        byte[] heic = {0, 0, 0, 20, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c', 0, 0, 0, 0};
        System.out.println("sniff avif: " + new AvifExtractor().sniff(new DefaultInput(avif)));
        System.out.println("sniff heic: " + new AvifExtractor().sniff(new DefaultInput(heic)));

        List<String> items = new ArrayList<>(List.of("10:ten", "2:two", "-1:minus one"));
        // Kind 2 sorts by the number before ':', giving -1, 2, 10 instead of the string order -1,
        // 10, 2.
        items.sort(new SortComparator(2));
        System.out.println("sorted: " + items);

        Density density = new Density() {
            public float getDensity() {
                return 2f;
            }

            public float getFontScale() {
                return 1f;
            }
        };
        // The high 32 bits hold 1 and the low 32 bits the raw float bits of 16f.
        long sixteenSp = 1L << 32 | Float.floatToRawIntBits(16f);
        System.out.println("16sp at density 2: " + SpannableStyleKt.resolveSize(sixteenSp, 20f, density) + "px");

        // 900 + 10 + 200 would pass the 1000-wide window, so x moves left to 910 - 200 = 710, and
        // y is 50 + 20 = 70.
        long offset = new PackedOffsetMeasure(IntOffsetPacking.pack(10, 20)).measure(new IntBounds(900, 50),
                IntOffsetPacking.pack(1000, 800), LayoutDirection.LTR, IntOffsetPacking.pack(200, 100));
        // x is in the high 32 bits and y in the low 32, so this prints 710, 70.
        System.out.println("popup at: " + (int) (offset >> 32) + ", " + (int) offset);
    }
}
