/*
 * The order of calls, as SingleImageExtractor relies on it: sniff to check a match, init with an
 * output, then read until RESULT_END_OF_INPUT; seek lets reading start over.
 */
package app.extractor;

import java.io.IOException;

/** Reads a media container from an input into an output. */
public interface Extractor {
    int RESULT_END_OF_INPUT = -1;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, SeekPosition seekPosition) throws IOException;

    void release();
}
