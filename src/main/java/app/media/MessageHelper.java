/*
 * Static helpers for joining strings and for throwing exceptions whose messages come from a
 * caller's builder. Mapping wraps a SourceItem's value through CollectionUtil, and the listener
 * event only checks that its argument is a non-null PlaybackListener.
 */
package app.media;

import java.util.List;

import app.collect.CollectionUtil;
import app.common.Listeners;
import app.function.Mapper;
import app.source.SourceItem;

public final class MessageHelper implements Listeners.Event, Mapper {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Never returns normally. The caller puts the message prefix in the builder first, and the
     * value is appended before the throw; throwIllegalState follows the same pattern.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    @Override
    public Object apply(Object obj) {
        return CollectionUtil.wrap(((SourceItem) obj).value);
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }
}
