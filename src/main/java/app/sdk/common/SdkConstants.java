/*
 * Collects the SDK's named constants in nested interfaces, whose fields are implicitly public
 * static final, plus the AppTarget enum. Several values repeat across groups. For example, -3 is
 * both Flag.CODE_NEG_3 and NetworkErrorCode.CODE_NEG_3, and 10003, 10007 and 10008 appear in both
 * ErrorCode and ResultCode.Status. As a result, a bare int does not tell which group it came from.
 */
package app.sdk.common;

public interface SdkConstants {
    String ACTION_STAY_IN_DY = "com.aweme.opensdk.action.stay.in.dy";

    interface AuthHost {
        String APP = "aweme_auth_host_app";
    }

    interface Flag {
        int CODE_NEG_2 = -2;
        int CODE_NEG_3 = -3;
        int CODE_0 = 0;
        int CODE_NEG_1 = -1;
    }

    interface NetworkErrorCode {
        int CODE_NEG_5 = -5;
        int CODE_20003 = 20003;
        int CODE_20004 = 20004;
        int CODE_20007 = 20007;
        int CODE_20008 = 20008;
        int CODE_20009 = 20009;
        int CODE_20010 = 20010;
        int CODE_20011 = 20011;
        int CODE_20012 = 20012;
        int CODE_NEG_3 = -3;
        int CODE_20013 = 20013;
        int CODE_20005 = 20005;
        int CODE_20014 = 20014;
        int CODE_NEG_4 = -4;
        int CODE_20015 = 20015;
        int CODE_20016 = 20016;
        int CODE_20006 = 20006;
        int CODE_22001 = 22001;
    }

    interface ErrorCode {
        int CODE_NEG_14 = -14;
        int CODE_NEG_15 = -15;
        int CODE_NEG_16 = -16;
        int CODE_10002 = 10002;
        int CODE_10003 = 10003;
        int CODE_10004 = 10004;
        int CODE_10005 = 10005;
        int CODE_10006 = 10006;
        int CODE_10007 = 10007;
        int CODE_NEG_12 = -12;
        int CODE_10008 = 10008;
        int CODE_NEG_21 = -21;
        int CODE_10009 = 10009;
        int CODE_NEG_13 = -13;
        int CODE_10010 = 10010;
        int CODE_10011 = 10011;
        int CODE_10001 = 10001;
    }

    interface ShareTarget {
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_8 = 8;
        int CODE_9 = 9;
        int CODE_10 = 10;
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_2 = 2;
        int CODE_7 = 7;
    }

    interface ResultCode {
        interface Status {
            int CODE_10008 = 10008;
            int CODE_2 = 2;
            /**
             * CODE_2 and CODE_2_2 share the value 2, so they cannot both label cases in one
             * switch.
             */
            int CODE_2_2 = 2;
            int CODE_5 = 5;
            int CODE_6 = 6;
            int CODE_7 = 7;
            int CODE_10003 = 10003;
            int CODE_3 = 3;
            int CODE_10007 = 10007;
            int CODE_4 = 4;
        }

        interface Kind {
            int CODE_1 = 1;
        }

        interface Type {
            int CODE_3 = 3;
            int CODE_4 = 4;
            int CODE_5 = 5;
            int CODE_1 = 1;
            int CODE_2 = 2;
        }

        interface Mode {
            int CODE_2 = 2;
            int CODE_1 = 1;
            /**
             * CODE_1 and CODE_1_2 both equal 1, so the same duplicate-label limit applies.
             */
            int CODE_1_2 = 1;
        }

        interface Reason {
            int CODE_9 = 9;
            int CODE_10 = 10;
            /**
             * Equals Integer.MAX_VALUE, so adding 1 to it in int arithmetic overflows to
             * Integer.MIN_VALUE.
             */
            int CODE_2147483647 = 2147483647;
            int CODE_1 = 1;
            int CODE_6 = 6;
        }

        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_1 = 1;
        int CODE_2 = 2;
    }

    /**
     * Ordinals run from AUTO at 0 to DOUYIN_AND_LITE at 6. Reordering the constants changes any
     * ordinal that is stored or compared.
     */
    enum AppTarget {
        AUTO,
        DOUYIN_ONLY,
        LITE_ONLY,
        HOTSOON_ONLY,
        LITE_AND_HOTSOON,
        DOUYIN_AND_HOTSOON,
        DOUYIN_AND_LITE;

    }

    /**
     * None of these seven values appears in any other group in this interface.
     */
    interface ApiErrorCodes {
        int CODE_40003 = 40003;
        int CODE_40004 = 40004;
        int CODE_40005 = 40005;
        int CODE_40001 = 40001;
        int CODE_41001 = 41001;
        int CODE_40002 = 40002;
        int CODE_41002 = 41002;
    }
}
