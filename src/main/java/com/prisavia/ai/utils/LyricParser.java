/*
 * Splits lyric text into timestamped entries. After stripping one pattern from the text, it walks
 * the matches of TIMESTAMP_PATTERN. Each accepted match starts a new LyricLine holding the stamp
 * cut from the match, and fills the previous entry with the text between the previous match and
 * this one. The text after the last accepted match, minus one leading and four trailing
 * characters, becomes the final entry's text. Any exception, including the one from getLast when
 * nothing matched, is logged and rethrown.
 */
package com.prisavia.ai.utils;

import app.di.TextCodec;
import logging.ErrorLogger;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LyricParser {

    public static final String TAG = LyricParser.class.getSimpleName();
    public static final String TIMESTAMP_PATTERN = TextCodec.encode("", "");

    public static LinkedList<LyricLine> parse(String lrcText) throws Exception {
        try {
            lrcText = lrcText.replaceAll(TextCodec.encode("", ""), "");

            final Pattern pattern = Pattern.compile(TIMESTAMP_PATTERN);
            final Matcher matcher = pattern.matcher(lrcText);
            final LinkedList<LyricLine> result = new LinkedList<>();

            int startIndex = 0, lineStartIndex = 0;
            while (matcher.find()) {
                final int newStartIndex = matcher.start();
                final int newLineStartIndex = matcher.end();
                // The stamp is the match minus its first character and its last eight characters.
                final String stamp = lrcText.substring(newStartIndex + 1, newLineStartIndex - 8);
                // Both indices are still zero only before the first accepted match, so that match
                // has no earlier entry to fill.
                if (lineStartIndex != 0 || startIndex != 0) {
                    final String line = lrcText.substring(lineStartIndex, newStartIndex);
                    // A one-character segment, or one without a trailing newline, is skipped
                    // without moving the indices, so the next match measures from the same earlier
                    // start.
                    if (newStartIndex == lineStartIndex + 1 || !line.endsWith("\n")) {
                        continue;
                    }
                    // Drops the segment's first character and its last one, which the check above
                    // proved is the newline.
                    LyricLine.setText(result.getLast(), line.substring(1, line.length() - 1));
                }
                result.add(new LyricLine(stamp, ""));
                startIndex = newStartIndex;
                lineStartIndex = newLineStartIndex;
            }
            // 添加最后一行歌词
            LyricLine.setText(result.getLast(), lrcText.substring(lineStartIndex + 1, lrcText.length() - 4));
            // 返回带时间戳的歌词
            return result;
        } catch (Exception e) {
            // Logged and then rethrown unchanged, so callers still receive the original exception.
            ErrorLogger.log(TAG, TextCodec.encode("", ""), e);
            throw e;
        }
    }

    public static class LyricLine {

        public final String timestamp;
        public String text;

        public LyricLine(String timestamp, String text) {
            this.timestamp = timestamp;
            this.text = text;
        }

        public String getTimestamp(){
            return timestamp;
        }

        public String getText() {
            return text;
        }

        /**
         * Static setter used by the parser; returns the text it stored.
         */
        public static String setText(LyricLine line, String text) {
            line.text = text;
            return text;
        }
    }
}
