/*
 * Recognises AVIF input by peeking at its first header bytes, and hands all other extractor work
 * to a SingleImageExtractor set up for the image/avif type. sniff reads the header only through
 * peek calls. seek, init and read pass straight to the delegate, and release does nothing.
 */
package app.avif;

import java.io.IOException;

import app.common.ParsableBytes;
import app.extractor.DefaultInput;
import app.extractor.Extractor;
import app.extractor.ExtractorInput;
import app.extractor.ExtractorOutput;
import app.extractor.SeekPosition;
import app.extractor.SingleImageExtractor;

public final class AvifExtractor implements Extractor {
    public final SingleImageExtractor delegate = new SingleImageExtractor(-1, -1, "image/avif");
    public final ParsableBytes headerBuffer = new ParsableBytes(4);

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // The cast requires the caller to pass a DefaultInput, and any other ExtractorInput throws
        // ClassCastException.
        DefaultInput defaultInput = (DefaultInput) input;
        // Skip the box size, then expect an "ftyp" box whose major brand is "avif".
        defaultInput.advancePeekPosition(4, false);
        ParsableBytes buffer = this.headerBuffer;
        // The buffer is reset before each peek so that readInt starts at the bytes just peeked.
        buffer.reset(4);
        defaultInput.peekFully(buffer.data, 0, 4, false);
        if (buffer.readInt() == 1718909296) {
            buffer.reset(4);
            defaultInput.peekFully(buffer.data, 0, 4, false);
            if (buffer.readInt() == 1635150182) {
                return true;
            }
        }
        // A mismatch in either field falls through to false.
        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, SeekPosition seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void release() {
    }
}
