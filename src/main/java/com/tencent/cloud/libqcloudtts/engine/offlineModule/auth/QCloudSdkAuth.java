/*
 * Authorizes the offline TTS engine, either from a license string passed in directly or through a
 * cached license file that is refreshed by an online activation call. doAnthOnline first checks
 * the cached qcloud_tts.lic file with the native engine. It goes online only when that check
 * fails, when online auth is forced, or when three or fewer whole days remain.
 * getOnlineAuthLicense signs the request with TC3-HMAC-SHA256, and the returned JSON is fed back
 * to the native engine and cached only if the engine accepts it. Expiry and voice list are read
 * from the native engine after each doAuthJson or doAuthLic call, so those reads must follow the
 * auth call.
 */
package com.tencent.cloud.libqcloudtts.engine.offlineModule.auth;

import android.content.Context;
import android.util.Log;

import com.tencent.cloud.libqcloudtts.engine.offlineModule.QCloudOflineTtsNative;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class QCloudSdkAuth {
    /**
     * Name of the cached license file in the app's private files directory; doAnthOnline reads it
     * for local auth and overwrites it with each accepted online response.
     */
    private final static String LIC_NAME = "qcloud_tts.lic";

    // DEV_HOST 仅供测试使用
    private final static String DEV_HOST = "tts.test.tencentcloudapi.com";
    private final static String HOST = "tts.tencentcloudapi.com";
    private final static String SERVICE = "tts";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Selects DEV_HOST over HOST; it is read only when doAnthOnline builds the online request.
     */
    public static Boolean mIsDevHost = false;

    /**
     * Result of getOnlineAuthLicense: mCode 0 means mResponse holds the body of an HTTP 200 reply;
     * -2 means a 200 with an empty body and -1 any other status or I/O failure, both with a null
     * mResponse.
     */
    public static class ResponseInfo {
        public String mResponse;
        public int mCode;

        public ResponseInfo(String response, int code) {
            this.mResponse = response;
            this.mCode = code;
        }
    }

    // 进行离线鉴权
    // mustOnline 是否必须使用网络鉴权
    // secretId 密钥ID
    // secretKey 密钥
    // token 角色授权Token
    // key 用户需要获取的Key
    // appKey 预留参数
    public static QCloudOfflineAuthInfo doAnthOnline(Context context, boolean mustOnline, String secretId, String secretKey, String token, String key, String appKey) {
        // token is not checked here because it is optional: getOnlineAuthLicense sends the token
        // header only for a non-null token longer than one character.
        if (context == null || secretId == null || secretKey == null || key == null || appKey == null) {
            return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_PARAMETERS_ERROR), "", "", "", "");
        }
        // The device ID is fetched first because it is both sent in the online payload and
        // returned in most results.
        String deviceId = new QCloudOflineTtsNative().getDeviceId(context);
        String voiceAuthList = new QCloudOflineTtsNative().getAuthVoiceList();
        // 本地证书有效但需要续期时为 true，此时网络鉴权失败仍按成功返回
        boolean needAuthOnline = false;
        File licFile = new File(context.getFilesDir(), LIC_NAME);      // 获取 License 文件路径
        // A missing or zero-length license file skips local auth and goes straight online with
        // needAuthOnline false, so a network failure is then reported as an error.
        if (licFile.exists() && licFile.length() != 0) {
            String licFileContent = null;
            int ret = 0;
            licFileContent = readStringFromFile(licFile);
            // With mustOnline set, the cached license is never passed to the native engine; ret
            // stays 0, but the next check also requires !mustOnline, so control falls through to
            // the online path.
            if (licFileContent != null && !mustOnline) {
                ret = new QCloudOflineTtsNative().doAuthJson(context, licFileContent, appKey);
                voiceAuthList = new QCloudOflineTtsNative().getAuthVoiceList();
            }
            // 鉴权成功并且不需要续费
            if (ret == 0 && !mustOnline) {
                // Local auth succeeded and more than three whole days remain: return success
                // without any network call, with an empty response string.
                if (!needRenewal()) {
                    long expireTimeLong = new QCloudOflineTtsNative().getExpireTime();
                    voiceAuthList = new QCloudOflineTtsNative().getAuthVoiceList();
                    String expireTime = "";
                    if (expireTimeLong > 0) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // The native expiry is in seconds; multiplying by 1000 gives the
                        // milliseconds SimpleDateFormat expects, formatted in the device's default
                        // time zone. A non-positive value leaves expireTime empty.
                        long lMsTime = (long) expireTimeLong * 1000;
                        expireTime = dateFormat.format(lMsTime);
                    }
                    QCloudOfflineAuthInfo info = new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS),
                            "", deviceId, expireTime, voiceAuthList);
                    return info;
                } else {
                    //需要续费，还需要在网络上进行鉴权
                    needAuthOnline = true;
                }
            } else {
                // Local auth failed or online auth was forced, so any later online failure must be
                // reported as an error, not as success.
                needAuthOnline = false;
            }
        } else {
            needAuthOnline = false;
        }

        //1、先登录云 账号密码 登录 获取Key
        //2、通过Key 进行网络鉴权，鉴权通过后可以检查当前Key对应的发音人
        //3、将网络鉴权结果存入本地缓存。
        String host = mIsDevHost ? DEV_HOST : HOST;
        // deviceInfo is sent as an empty string.
        ResponseInfo responseInfo = getOnlineAuthLicense(host, SERVICE, secretId, secretKey, token, key, deviceId, "");
        // Any nonzero code (-1 or -2) counts as a network failure; during renewal the still-valid
        // local license is reported as success, with expireTime left empty.
        if (responseInfo.mCode != 0) {
            if (needAuthOnline) {
                return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS), "", deviceId, "", voiceAuthList);
            }
            else {
                return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_NETWORK_CONNECT_FAILED), "", "", "", voiceAuthList);
            }

        }

        try {
            JSONObject obj = new JSONObject(responseInfo.mResponse);
            // A reply without a top-level Response object, or with Response but no Error, passes
            // on to native validation.
            if (obj.has("Response")) {
                JSONObject objRequest = obj.getJSONObject("Response");
                if (objRequest.has("Error")) {
                    if (needAuthOnline) {
                        return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS), "", deviceId, "", voiceAuthList);
                    }
                    else {
                        return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_NETWORK_SERVER_AUTH_FAILED), responseInfo.mResponse, deviceId, "", "");
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Unparsable JSON is handled like a server error: success if renewing a valid local
            // license, otherwise JSON_PARSE_FAILED with the raw body kept for diagnosis.
            if (needAuthOnline) {
                return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS), "", deviceId, "", voiceAuthList);
            }
            else {
                return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_JSON_PARSE_FAILED), responseInfo.mResponse, deviceId, "", "");
            }
        }

        String response = responseInfo.mResponse;
        // The server's JSON goes to the native engine, which validates it with appKey; expiry and
        // voice list are read after this call so that they reflect it.
        int ret = new QCloudOflineTtsNative().doAuthJson(context, response, appKey);

        long expireTimeLong = new QCloudOflineTtsNative().getExpireTime();
        voiceAuthList = new QCloudOflineTtsNative().getAuthVoiceList();
        String expireTime = "";
        if (expireTimeLong > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long lMsTime = (long) expireTimeLong * 1000;
            expireTime = dateFormat.format(lMsTime);
        }
        if (ret != 0) {
            // On native rejection the license file is not written, so the previously cached
            // license stays in place.
            return new QCloudOfflineAuthInfo(getErrorFromNative(ret), responseInfo.mResponse, deviceId, expireTime, voiceAuthList);
        }

        //将response 存入本地
        WriteStringToFile(licFile.toString(), response);

        // Reached only after the native engine accepted the response and the response was written
        // over the license file.
        return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS), responseInfo.mResponse, deviceId, expireTime, voiceAuthList);
    }

    // 使用序列化字串直接进行离线鉴权
    // licKeyString 序列化的证书字符串
    // appId 开发者的appId
    // appKey 用于在native中解密序列化字符串
    public static QCloudOfflineAuthInfo doAnthString(Context context, String licKeyString, String appId, String appKey) {
        if (context == null || licKeyString == null || appId == null || appKey == null) {
            return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_PARAMETERS_ERROR), "", "", "", "");
        }
        // Authorizes from a serialized license string with no network access and no file caching;
        // deviceId and response in the result are always empty strings.
        int ret = new QCloudOflineTtsNative().doAuthLic(context, licKeyString, appId, appKey);
        long expireTimeLong = new QCloudOflineTtsNative().getExpireTime();
        String expireTime = "";
        if (expireTimeLong > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long lMsTime = (long) expireTimeLong * 1000;
            expireTime = dateFormat.format(lMsTime);
        }

        String voiceAuthList = new QCloudOflineTtsNative().getAuthVoiceList();
        // Expiry and voice list are returned even on failure, as read from the native engine after
        // the failed call.
        if (ret != 0) {
            return new QCloudOfflineAuthInfo(getErrorFromNative(ret), "", "", expireTime, voiceAuthList);
        }

        return new QCloudOfflineAuthInfo(new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS), "", "", expireTime, voiceAuthList);
    }

    /**
     * Maps native return codes 1 through 10 to AuthErrorCode values. 0 and any other code fall to
     * the default and yield OFFLINE_AUTH_SUCCESS, so callers invoke this only when ret != 0.
     */
    public static AuthError getErrorFromNative(int errorNativeCode) {
        AuthError authError;
        switch (errorNativeCode) {
            case 1:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_PARAMETERS_ERROR);
                break;
            case 2:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_PACKAGENAME_ERROR);
                break;
            case 3:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_DEVICE_ID_ERROR);
                break;
            case 4:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_GET_DEVICE_ID_FAILED);
                break;
            case 5:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_PLATFORM_ERROR);
                break;
            case 6:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_BIZCODE_ERROR);
                break;
            case 7:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_EXPIRED);
                break;
            case 8:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_JSON_PARSE_FAILED);
                break;
            case 9:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_DECODE_ERROR);
                break;
            case 10:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_UNKNOWN_ERROR);
                break;
            default:
                authError = new AuthError(AuthErrorCode.OFFLINE_AUTH_SUCCESS);
                break;
        }
        return authError;
    }

    /**
     * Decides whether a locally valid license should be refreshed online, by comparing the native
     * expiry in epoch seconds with the current epoch seconds.
     */
    private static boolean needRenewal() {
        QCloudOflineTtsNative ttsNative2 = new QCloudOflineTtsNative();
        long expireTime = ttsNative2.getExpireTime();

        long cur = (long) System.currentTimeMillis() / 1000;

        // 剩余整天数不超过 n 天时需要续期
        long n = 3;
        // Integer division truncates to whole days. With 3.9 days left, 336960 s / 3600 = 93 and
        // 93 / 24 = 3, so renewal is needed; 4.2 days gives 4, so it is not. An expiry of zero or
        // one already past gives a non-positive value and also returns true.
        return (expireTime - cur) / 3600 / 24 <= n;
    }

    /**
     * Reads the file into a String using the platform default charset and returns null on any
     * IOException; doAnthOnline then skips local auth.
     */
    public static String readStringFromFile(File file) {
        try {
            InputStream instream = new FileInputStream(file);
            byte[] bytes = new byte[instream.available()];
            instream.read(bytes);
            instream.close();
            return new String(bytes);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Overwrites, rather than appends to, the file at the given path with the string's
     * default-charset bytes; returns false and prints the stack trace on any exception.
     */
    public static boolean WriteStringToFile(String destinationBase, String binStr) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(destinationBase);
            fileOutputStream.write(binStr.getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static String byteToHex(final byte b) {
        // Masking with 0xf is needed because the byte is sign-extended before the shift: for
        // (byte)0xAB, b >> 4 is -6, and -6 & 0xf is 0xA, giving "ab". forDigit yields lowercase
        // letters.
        final char[] arr = {Character.forDigit((b >> 4) & 0xf, 16), Character.forDigit((b & 0xf), 16)};
        return new String(arr);
    }

    /**
     * Appends two hex digits per byte in array order, so a 32-byte SHA-256 digest becomes 64
     * characters; an empty array gives an empty string.
     */
    public static String encodeHexString(byte[] byteArray) {
        StringBuffer hexStringBuffer = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            hexStringBuffer.append(byteToHex(byteArray[i]));
        }
        return hexStringBuffer.toString();
    }

    /**
     * HMAC-SHA256 of msg's UTF-8 bytes under key; it is used both to derive the chained signing
     * keys and to sign the final string.
     */
    private static byte[] hmac256(final byte[] key, final String msg) {
        Mac mac = null;
        try {
            mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, mac.getAlgorithm());
            mac.init(secretKeySpec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return mac.doFinal(msg.getBytes(UTF8));
    }

    /**
     * Lowercase hex SHA-256 of the UTF-8 bytes, the form used for the payload hash and the
     * canonical request hash.
     */
    private static String sha256Hex(final String s)  {
        byte[] d = null;
        try {
            d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encodeHexString(d).toLowerCase();
    }

    // 从网络上获取鉴权信息
    // host 对应需要访问的TC服务域名
    // service 服务名 此处字段验证固定为 tts
    // secretId 密钥ID
    // secretKey 密钥
    // token 角色授权Token
    // deviceId 获取的设备ID
    // deviceInfo 预留参数
    public static ResponseInfo getOnlineAuthLicense(String host, String service, String secretId, String secretKey, String token,
                                             String key, String deviceId, String deviceInfo) {
        URL authUrl = null;
        HttpURLConnection authConn = null;

        try {
            // The request always targets the root path, matching canonicalUri below.
            authUrl = new URL("https://" + host);
            authConn = (HttpURLConnection) authUrl.openConnection();
            authConn.setRequestMethod("POST");

            // 设置连接输出流为true,默认false
            authConn.setDoOutput(true);

            // 设置连接输入流为true
            authConn.setDoInput(true);

            // 设置请求不使用缓存
            authConn.setUseCaches(false);

            // Connect timeout 3 s and read timeout 8 s; a timeout surfaces as an IOException,
            // which yields code -1.
            authConn.setConnectTimeout(3000);
            authConn.setReadTimeout(8000);

            //************* 步骤 1：拼接规范请求串 *************
            long mils = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // mils / 1000 + "000" drops the milliseconds before formatting. The UTC date goes into
            // the credential scope and the first key derivation, so it must be the UTC day of
            // requestTimestamp.
            String d = formatter.format(new Date(Long.valueOf(mils / 1000 + "000")));
            String canonicalUri = "/";
            String canonicalQueryString = "";
            // Must list exactly the headers named in signedHeaders, lowercase and
            // newline-terminated, with values identical to the Content-Type and Host set on the
            // connection below; any mismatch changes the signature.
            String canonicalHeaders = "content-type:application/json; charset=utf-8\nhost:" + host + "\n";
            String signedHeaders = "content-type;host";
            // The same payload string is hashed here and later written as the request body, so the
            // two must stay identical.
            String payload = "{\"Key\":\"" + key + "\",\"DeviceId\":\"" + deviceId + "\",\"DeviceInfo\":\"" + deviceInfo +"\"}";

            String hashedRequestPayload = sha256Hex(payload);
            // Method, URI, empty query, header block, signed header names and payload hash are
            // joined by newlines; because canonicalHeaders already ends in a newline, a blank line
            // follows the headers.
            String canonicalRequest = "POST" + "\n"
                    + canonicalUri + "\n"
                    + canonicalQueryString + "\n"
                    + canonicalHeaders + "\n"
                    + signedHeaders + "\n"
                    + hashedRequestPayload;

            //************* 步骤 2：拼接待签名字符串 *************
            String algorithm = "TC3-HMAC-SHA256";
            // Epoch seconds, used in both the string to sign and the X-TC-Timestamp header, so the
            // two values are equal.
            String requestTimestamp = String.valueOf((int) (mils / 1000));
            String credentialScope = d + "/" + service + "/" + "tc3_request";
            String hashedCanonicalRequest = sha256Hex(canonicalRequest);
            String stringToSign = algorithm + "\n"
                    + requestTimestamp + "\n"
                    + credentialScope + "\n"
                    + hashedCanonicalRequest;

            //************* 步骤 3：计算签名 *************
            byte[] secretDate = hmac256(("TC3" + secretKey).getBytes(UTF8), d);
            // Key derivation chain: the secret prefixed with TC3 signs the date, that key signs
            // the service name, that key signs tc3_request, and the last key signs stringToSign.
            byte[] secretService = hmac256(secretDate, service);
            byte[] secretSigning = hmac256(secretService, "tc3_request");

            byte[] signatureBytes = hmac256(secretSigning, stringToSign);
            String signature = encodeHexString(signatureBytes);

            //************* 步骤 4：拼接 Authorization *************
            String authorization = algorithm + " "
                    + "Credential=" + secretId + "/" + credentialScope + ", "
                    + "SignedHeaders=" + signedHeaders + ", "
                    + "Signature=" + signature;

            // Credential pairs secretId with the same credential scope that went into
            // stringToSign.
            authConn.setRequestProperty("Authorization", authorization);
            authConn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            authConn.setRequestProperty("Host", host);
            authConn.setRequestProperty("X-TC-Action", "ActivateAuth");
            authConn.setRequestProperty("X-TC-Timestamp", requestTimestamp);
            authConn.setRequestProperty("X-TC-Version", "2019-08-23");
            authConn.setRequestProperty("X-TC-Region", "ap-guangzhou");
            if (token != null && token.length() > 1) {
                authConn.setRequestProperty("X-TC-Token", token);
            }

            OutputStream os = authConn.getOutputStream();
            DataOutputStream out = new DataOutputStream(os);
            out.write(payload.getBytes());
            out.flush();
            out.close();
            // 连接服务器
            if (200 == authConn.getResponseCode()) {
                InputStream inputStream = null;
                InputStreamReader inputStreamReader = null;
                BufferedReader reader = null;
                StringBuilder resultBuffer = new StringBuilder();
                String tempLine;

                inputStream = authConn.getInputStream();
                inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                reader = new BufferedReader(inputStreamReader);

                while ((tempLine = reader.readLine()) != null) {
                    resultBuffer.append(tempLine);
                }
                // An empty 200 body is reported as -2, distinct from -1 for status or transport
                // failures.
                if (resultBuffer.length() < 1) {
                    return new ResponseInfo(null, -2);
                } else {
                    String response = resultBuffer.toString();
                    return new ResponseInfo(response, 0);
                }
            } else {
                Log.e("ERROR", "ResponseCode: " + authConn.getResponseCode());
                return new ResponseInfo(null, -1);
            }

        } catch (MalformedURLException e) {
            Log.e("doAuthOnline:", "222");
        } catch (UnsupportedEncodingException e) {
            Log.e("doAuthOnline:", " 333");
        } catch (IOException e) {
            Log.e("doAuthOnline:", " 444");
        }
        // Reached after any of the caught exceptions; all map to code -1, which doAnthOnline
        // treats as a network failure.
        return new ResponseInfo(null, -1);
    }

}
