package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;

/**
 * Stand-in for Tencent COS (not served here): the "bucket" is a folder of the app's own storage
 * (files/cos/&lt;bucket&gt;/), so an upload stores the file where the app can read it back.
 */
public class CosXmlSimpleService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final ShortTimeCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public File objectFile(String bucket, String cosPath) {
        File root = new File(new File(context.getFilesDir(), "cos"), bucket == null ? "" : bucket);
        return new File(root, cosPath == null ? "" : cosPath);
    }
}
