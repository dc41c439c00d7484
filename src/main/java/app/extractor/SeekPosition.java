package app.extractor;

/** Where the input should go on reading. */
public final class SeekPosition {
}
