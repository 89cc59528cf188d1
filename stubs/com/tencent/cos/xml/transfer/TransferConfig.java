package com.tencent.cos.xml.transfer;

/** Stand-in for Tencent COS (not served here): transfer settings (the local copy needs none). */
public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
