/*
 * Exposes PNG parsing as a FormatParser by forwarding each call to a SingleSampleParser built from
 * mimeCode, formatVersion and the "image/png" MIME type.
 */
package app.image;

import java.io.IOException;

import app.extractor.FormatParser;
import app.extractor.ParserInput;
import app.extractor.ParserOutput;
import app.extractor.ParserPosition;
import app.extractor.ParserSupport;
import app.extractor.SingleSampleParser;

import androidx.annotation.Nullable;

/**
 * PNG格式图像解析器
 *
 * 委托给单样本解析器实现。
 */
@Nullable
public final class PngImageParser implements FormatParser {

    public static final int mimeCode = 35152;
    public static final int formatVersion = 2;
    public final SingleSampleParser delegate;

    public PngImageParser() {
        // Each instance builds its own delegate, so bounds and options set through one parser do
        // not reach another.
        this.delegate = new SingleSampleParser(mimeCode, formatVersion, "image/png");
    }

    @Override
    public int getType(ParserInput input_stream, ParserPosition callback)
            throws IOException {
        return delegate.getType(input_stream, callback);
    }

    @Override
    public FormatParser toParser() {
        // Resolution is left to ParserSupport, which receives this wrapper rather than the
        // delegate.
        return ParserSupport.resolve(this);
    }

    @Override
    public boolean hasAlpha(ParserInput in) throws IOException {
        return delegate.hasAlpha(in);
    }

    @Override
    public void setBounds(long off, long len) {
        delegate.setBounds(off, len);
    }

    @Override
    public void setOptions(ParserOutput options) {
        delegate.setOptions(options);
    }

    @Override
    public void release() {

    }
}
