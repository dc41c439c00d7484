/*
 * image receives one whole sample together with its MIME type.
 */
package app.extractor;

/** Receives what an extractor finds. */
public interface ExtractorOutput {
    void image(String mimeType, byte[] data);
}
