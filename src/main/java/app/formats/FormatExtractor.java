/*
 * Sets SingleImageExtractor to accept inputs that start with the two bytes FF D8 and to emit them
 * with the type image/jpeg.
 */
package app.formats;

import app.extractor.SingleImageExtractor;

/** JPEG extractor: the file is one image sample. No flag is defined yet. */
public final class FormatExtractor extends SingleImageExtractor {
    public final int flags;

    public FormatExtractor(int flags) {
        super(0xFFD8, 2, "image/jpeg");
        this.flags = flags;
    }
}
