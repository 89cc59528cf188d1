/*
 * Breaks text into short pieces for speech synthesis. splitIntoChunks replaces matches of an
 * encoded pattern with a space, then splits at one delimiter set. It re-splits any piece over 30
 * bytes with a second set and cuts those results into slices of at most 80 characters. Blank
 * pieces and pieces matching a separator-only pattern are dropped. The patterns and delimiter sets
 * all come from TextCodec.
 */
package app.speech;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import app.di.TextCodec;

public class TextSplitter {
    /**
     * Returns true at the first argument that is null or empty after trim; with no arguments it
     * returns false.
     */
    public static boolean anyBlank(String... strings) {
        for (String str : strings) {
            if (str == null || str.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }

    public static List<String> splitByDelimiters(String text, String pattern) {
        List<String> sentences = new ArrayList<>();
        int lastIndex = 0;

        // Scans one UTF-16 unit at a time. A delimiter closes a sentence only if the text since
        // lastIndex passes the find() test; otherwise the delimiter stays inside and the sentence
        // keeps growing. Empty text yields an empty list.
        for (int i = 0; i < text.length(); i++) {
            String currentChar = text.substring(i, i + 1);
            if (pattern.contains(currentChar)) {
                String sentence = text.substring(lastIndex, i + 1);
                if (Pattern.compile(TextCodec.encode("", "")).matcher(sentence).find()) {
                    sentences.add(sentence);
                    lastIndex = i + 1;
                }
            }

            // At the last character, if it is not a delimiter, the trailing text becomes its own
            // sentence when it matches. Otherwise it is appended to the previous sentence, or
            // dropped when there is none. If the last character is a delimiter whose sentence did
            // not match, that tail is not added.
            if (i == text.length() - 1 && !pattern.contains(currentChar)) {
                String lastSentence = text.substring(lastIndex, i + 1);
                if (Pattern.compile(TextCodec.encode("", "")).matcher(lastSentence).find()) {
                    sentences.add(lastSentence);
                } else if (sentences.size() != 0) {
                    String last = sentences.get(sentences.size() - 1);
                    sentences.set(sentences.size() - 1, last + lastSentence);
                }
            }
        }

        return sentences;
    }

    public static LinkedList<String> splitIntoChunks(String text) {
        text = normalizeWhitespace(text);

        LinkedList<String> textQueue = new LinkedList<>();
        List<String> segments = splitByDelimiters(text, TextCodec.encode("", ""));

        for (String segment : segments.toArray(new String[0])) {
            // The threshold counts bytes in the platform default charset, so multibyte text
            // reaches it sooner: ten 3-byte characters make 30 bytes and are not re-split.
            if (segment.getBytes().length > 30) {
                List<String> subSegments = splitByDelimiters(segment, TextCodec.encode("", ""));
                for (String subSegment : subSegments.toArray(new String[0])) {
                    // Example: a 170-character sub-segment gives ceil(170 / 80) = 3 slices: 0-80,
                    // 80-160 and 160-170.
                    int count = (int) Math.ceil(subSegment.length() / 80f);
                    for (int i = 0; i < count; i++) {
                        String gsub = subSegment.substring(i * 80, Math.min(subSegment.length(), (i + 1) * 80));
                        if (!anyBlank(gsub) && !isSeparatorOnly(gsub)) {
                            textQueue.add(gsub);
                        }
                    }
                }
            } else {
                if (!anyBlank(segment) && !isSeparatorOnly(segment)) {
                    textQueue.add(segment);
                }
            }
        }

        return textQueue;
    }

    public static String normalizeWhitespace(String text) {
        // Null or empty text is returned unchanged.
        if (!TextUtils.isEmpty(text)) {
            return text.replaceAll(TextCodec.encode("", ""), " ");
        }
        return text;
    }

    public static boolean isSeparatorOnly(String str) {
        // matches() requires the whole string to fit the pattern, unlike the find() tests in
        // splitByDelimiters.
        Pattern pattern = Pattern.compile(TextCodec.encode("", ""));
        return pattern.matcher(str).matches();
    }
}
