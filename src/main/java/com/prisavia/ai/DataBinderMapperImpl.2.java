package com.prisavia.ai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.di.TextCodec;
import com.yunshu.chuangyiai.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int AI_CREATE_HEADER_VIEW_TYPE = 3;
    public static final int AI_DIY_VIEW_TYPE = 4;
    public static final int AI_EDIT_VIEW_TYPE = 5;
    public static final int AI_TOOLS_SIMILAR_VIEW_TYPE = 8;
    public static final int ARTICLE_DETAIL_VIEW_TYPE = 9;
    public static final int ABOUT_US_VIEW_TYPE = 1;
    public static final int AI_EDIT_SECOND_STEP_VIEW_TYPE = 6;
    public static final int AI_TOOLS_DETAIL_VIEW_TYPE = 7;
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(187);

    static {
        LAYOUT_IDS.put(R.layout.activity_about_us, ABOUT_US_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_account, 2);
        LAYOUT_IDS.put(R.layout.activity_ai_create_header, AI_CREATE_HEADER_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_diy, AI_DIY_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_edit, AI_EDIT_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_edit_second_step, AI_EDIT_SECOND_STEP_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_tools_detail, AI_TOOLS_DETAIL_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_tools_similar, AI_TOOLS_SIMILAR_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_article_detail, ARTICLE_DETAIL_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_browser, 10);
        LAYOUT_IDS.put(R.layout.activity_conversation_copy, 11);
        LAYOUT_IDS.put(R.layout.activity_create_template, 12);
        LAYOUT_IDS.put(R.layout.activity_credit_detail, 13);
        LAYOUT_IDS.put(R.layout.activity_credit_store, 14);
        LAYOUT_IDS.put(R.layout.activity_diy_homepage, 15);
        LAYOUT_IDS.put(R.layout.activity_enlarge_paint, 16);
        LAYOUT_IDS.put(R.layout.activity_example, 17);
        LAYOUT_IDS.put(R.layout.activity_feedback, 18);
        LAYOUT_IDS.put(R.layout.activity_image_picker, 19);
        LAYOUT_IDS.put(R.layout.activity_image_to_video, 20);
        LAYOUT_IDS.put(R.layout.activity_inspiration_create, 21);
        LAYOUT_IDS.put(R.layout.activity_inspiration_manage, 22);
        LAYOUT_IDS.put(R.layout.activity_login, 23);
        LAYOUT_IDS.put(R.layout.activity_manuscript_detail, 24);
        LAYOUT_IDS.put(R.layout.activity_member, 25);
        LAYOUT_IDS.put(R.layout.activity_mv_player, 26);
        LAYOUT_IDS.put(R.layout.activity_my_draw_list, 27);
        LAYOUT_IDS.put(R.layout.activity_my_manuscript, 28);
        LAYOUT_IDS.put(R.layout.activity_my_video, 29);
        LAYOUT_IDS.put(R.layout.activity_my_video_detail, 30);
        LAYOUT_IDS.put(R.layout.activity_role_introduce, 31);
        LAYOUT_IDS.put(R.layout.activity_store, 32);
        LAYOUT_IDS.put(R.layout.activity_template, 33);
        LAYOUT_IDS.put(R.layout.activity_template_detail, 34);
        LAYOUT_IDS.put(R.layout.activity_template_tool, 35);
        LAYOUT_IDS.put(R.layout.activity_template_tool_history, 36);
        LAYOUT_IDS.put(R.layout.activity_text_to_video, 37);
        LAYOUT_IDS.put(R.layout.activity_tool_detail, 38);
        LAYOUT_IDS.put(R.layout.activity_treasure_tool_detail, 39);
        LAYOUT_IDS.put(R.layout.activity_video_config, 40);
        LAYOUT_IDS.put(R.layout.activity_video_sample, 41);
        LAYOUT_IDS.put(R.layout.activity_video_tool, 42);
        LAYOUT_IDS.put(R.layout.activity_wechat_import, 43);
        LAYOUT_IDS.put(R.layout.dialog_agreement, 44);
        LAYOUT_IDS.put(R.layout.dialog_ai_common_sure, 45);
        LAYOUT_IDS.put(R.layout.dialog_ai_diy_confirm, 46);
        LAYOUT_IDS.put(R.layout.dialog_ai_diy_delete_confirm, 47);
        LAYOUT_IDS.put(R.layout.dialog_ai_diy_edit_confirm, 48);
        LAYOUT_IDS.put(R.layout.dialog_ai_diy_guide, 49);
        LAYOUT_IDS.put(R.layout.dialog_ai_edit_avatar_tips, 50);
        LAYOUT_IDS.put(R.layout.dialog_ai_edit_second_input, 51);
        LAYOUT_IDS.put(R.layout.dialog_alipay_qr_code, 52);
        LAYOUT_IDS.put(R.layout.dialog_app_update, 53);
        LAYOUT_IDS.put(R.layout.dialog_authentication, 54);
        LAYOUT_IDS.put(R.layout.dialog_chat_speak_content, 55);
        LAYOUT_IDS.put(R.layout.dialog_choose_method, 56);
        LAYOUT_IDS.put(R.layout.dialog_choose_role, 57);
        LAYOUT_IDS.put(R.layout.dialog_comment_input, 58);
        LAYOUT_IDS.put(R.layout.dialog_conversation_example, 59);
        LAYOUT_IDS.put(R.layout.dialog_conversation_exit, 60);
        LAYOUT_IDS.put(R.layout.dialog_delete_account, 61);
        LAYOUT_IDS.put(R.layout.dialog_delete_my_video, 62);
        LAYOUT_IDS.put(R.layout.dialog_deprecate_confirm, 63);
        LAYOUT_IDS.put(R.layout.dialog_edit_prompt, 64);
        LAYOUT_IDS.put(R.layout.dialog_exchange_member, 65);
        LAYOUT_IDS.put(R.layout.dialog_fill_content_tip, 66);
        LAYOUT_IDS.put(R.layout.dialog_image_compliance, 67);
        LAYOUT_IDS.put(R.layout.dialog_image_read_permission_rationale, 68);
        LAYOUT_IDS.put(R.layout.dialog_image_to_video_tip, 69);
        LAYOUT_IDS.put(R.layout.dialog_important_tips, 70);
        LAYOUT_IDS.put(R.layout.dialog_inspiration_manage_remove, 71);
        LAYOUT_IDS.put(R.layout.dialog_inspiration_see_examples, 72);
        LAYOUT_IDS.put(R.layout.dialog_inspiration_txt, 73);
        LAYOUT_IDS.put(R.layout.dialog_logout, 74);
        LAYOUT_IDS.put(R.layout.dialog_manuscript_delete, 75);
        LAYOUT_IDS.put(R.layout.dialog_member_recommended, 76);
        LAYOUT_IDS.put(R.layout.dialog_optimize_tip, 77);
        LAYOUT_IDS.put(R.layout.dialog_pay_agreement, 78);
        LAYOUT_IDS.put(R.layout.dialog_reminder, 79);
        LAYOUT_IDS.put(R.layout.dialog_retention_member, 80);
        LAYOUT_IDS.put(R.layout.dialog_share, 81);
        LAYOUT_IDS.put(R.layout.dialog_share_tip, 82);
        LAYOUT_IDS.put(R.layout.dialog_show_more_tool, 83);
        LAYOUT_IDS.put(R.layout.dialog_tool_delete_confirm, 84);
        LAYOUT_IDS.put(R.layout.dialog_upgrade, 85);
        LAYOUT_IDS.put(R.layout.dialog_video_share, 86);
        LAYOUT_IDS.put(R.layout.dialog_wechat_import_choose_copy, 87);
        LAYOUT_IDS.put(R.layout.dialog_wechat_pay_qr_code, 88);
        LAYOUT_IDS.put(R.layout.fragment_ai_diy_introduce, 89);
        LAYOUT_IDS.put(R.layout.fragment_ai_edit_loading, 90);
        LAYOUT_IDS.put(R.layout.fragment_assistant, 91);
        LAYOUT_IDS.put(R.layout.fragment_chat, 92);
        LAYOUT_IDS.put(R.layout.fragment_conversation_copy_guide, 93);
        LAYOUT_IDS.put(R.layout.fragment_conversation_copy_list, 94);
        LAYOUT_IDS.put(R.layout.fragment_deep_seek, 95);
        LAYOUT_IDS.put(R.layout.fragment_free_template, 96);
        LAYOUT_IDS.put(R.layout.fragment_guide, 97);
        LAYOUT_IDS.put(R.layout.fragment_hot_tools, 98);
        LAYOUT_IDS.put(R.layout.fragment_hot_tools_list, 99);
        LAYOUT_IDS.put(R.layout.fragment_inspiration_manage_list, 100);
        LAYOUT_IDS.put(R.layout.fragment_mine, 101);
        LAYOUT_IDS.put(R.layout.fragment_quick_template, 102);
        LAYOUT_IDS.put(R.layout.fragment_store_guide, 103);
        LAYOUT_IDS.put(R.layout.fragment_tool_collection, 104);
        LAYOUT_IDS.put(R.layout.fragment_tool_v2, 105);
        LAYOUT_IDS.put(R.layout.fragment_tool_v2_list, 106);
        LAYOUT_IDS.put(R.layout.fragment_treasure_box, 107);
        LAYOUT_IDS.put(R.layout.fragment_video, 108);
        LAYOUT_IDS.put(R.layout.fragment_video_v2, 109);
        LAYOUT_IDS.put(R.layout.item_ai_diy_introduce, 110);
        LAYOUT_IDS.put(R.layout.item_ai_diy_list, 111);
        LAYOUT_IDS.put(R.layout.item_ai_edit_voice, 112);
        LAYOUT_IDS.put(R.layout.item_ai_tools_list_style_big, 113);
        LAYOUT_IDS.put(R.layout.item_ai_tools_list_style_normal, 114);
        LAYOUT_IDS.put(R.layout.item_ai_tools_list_style_small, 115);
        LAYOUT_IDS.put(R.layout.item_assistant_common_list, 116);
        LAYOUT_IDS.put(R.layout.item_assistant_tab_layout, 117);
        LAYOUT_IDS.put(R.layout.item_chat_content_answer, 118);
        LAYOUT_IDS.put(R.layout.item_chat_content_preset_question, 119);
        LAYOUT_IDS.put(R.layout.item_chat_content_question, 120);
        LAYOUT_IDS.put(R.layout.item_chat_image_text_content, 121);
        LAYOUT_IDS.put(R.layout.item_chat_paint_answer, 122);
        LAYOUT_IDS.put(R.layout.item_choose_role_list, 123);
        LAYOUT_IDS.put(R.layout.item_choose_role_list_ai_diy_enter, 124);
        LAYOUT_IDS.put(R.layout.item_comment_list, 125);
        LAYOUT_IDS.put(R.layout.item_conversation_copy_list_left, 126);
        LAYOUT_IDS.put(R.layout.item_conversation_copy_list_right, 127);
        LAYOUT_IDS.put(R.layout.item_credit_detail, 128);
        LAYOUT_IDS.put(R.layout.item_credit_use_detail, 129);
        LAYOUT_IDS.put(R.layout.item_deep_seek_chat_left, 130);
        LAYOUT_IDS.put(R.layout.item_deep_seek_chat_right, 131);
        LAYOUT_IDS.put(R.layout.item_deep_seek_question_example, 132);
        LAYOUT_IDS.put(R.layout.item_dialog_tool_list, 133);
        LAYOUT_IDS.put(R.layout.item_diy_homepage_list, 134);
        LAYOUT_IDS.put(R.layout.item_hot_tools_category, 135);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list, 136);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list_size_16_9, 137);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list_size_2_3, 138);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list_size_3_2, 139);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list_size_3_4, 140);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list_size_4_3, 141);
        LAYOUT_IDS.put(R.layout.item_hot_tools_list_size_9_16, 142);
        LAYOUT_IDS.put(R.layout.item_image_picker, 143);
        LAYOUT_IDS.put(R.layout.item_inspiration_manage_list, 144);
        LAYOUT_IDS.put(R.layout.item_inspiration_manage_type, 145);
        LAYOUT_IDS.put(R.layout.item_material_list, 146);
        LAYOUT_IDS.put(R.layout.item_member_detail, 147);
        LAYOUT_IDS.put(R.layout.item_member_evaluate, 148);
        LAYOUT_IDS.put(R.layout.item_member_first_order, 149);
        LAYOUT_IDS.put(R.layout.item_member_upgrade, 150);
        LAYOUT_IDS.put(R.layout.item_my_draw_list, 151);
        LAYOUT_IDS.put(R.layout.item_my_manuscript_list, 152);
        LAYOUT_IDS.put(R.layout.item_my_video_list, 153);
        LAYOUT_IDS.put(R.layout.item_prompt_list, 154);
        LAYOUT_IDS.put(R.layout.item_quality_list, 155);
        LAYOUT_IDS.put(R.layout.item_reference_list, 156);
        LAYOUT_IDS.put(R.layout.item_role_file_list, 157);
        LAYOUT_IDS.put(R.layout.item_store_item, 158);
        LAYOUT_IDS.put(R.layout.item_store_payment_way, 159);
        LAYOUT_IDS.put(R.layout.item_template_inputs_option, 160);
        LAYOUT_IDS.put(R.layout.item_template_tool_history, 161);
        LAYOUT_IDS.put(R.layout.item_tool_chat_content_answer, 162);
        LAYOUT_IDS.put(R.layout.item_tool_chat_content_question, 163);
        LAYOUT_IDS.put(R.layout.item_tools_classify, 164);
        LAYOUT_IDS.put(R.layout.item_tools_items_layout, 165);
        LAYOUT_IDS.put(R.layout.item_tools_v2, 166);
        LAYOUT_IDS.put(R.layout.item_tools_v2_keyword, 167);
        LAYOUT_IDS.put(R.layout.item_tools_v2_list, 168);
        LAYOUT_IDS.put(R.layout.item_tools_v2_number, 169);
        LAYOUT_IDS.put(R.layout.item_treasure_box, 170);
        LAYOUT_IDS.put(R.layout.item_video_bgm_list, 171);
        LAYOUT_IDS.put(R.layout.item_video_classify_tablayout, 172);
        LAYOUT_IDS.put(R.layout.item_video_create_list, 173);
        LAYOUT_IDS.put(R.layout.item_video_create_number, 174);
        LAYOUT_IDS.put(R.layout.item_video_create_theme, 175);
        LAYOUT_IDS.put(R.layout.item_video_dub_list, 176);
        LAYOUT_IDS.put(R.layout.item_video_list, 177);
        LAYOUT_IDS.put(R.layout.item_video_sample_list, 178);
        LAYOUT_IDS.put(R.layout.item_video_tool_list, 179);
        LAYOUT_IDS.put(R.layout.layout_in_app_notification, 180);
        LAYOUT_IDS.put(R.layout.layout_item_account, 181);
        LAYOUT_IDS.put(R.layout.layout_item_settings, 182);
        LAYOUT_IDS.put(R.layout.layout_main_tab, 183);
        LAYOUT_IDS.put(R.layout.layout_network_error, 184);
        LAYOUT_IDS.put(R.layout.template_tab_layout, 185);
        LAYOUT_IDS.put(R.layout.view_hot_tools_tab_layout, 186);
        LAYOUT_IDS.put(R.layout.view_tablayout_inspiration, 187);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(TextCodec.encode("", ""));
            }
            // bindings are created in groups of 50 layouts
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createBindingGroup0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingGroup1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingGroup2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBindingGroup3(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(TextCodec.encode("", ""));
            }
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.NAME_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
