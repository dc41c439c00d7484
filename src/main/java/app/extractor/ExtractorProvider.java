/*
 * create returns an array, so one provider can offer several extractors at once.
 */
package app.extractor;

/** Gives new extractors on every call. */
public interface ExtractorProvider {
    Extractor[] create();
}
