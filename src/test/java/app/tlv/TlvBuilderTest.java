/*
 * Pins the size of TlvBuilder.createDefault's encoded message at exactly 24 bytes.
 */
package app.tlv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TlvBuilderTest {

    @Test
    public void createDefaultBuildsAnEmptyMessage() {
        assertEquals(24, TlvBuilder.createDefault().getBytes().length);
    }
}
