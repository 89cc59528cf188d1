/*
 * Maps Android resource names to int ids, grouped in nested classes by kind: attributes, strings,
 * colors, dimensions, drawables, view ids, layouts, a style and styleable data. Android packs an
 * id as a package byte, a type byte and a 16-bit entry. Every id here starts with 0x7f, and each
 * nested class uses a single type byte, e.g. 0x04 for Attr and 0x13 for StringRes. Being
 * compile-time constants, these numbers are fixed into the code that reads them, and a lookup
 * finds whatever the resource table holds under that number.
 */
package app.sdk.common;

public final class ResourceIds {

    /**
     * These five values also appear, in ascending order, in Styleable.RoundCornerImageView.
     * Changing one here means changing that array and possibly its index constants.
     */
    public static final class Attr {
        public static final int right_top_radius = 0x7f0403fc;
        public static final int left_top_radius = 0x7f0402ec;
        public static final int left_bottom_radius = 0x7f0402eb;
        public static final int right_bottom_radius = 0x7f0403fb;
        public static final int radius = 0x7f0403e8;

    }

    /**
     * The twenty ids fill 0x7f13008d through 0x7f1300a0 with no gaps, in the same order as their
     * names sorted alphabetically. For example, aweme_loading is 0x7f13008d and
     * aweme_open_web_auth_cancel is 0x7f1300a0.
     */
    public static final class StringRes {

        public static final int aweme_open_auth_title = 0x7f13008e;
        public static final int aweme_open_web_auth_cancel = 0x7f1300a0;
        public static final int aweme_open_network_error_title = 0x7f130094;
        public static final int aweme_open_network_error_tips = 0x7f130093;
        public static final int aweme_open_network_error_confirm = 0x7f130092;
        public static final int aweme_open_dialog_confirm = 0x7f130090;
        public static final int aweme_open_dialog_cancel = 0x7f13008f;
        public static final int aweme_open_error_tips_cancel = 0x7f130091;
        public static final int aweme_open_request_click_to_retry = 0x7f130095;
        public static final int aweme_open_request_error = 0x7f130096;
        public static final int aweme_loading = 0x7f13008d;
        public static final int aweme_open_ssl_cancel = 0x7f130097;
        public static final int aweme_open_ssl_continue = 0x7f130098;
        public static final int aweme_open_ssl_error = 0x7f130099;
        public static final int aweme_open_ssl_expired = 0x7f13009a;
        public static final int aweme_open_ssl_mismatched = 0x7f13009b;
        public static final int aweme_open_ssl_notyetvalid = 0x7f13009c;
        public static final int aweme_open_ssl_ok = 0x7f13009d;
        public static final int aweme_open_ssl_untrusted = 0x7f13009e;
        public static final int aweme_open_ssl_warning = 0x7f13009f;

    }

    /**
     * Eight ids fall in 0x7f06001d through 0x7f060024, while open_platform_common_System_Primary
     * sits apart at 0x7f060309.
     */
    public static final class Color2 {

        public static final int aweme_open_loading_color1 = 0x7f060023;
        public static final int aweme_open_loading_color2 = 0x7f060024;
        public static final int aweme_network_error_title_color = 0x7f060022;
        public static final int aweme_network_error_content_color = 0x7f060020;
        public static final int aweme_loading_view_background = 0x7f06001d;
        public static final int aweme_network_error_button_color = 0x7f06001f;
        public static final int aweme_loading_view_text_color = 0x7f06001e;
        public static final int aweme_network_error_dialog_bg = 0x7f060021;
        public static final int open_platform_common_System_Primary = 0x7f060309;

    }

    public static final class Dimen {

        public static final int default_loading_side = 0x7f070060;

    }

    public static final class Drawable2 {

        public static final int openplatform_open_custom_dialog_bg = 0x7f08038b;
        public static final int aweme_open_common_retry_bg = 0x7f080079;
        public static final int openplatform_auth_backpress_icon = 0x7f08038a;
        public static final int selector_web_authorize_titlebar_back = 0x7f08038c;
        public static final int icon_web_authorize_titlebar_back = 0x7f080321;

    }

    /**
     * All twenty-two view ids differ, so no two names resolve to the same view.
     */
    public static final class Id {

        public static final int double_loading_view = 0x7f0a025f;
        public static final int statusbar_status_bar_view = 0x7f0a05c8;
        public static final int content_fl = 0x7f0a01e5;
        public static final int confirm = 0x7f0a01dc;
        public static final int open_loading_group = 0x7f0a04bb;
        public static final int cancel = 0x7f0a0169;
        public static final int click_ll = 0x7f0a01ce;
        public static final int statusbar_image_view_offset = 0x7f0a05c7;
        public static final int vertical_divide = 0x7f0a0696;
        public static final int content_tv = 0x7f0a01e7;
        public static final int progressBarLayout = 0x7f0a04f8;
        public static final int open_rl_container = 0x7f0a04bc;
        public static final int tv_confirm = 0x7f0a0665;
        public static final int auth_title_tv = 0x7f0a0105;
        public static final int error_retry_click = 0x7f0a0282;
        public static final int open_header_view = 0x7f0a04ba;
        public static final int custom_dialog_fl = 0x7f0a021d;
        public static final int horizontal_divide = 0x7f0a02f8;
        public static final int tv_content = 0x7f0a0666;
        public static final int auth_top_divider = 0x7f0a0106;
        public static final int tv_title = 0x7f0a0678;
        public static final int error_tips = 0x7f0a0283;

    }

    public static final class Layout {

        public static final int openplatform_open_custom_dialog = 0x7f0d014f;
        public static final int layout_open_web_authorize = 0x7f0d010b;
        public static final int aweme_open_loading_layout = 0x7f0d004b;
        public static final int layout_open_network_error_dialog = 0x7f0d010a;
        public static final int layout_open_loading_view = 0x7f0d0109;
        public static final int layout_aweme_open_common_error = 0x7f0d0103;

    }

    public static final class Style {

        public static final int custom_dialog = 0x7f140483;

    }

    /**
     * Pairs an attribute array with index constants. Android returns styled values for an
     * attribute array in that array's order, so each index names a position in
     * RoundCornerImageView.
     */
    public static final class Styleable {

        /**
         * Each index matches the array position of its attribute. For example,
         * RoundCornerImageView_radius is 2, and slot 2 holds 0x7f0403e8, the value of Attr.radius.
         * Left_bottom is 0 because its id, 0x7f0402eb, is the smallest.
         */
        public static final int RoundCornerImageView_left_top_radius = 1;
        public static final int RoundCornerImageView_left_bottom_radius = 0;
        public static final int RoundCornerImageView_right_bottom_radius = 3;
        public static final int RoundCornerImageView_right_top_radius = 4;
        public static final int RoundCornerImageView_radius = 2;
        /**
         * The array is kept in ascending numeric order. Inserting an attribute shifts every
         * position after it, so each index constant from that point must move up by one.
         */
        public static final int[] RoundCornerImageView = {0x7f0402eb, 0x7f0402ec, 0x7f0403e8, 0x7f0403fb, 0x7f0403fc};

    }

}
