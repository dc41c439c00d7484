/*
 * Supplies a new single FormatExtractor on each create call. As a listener event, it only checks
 * that its argument is a non-null PlaybackListener, throwing otherwise.
 */
package app.media;

import app.common.Listeners;
import app.extractor.Extractor;
import app.extractor.ExtractorProvider;
import app.formats.FormatExtractor;

public final class ExtractorFactory implements Listeners.Event, ExtractorProvider {
    @Override
    public Extractor[] create() {
        return new Extractor[]{new FormatExtractor(0)};
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }
}
