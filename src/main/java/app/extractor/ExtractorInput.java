/*
 * readAllBytes consumes the input; peekFully copies ahead without consuming, and in DefaultInput
 * it returns false at an exact end when allowEnd is set.
 */
package app.extractor;

import java.io.IOException;

/** Bytes to read (consuming) or peek at. */
public interface ExtractorInput {
    byte[] readAllBytes() throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) throws IOException;
}
