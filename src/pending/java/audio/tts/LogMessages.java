/*
 * Start, extend and emit log text through a StringBuilder; logException appends the exception
 * message and writes the text through Logger2 under the given tag.
 */
package audio.tts;

import logging.Logger2;

import java.io.IOException;

public class LogMessages {
    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        return builder.append(text);
    }

    public static StringBuilder appendSeparated(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder;
    }

    public static void logException(IOException exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Logger2.log(tag, builder.toString());
    }
}
