/*
 * Resolves this module's data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a dense index from 1 to 187 through LAYOUT_IDS. getDataBinder
 * then checks the root view's tag, picks a block of fifty indices and passes the index to one of
 * four createBindingGroup methods, which compare the tag with an expected string and build the
 * matching binding. getLayoutId goes the other way, from a tag string to a layout resource id
 * through LayoutIdMap, and convertBrIdToString reads names from LayoutNameMap. All three tables
 * are static and are filled in class or nested-class initializers before any method reads them.
 */
package com.prisavia.ai;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.di.TextCodec;
import com.yunshu.chuangyiai.R;
import com.prisavia.ai.databinding.FragmentMineBindingImpl;
import com.prisavia.ai.databinding.FragmentMiveRenBindingImpl;
import com.prisavia.ai.databinding.FragmentStoreGuideBindingImpl;
import com.prisavia.ai.databinding.FragmentToolCollectionBindingImpl;
import com.prisavia.ai.databinding.FragmentToolV2BindingImpl;
import com.prisavia.ai.databinding.FragmentToolV2ListBindingImpl;
import com.prisavia.ai.databinding.FragmentTreasureBoxBindingImpl;
import com.prisavia.ai.databinding.FragmentVideoBindingImpl;
import com.prisavia.ai.databinding.FragmentVideoV2BindingImpl;
import com.prisavia.ai.databinding.ItemAiDiyIntroduceBindingImpl;
import com.prisavia.ai.databinding.ItemAiDiyListBindingImpl;
import com.prisavia.ai.databinding.ItemAiEditVoiceBindingImpl;
import com.prisavia.ai.databinding.ItemAiToolsListStyleBigBindingImpl;
import com.prisavia.ai.databinding.ItemAiToolsListStyleNormalBindingImpl;
import com.prisavia.ai.databinding.ItemAiToolsListStyleSmallBindingImpl;
import com.prisavia.ai.databinding.ItemAssistantCommonListBindingImpl;
import com.prisavia.ai.databinding.ItemAssistantTabLayoutBindingImpl;
import com.prisavia.ai.databinding.ItemChatContentAnswerBindingImpl;
import com.prisavia.ai.databinding.ItemChatContentPresetQuestionBindingImpl;
import com.prisavia.ai.databinding.ItemChatContentQuestionBindingImpl;
import com.prisavia.ai.databinding.ItemChatImageTextContentBindingImpl;
import com.prisavia.ai.databinding.ItemChatPaintAnswerBindingImpl;
import com.prisavia.ai.databinding.ItemChooseRoleListAiDiyEnterBindingImpl;
import com.prisavia.ai.databinding.ItemChooseRoleListBindingImpl;
import com.prisavia.ai.databinding.ItemCommentListBindingImpl;
import com.prisavia.ai.databinding.ItemConversationCopyListLeftBindingImpl;
import com.prisavia.ai.databinding.ItemConversationCopyListRightBindingImpl;
import com.prisavia.ai.databinding.ItemCreditDetailBindingImpl;
import com.prisavia.ai.databinding.ItemCreditUseDetailBindingImpl;
import com.prisavia.ai.databinding.ItemDeepSeekChatLeftBindingImpl;
import com.prisavia.ai.databinding.ItemDeepSeekChatRightBindingImpl;
import com.prisavia.ai.databinding.ItemDeepSeekQuestionExampleBindingImpl;
import com.prisavia.ai.databinding.ItemDialogToolListBindingImpl;
import com.prisavia.ai.databinding.ItemDiyHomepageListBindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorCategoryBindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListBindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize169BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize23BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize32BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize34BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize43BindingImpl;
import com.prisavia.ai.databinding.ItemBriteLorListSize916BindingImpl;
import com.prisavia.ai.databinding.ItemImagePickerBindingImpl;
import com.prisavia.ai.databinding.ItemInspirationManageListBindingImpl;
import com.prisavia.ai.databinding.ItemInspirationManageTypeBindingImpl;
import com.prisavia.ai.databinding.ItemMaterialListBindingImpl;
import com.prisavia.ai.databinding.ItemMemberDetailBindingImpl;
import com.prisavia.ai.databinding.ItemMemberEvaluateBindingImpl;
import com.prisavia.ai.databinding.ItemMemberFirstOrderBindingImpl;
import com.prisavia.ai.databinding.ItemMemberUpgradeBindingImpl;
import com.prisavia.ai.databinding.ItemMyDrawListBindingImpl;
import com.prisavia.ai.databinding.ItemMyManuscriptListBindingImpl;
import com.prisavia.ai.databinding.ItemMyVideoListBindingImpl;
import com.prisavia.ai.databinding.ItemPromptListBindingImpl;
import com.prisavia.ai.databinding.ItemQualityListBindingImpl;
import com.prisavia.ai.databinding.ItemReferenceListBindingImpl;
import com.prisavia.ai.databinding.ItemRoleFileListBindingImpl;
import com.prisavia.ai.databinding.ItemStoreItemBindingImpl;
import com.prisavia.ai.databinding.ItemStorePaymentWayBindingImpl;
import com.prisavia.ai.databinding.ItemTemplateInputsOptionBindingImpl;
import com.prisavia.ai.databinding.ItemTemplateToolHistoryBindingImpl;
import com.prisavia.ai.databinding.ItemToolChatContentAnswerBindingImpl;
import com.prisavia.ai.databinding.ItemToolChatContentQuestionBindingImpl;
import com.prisavia.ai.databinding.ItemToolsClassifyBindingImpl;
import com.prisavia.ai.databinding.ItemToolsItemsLayoutBindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2BindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2KeywordBindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2ListBindingImpl;
import com.prisavia.ai.databinding.ItemToolsV2NumberBindingImpl;
import com.prisavia.ai.databinding.ItemTreasureBoxBindingImpl;
import com.prisavia.ai.databinding.ItemVideoBgmListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoClassifyTablayoutBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateNumberBindingImpl;
import com.prisavia.ai.databinding.ItemVideoCreateThemeBindingImpl;
import com.prisavia.ai.databinding.ItemVideoDubListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoSampleListBindingImpl;
import com.prisavia.ai.databinding.ItemVideoToolListBindingImpl;
import com.prisavia.ai.databinding.LayoutInAppNotificationBindingImpl;
import com.prisavia.ai.databinding.LayoutItemAccountBindingImpl;
import com.prisavia.ai.databinding.LayoutItemSettingsBindingImpl;
import com.prisavia.ai.databinding.LayoutMainTabBindingImpl;
import com.prisavia.ai.databinding.LayoutNetworkErrorBindingImpl;
import com.prisavia.ai.databinding.TemplateTabLayoutBindingImpl;
import com.prisavia.ai.databinding.ViewBriteLorTabLayoutBindingImpl;
import com.prisavia.ai.databinding.ViewTablayoutInspirationBindingImpl;
import com.prisavia.ai.databinding.ActivityAboutUsBindingImpl;
import com.prisavia.ai.databinding.ActivityAccountBindingImpl;
import com.prisavia.ai.databinding.ActivityAiCreateHeaderBindingImpl;
import com.prisavia.ai.databinding.ActivityAiDiyBindingImpl;
import com.prisavia.ai.databinding.ActivityAiEditBindingImpl;
import com.prisavia.ai.databinding.ActivityAiEditSecondStepBindingImpl;
import com.prisavia.ai.databinding.ActivityAiToolsDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityAiToolsSimilarBindingImpl;
import com.prisavia.ai.databinding.ActivityArticleDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityBrowserBindingImpl;
import com.prisavia.ai.databinding.ActivityConversationCopyBindingImpl;
import com.prisavia.ai.databinding.ActivityCreateTemplateBindingImpl;
import com.prisavia.ai.databinding.ActivityCreditDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityCreditStoreBindingImpl;
import com.prisavia.ai.databinding.ActivityDiyHomepageBindingImpl;
import com.prisavia.ai.databinding.ActivityEnlargePaintBindingImpl;
import com.prisavia.ai.databinding.ActivityExampleBindingImpl;
import com.prisavia.ai.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.ai.databinding.ActivityImagePickerBindingImpl;
import com.prisavia.ai.databinding.ActivityImageToVideoBindingImpl;
import com.prisavia.ai.databinding.ActivityInspirationCreateBindingImpl;
import com.prisavia.ai.databinding.ActivityInspirationManageBindingImpl;
import com.prisavia.ai.databinding.ActivityLoginBindingImpl;
import com.prisavia.ai.databinding.ActivityManuscriptDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityMemberBindingImpl;
import com.prisavia.ai.databinding.ActivityMvPlayerBindingImpl;
import com.prisavia.ai.databinding.ActivityMyDrawListBindingImpl;
import com.prisavia.ai.databinding.ActivityMyManuscriptBindingImpl;
import com.prisavia.ai.databinding.ActivityMyVideoBindingImpl;
import com.prisavia.ai.databinding.ActivityMyVideoDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityRoleIntroduceBindingImpl;
import com.prisavia.ai.databinding.ActivityStoreBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateToolBindingImpl;
import com.prisavia.ai.databinding.ActivityTemplateToolHistoryBindingImpl;
import com.prisavia.ai.databinding.ActivityTextToVideoBindingImpl;
import com.prisavia.ai.databinding.ActivityToolDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityTreasureToolDetailBindingImpl;
import com.prisavia.ai.databinding.ActivityVideoConfigBindingImpl;
import com.prisavia.ai.databinding.ActivityVideoSampleBindingImpl;
import com.prisavia.ai.databinding.ActivityVideoToolBindingImpl;
import com.prisavia.ai.databinding.ActivityWechatImportBindingImpl;
import com.prisavia.ai.databinding.DialogAgreementBindingImpl;
import com.prisavia.ai.databinding.DialogAiCommonSureBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyDeleteConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyEditConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogAiDiyGuideBindingImpl;
import com.prisavia.ai.databinding.DialogAiEditAvatarTipsBindingImpl;
import java.util.ArrayList;
import java.util.List;
import com.prisavia.ai.databinding.DialogAiEditSecondInputBindingImpl;
import com.prisavia.ai.databinding.DialogAlipayQrCodeBindingImpl;
import com.prisavia.ai.databinding.DialogAppUpdateBindingImpl;
import com.prisavia.ai.databinding.DialogAuthenticationBindingImpl;
import com.prisavia.ai.databinding.DialogChatSpeakContentBindingImpl;
import com.prisavia.ai.databinding.DialogChooseMethodBindingImpl;
import com.prisavia.ai.databinding.DialogChooseRoleBindingImpl;
import com.prisavia.ai.databinding.DialogCommentInputBindingImpl;
import com.prisavia.ai.databinding.DialogConversationExampleBindingImpl;
import com.prisavia.ai.databinding.DialogConversationExitBindingImpl;
import com.prisavia.ai.databinding.DialogDeleteAccountBindingImpl;
import com.prisavia.ai.databinding.DialogDeleteMyVideoBindingImpl;
import com.prisavia.ai.databinding.DialogDeprecateConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogEditPromptBindingImpl;
import com.prisavia.ai.databinding.DialogExchangeMemberBindingImpl;
import com.prisavia.ai.databinding.DialogFillContentTipBindingImpl;
import com.prisavia.ai.databinding.DialogImageComplianceBindingImpl;
import com.prisavia.ai.databinding.DialogImageReadPermissionRationaleBindingImpl;
import com.prisavia.ai.databinding.DialogImageToVideoTipBindingImpl;
import com.prisavia.ai.databinding.DialogImportantTipsBindingImpl;
import com.prisavia.ai.databinding.DialogInspirationManageRemoveBindingImpl;
import com.prisavia.ai.databinding.DialogInspirationSeeExamplesBindingImpl;
import com.prisavia.ai.databinding.DialogInspirationTxtBindingImpl;
import com.prisavia.ai.databinding.DialogLogoutBindingImpl;
import com.prisavia.ai.databinding.DialogManuscriptDeleteBindingImpl;
import com.prisavia.ai.databinding.DialogMemberRecommendedBindingImpl;
import com.prisavia.ai.databinding.DialogOptimizeTipBindingImpl;
import com.prisavia.ai.databinding.DialogPayAgreementBindingImpl;
import com.prisavia.ai.databinding.DialogReminderBindingImpl;
import com.prisavia.ai.databinding.DialogRetentionMemberBindingImpl;
import com.prisavia.ai.databinding.DialogShareBindingImpl;
import com.prisavia.ai.databinding.DialogShareTipBindingImpl;
import com.prisavia.ai.databinding.DialogShowMoreToolBindingImpl;
import com.prisavia.ai.databinding.DialogToolDeleteConfirmBindingImpl;
import com.prisavia.ai.databinding.DialogUpgradeBindingImpl;
import com.prisavia.ai.databinding.DialogVideoShareBindingImpl;
import com.prisavia.ai.databinding.DialogWechatImportChooseCopyBindingImpl;
import com.prisavia.ai.databinding.DialogWechatPayQrCodeBindingImpl;
import com.prisavia.ai.databinding.FragmentAiDiyIntroduceBindingImpl;
import com.prisavia.ai.databinding.FragmentAiEditLoadingBindingImpl;
import com.prisavia.ai.databinding.FragmentAssistantBindingImpl;
import com.prisavia.ai.databinding.FragmentChatBindingImpl;
import com.prisavia.ai.databinding.FragmentConversationCopyGuideBindingImpl;
import com.prisavia.ai.databinding.FragmentConversationCopyListBindingImpl;
import com.prisavia.ai.databinding.FragmentDeepSeekBindingImpl;
import com.prisavia.ai.databinding.FragmentBelveRaBindingImpl;
import com.prisavia.ai.databinding.FragmentGuideBindingImpl;
import com.prisavia.ai.databinding.FragmentBriteLorBindingImpl;
import com.prisavia.ai.databinding.FragmentBriteLorListBindingImpl;
import com.prisavia.ai.databinding.FragmentInspirationManageListBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * The data-binding runtime calls the overrides here through the DataBinderMapper contract. A null
 * result from getDataBinder means this mapper has no binding for that layout id, and a zero from
 * getLayoutId means the tag string is not known. The class keeps no instance state: every method
 * reads the static tables, so any number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Internal indices of the module's binding layouts.
    public static final int LAYOUT_146 = 146;
    /**
     * LAYOUT_61 is 61, the index LAYOUT_IDS gives dialog_delete_account. getDataBinder sends that
     * index to createBindingGroup1, since (61 - 1) / 50 = 1, and that method builds
     * DialogDeleteAccountBindingImpl. Each LAYOUT_N constant in this block holds N, and the
     * declarations are in no numeric order. Their order in the source therefore says nothing about
     * layout order; the sequence that counts is the values assigned in the static block below.
     */
    public static final int LAYOUT_61 = 61;
    /**
     * LAYOUT_147 matches item_member_detail in LAYOUT_IDS. The group is (147 - 1) / 50 = 2, so the
     * index reaches createBindingGroup2, which builds ItemMemberDetailBindingImpl for it.
     */
    public static final int LAYOUT_147 = 147;
    public static final int LAYOUT_62 = 62;
    public static final int LAYOUT_175 = 175;
    public static final int LAYOUT_176 = 176;
    public static final int LAYOUT_177 = 177;
    public static final int LAYOUT_83 = 83;
    public static final int LAYOUT_178 = 178;
    public static final int LAYOUT_148 = 148;
    public static final int LAYOUT_179 = 179;
    public static final int LAYOUT_180 = 180;
    public static final int LAYOUT_181 = 181;
    public static final int LAYOUT_182 = 182;
    public static final int LAYOUT_63 = 63;
    /**
     * LAYOUT_32 matches activity_store. The group is (32 - 1) / 50 = 0, so
     * ActivityStoreBindingImpl is built in createBindingGroup0.
     */
    public static final int LAYOUT_32 = 32;
    public static final int LAYOUT_33 = 33;
    public static final int LAYOUT_84 = 84;
    public static final int LAYOUT_149 = 149;
    public static final int LAYOUT_85 = 85;
    /**
     * LAYOUT_20 is the index of activity_image_to_video. It falls in the first block, because 19 /
     * 50 = 0, and createBindingGroup0 builds ActivityImageToVideoBindingImpl for it.
     */
    public static final int LAYOUT_20 = 20;
    public static final int LAYOUT_113 = 113;
    public static final int LAYOUT_3 = 3;
    public static final int LAYOUT_4 = 4;
    public static final int LAYOUT_5 = 5;
    public static final int LAYOUT_8 = 8;
    public static final int LAYOUT_9 = 9;
    public static final int LAYOUT_86 = 86;
    public static final int LAYOUT_87 = 87;
    public static final int LAYOUT_34 = 34;
    public static final int LAYOUT_35 = 35;
    public static final int LAYOUT_10 = 10;
    public static final int LAYOUT_11 = 11;
    public static final int LAYOUT_12 = 12;
    public static final int LAYOUT_13 = 13;
    /**
     * LAYOUT_1 holds the same value as ABOUT_US_VIEW_TYPE, LAYOUT_FIRST and
     * LAYOUT_ABOUTUSACTIVITY. A Java case label compares values, not names, so any of these
     * constants would select the ActivityAboutUsBindingImpl case in createBindingGroup0.
     */
    public static final int LAYOUT_1 = 1;
    public static final int LAYOUT_64 = 64;
    public static final int LAYOUT_14 = 14;
    public static final int LAYOUT_36 = 36;
    public static final int LAYOUT_88 = 88;
    public static final int LAYOUT_65 = 65;
    public static final int LAYOUT_89 = 89;
    public static final int LAYOUT_37 = 37;
    public static final int LAYOUT_6 = 6;
    public static final int LAYOUT_114 = 114;
    public static final int LAYOUT_183 = 183;
    public static final int LAYOUT_90 = 90;
    public static final int LAYOUT_150 = 150;
    public static final int LAYOUT_115 = 115;
    public static final int LAYOUT_184 = 184;
    public static final int LAYOUT_185 = 185;
    public static final int LAYOUT_116 = 116;
    public static final int LAYOUT_117 = 117;
    public static final int LAYOUT_118 = 118;
    public static final int LAYOUT_21 = 21;
    public static final int LAYOUT_151 = 151;
    public static final int LAYOUT_66 = 66;
    public static final int LAYOUT_152 = 152;
    public static final int LAYOUT_22 = 22;
    public static final int LAYOUT_153 = 153;
    public static final int LAYOUT_154 = 154;
    public static final int LAYOUT_155 = 155;
    public static final int LAYOUT_119 = 119;
    public static final int LAYOUT_156 = 156;
    public static final int LAYOUT_186 = 186;
    public static final int LAYOUT_15 = 15;
    public static final int LAYOUT_23 = 23;
    public static final int LAYOUT_187 = 187;
    public static final int LAYOUT_157 = 157;
    public static final int LAYOUT_38 = 38;
    public static final int LAYOUT_67 = 67;
    public static final int LAYOUT_158 = 158;
    public static final int LAYOUT_91 = 91;
    public static final int LAYOUT_159 = 159;
    public static final int LAYOUT_68 = 68;
    public static final int LAYOUT_69 = 69;
    /**
     * LAYOUT_2 is used as a case label in createBindingGroup0 to build ActivityAccountBindingImpl.
     * It must stay equal to the literal 2 that the static block stores for activity_account.
     * Changing it to a value another case already uses would fail to compile as a duplicate label.
     * Changing it to a free value would leave index 2 without a case, so getDataBinder would
     * return null for that layout.
     */
    public static final int LAYOUT_2 = 2;
    public static final int LAYOUT_48 = 48;
    public static final int LAYOUT_39 = 39;
    public static final int LAYOUT_49 = 49;
    public static final int LAYOUT_92 = 92;
    public static final int LAYOUT_40 = 40;
    public static final int LAYOUT_70 = 70;
    public static final int LAYOUT_160 = 160;
    public static final int LAYOUT_16 = 16;
    public static final int LAYOUT_17 = 17;
    public static final int LAYOUT_41 = 41;
    public static final int LAYOUT_50 = 50;
    public static final int LAYOUT_120 = 120;
    public static final int LAYOUT_42 = 42;
    public static final int LAYOUT_121 = 121;
    public static final int LAYOUT_122 = 122;
    public static final int LAYOUT_161 = 161;
    public static final int LAYOUT_71 = 71;
    public static final int LAYOUT_72 = 72;
    public static final int LAYOUT_93 = 93;
    public static final int LAYOUT_51 = 51;
    public static final int LAYOUT_123 = 123;
    public static final int LAYOUT_162 = 162;
    public static final int LAYOUT_124 = 124;
    public static final int LAYOUT_125 = 125;
    public static final int LAYOUT_94 = 94;
    public static final int LAYOUT_52 = 52;
    public static final int LAYOUT_53 = 53;
    public static final int LAYOUT_95 = 95;
    public static final int LAYOUT_96 = 96;
    public static final int LAYOUT_97 = 97;
    public static final int LAYOUT_126 = 126;
    public static final int LAYOUT_43 = 43;
    public static final int LAYOUT_98 = 98;
    public static final int LAYOUT_127 = 127;
    public static final int LAYOUT_99 = 99;
    public static final int LAYOUT_128 = 128;
    public static final int LAYOUT_163 = 163;
    public static final int LAYOUT_100 = 100;
    public static final int LAYOUT_73 = 73;
    public static final int LAYOUT_54 = 54;
    public static final int LAYOUT_101 = 101;
    public static final int LAYOUT_164 = 164;
    public static final int LAYOUT_165 = 165;
    public static final int LAYOUT_24 = 24;
    public static final int LAYOUT_55 = 55;
    public static final int LAYOUT_166 = 166;
    public static final int LAYOUT_56 = 56;
    public static final int LAYOUT_57 = 57;
    public static final int LAYOUT_102 = 102;
    public static final int LAYOUT_58 = 58;
    public static final int LAYOUT_74 = 74;
    public static final int LAYOUT_25 = 25;
    public static final int LAYOUT_167 = 167;
    public static final int LAYOUT_129 = 129;
    public static final int LAYOUT_75 = 75;
    public static final int LAYOUT_26 = 26;
    public static final int LAYOUT_44 = 44;
    public static final int LAYOUT_59 = 59;
    public static final int LAYOUT_130 = 130;
    public static final int LAYOUT_76 = 76;
    public static final int LAYOUT_77 = 77;
    public static final int LAYOUT_103 = 103;
    public static final int LAYOUT_27 = 27;
    public static final int LAYOUT_45 = 45;
    public static final int LAYOUT_131 = 131;
    public static final int LAYOUT_78 = 78;
    public static final int LAYOUT_104 = 104;
    /**
     * LAYOUT_7 equals AI_TOOLS_DETAIL_VIEW_TYPE and LAYOUT_SEVENTH. All three name the index of
     * activity_ai_tools_detail, which createBindingGroup0 turns into
     * ActivityAiToolsDetailBindingImpl.
     */
    public static final int LAYOUT_7 = 7;
    public static final int LAYOUT_28 = 28;
    public static final int LAYOUT_132 = 132;
    public static final int LAYOUT_133 = 133;
    public static final int LAYOUT_134 = 134;
    public static final int LAYOUT_168 = 168;
    public static final int LAYOUT_135 = 135;
    public static final int LAYOUT_46 = 46;
    public static final int LAYOUT_105 = 105;
    public static final int LAYOUT_47 = 47;
    public static final int LAYOUT_106 = 106;
    public static final int LAYOUT_136 = 136;
    public static final int LAYOUT_169 = 169;
    public static final int LAYOUT_137 = 137;
    public static final int LAYOUT_138 = 138;
    public static final int LAYOUT_79 = 79;
    public static final int LAYOUT_139 = 139;
    public static final int LAYOUT_140 = 140;
    public static final int LAYOUT_141 = 141;
    public static final int LAYOUT_107 = 107;
    public static final int LAYOUT_18 = 18;
    public static final int LAYOUT_80 = 80;
    public static final int LAYOUT_29 = 29;
    public static final int LAYOUT_108 = 108;
    public static final int LAYOUT_81 = 81;
    public static final int LAYOUT_30 = 30;
    public static final int LAYOUT_109 = 109;
    public static final int LAYOUT_110 = 110;
    public static final int LAYOUT_82 = 82;
    public static final int LAYOUT_111 = 111;
    /**
     * LAYOUT_170 matches item_treasure_box. The group is (170 - 1) / 50 = 3, so the binding comes
     * from createBindingGroup3.
     */
    public static final int LAYOUT_170 = 170;
    public static final int LAYOUT_142 = 142;
    public static final int LAYOUT_171 = 171;
    public static final int LAYOUT_172 = 172;
    public static final int LAYOUT_112 = 112;
    public static final int LAYOUT_173 = 173;
    public static final int LAYOUT_143 = 143;
    public static final int LAYOUT_144 = 144;
    public static final int LAYOUT_174 = 174;
    public static final int LAYOUT_31 = 31;
    public static final int LAYOUT_145 = 145;
    public static final int LAYOUT_19 = 19;
    /**
     * LAYOUT_60 is the index of dialog_conversation_exit. The group is (60 - 1) / 50 = 1, so
     * createBindingGroup1 builds DialogConversationExitBindingImpl for it.
     */
    public static final int LAYOUT_60 = 60;
    // Maps layout resource ids to the internal indices above.
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(187);
    /**
     * These named indices are used both as values in LAYOUT_IDS and as case labels in
     * createBindingGroup0, so each must equal its layout's place in the 1 to 187 sequence. For
     * example, AI_DIY_VIEW_TYPE is 4, which puts activity_ai_diy between activity_ai_create_header
     * at 3 and activity_ai_edit at 5. They are declared out of numeric order, but the switch only
     * needs distinct values.
     */
    public static final int AI_CREATE_HEADER_VIEW_TYPE = 3;
    public static final int AI_DIY_VIEW_TYPE = 4;
    public static final int AI_EDIT_VIEW_TYPE = 5;
    public static final int AI_TOOLS_SIMILAR_VIEW_TYPE = 8;
    public static final int ARTICLE_DETAIL_VIEW_TYPE = 9;
    /**
     * ABOUT_US_VIEW_TYPE is the first index, 1. Index 0 is excluded on purpose: SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as "not one of ours".
     */
    public static final int ABOUT_US_VIEW_TYPE = 1;
    public static final int AI_EDIT_SECOND_STEP_VIEW_TYPE = 6;
    public static final int AI_TOOLS_DETAIL_VIEW_TYPE = 7;
    /**
     * LAYOUT_IDS holds the forward table used by getDataBinder. Keys are R.layout resource ids,
     * and values are the dense indices 1 to 187 with no gaps or repeats. Each value decides both
     * the group method, through (value - 1) / 50, and the case inside it. The initial capacity of
     * 187 matches the number of puts, so the static block fills it without the backing arrays
     * having to grow.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(187);

    static {
        // Runs once, when the class is first initialized, so the table is complete before any
        // getDataBinder call reads it. SparseIntArray keeps its keys sorted whatever the insertion
        // order, so reordering these lines changes nothing. Changing a value, however, moves that
        // layout to a different case and therefore to a different binding class.
        LAYOUT_IDS.put(R.layout.activity_about_us, ABOUT_US_VIEW_TYPE);
        // Index 2 is written as a literal here but matched through LAYOUT_2 in
        // createBindingGroup0. The two must keep the same value.
        LAYOUT_IDS.put(R.layout.activity_account, 2);
        LAYOUT_IDS.put(R.layout.activity_ai_create_header, AI_CREATE_HEADER_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_diy, AI_DIY_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_edit, AI_EDIT_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_edit_second_step, AI_EDIT_SECOND_STEP_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_tools_detail, AI_TOOLS_DETAIL_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_ai_tools_similar, AI_TOOLS_SIMILAR_VIEW_TYPE);
        LAYOUT_IDS.put(R.layout.activity_article_detail, ARTICLE_DETAIL_VIEW_TYPE);
        // From index 10 on, values are plain literals that rise by one per line through to 187.
        // Adding a layout in the middle would mean renumbering every later value and its case
        // label, or appending it at 188.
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
        // Index 50 is the last one that lands in group 0, because (50 - 1) / 50 = 0. It maps
        // dialog_ai_edit_avatar_tips to the final case of createBindingGroup0.
        LAYOUT_IDS.put(R.layout.dialog_ai_edit_avatar_tips, 50);
        // Index 51 starts the second block, because (51 - 1) / 50 = 1. From here dialog layouts
        // are built by createBindingGroup1.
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
        // fragment_free_template gets index 96. createBindingGroup1 answers that index by building
        // FragmentBelveRaBindingImpl.
        LAYOUT_IDS.put(R.layout.fragment_free_template, 96);
        LAYOUT_IDS.put(R.layout.fragment_guide, 97);
        // fragment_hot_tools gets index 98, and fragment_hot_tools_list gets 99. Their bindings
        // come from createBindingGroup1 as FragmentBriteLorBindingImpl and
        // FragmentBriteLorListBindingImpl.
        LAYOUT_IDS.put(R.layout.fragment_hot_tools, 98);
        LAYOUT_IDS.put(R.layout.fragment_hot_tools_list, 99);
        // Index 100 is the last in the second block, since 99 / 50 = 1.
        LAYOUT_IDS.put(R.layout.fragment_inspiration_manage_list, 100);
        // Index 101 begins the third block, since 100 / 50 = 2. From here getDataBinder calls
        // createBindingGroup2.
        LAYOUT_IDS.put(R.layout.fragment_mine, 101);
        // fragment_quick_template gets index 102. createBindingGroup2 answers that index with
        // FragmentMiveRenBindingImpl.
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
        // item_hot_tools_category gets index 135, which createBindingGroup2 builds as
        // ItemBriteLorCategoryBindingImpl. The six aspect-ratio list items that follow take 137 to
        // 142 in the order 16_9, 2_3, 3_2, 3_4, 4_3, 9_16.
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
        // Index 150 closes the third block, since 149 / 50 = 2.
        LAYOUT_IDS.put(R.layout.item_member_upgrade, 150);
        // Index 151 opens the fourth block, since 150 / 50 = 3. Every index from here to 187 goes
        // to createBindingGroup3.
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
        // view_hot_tools_tab_layout gets index 186, and createBindingGroup3 builds it as
        // ViewBriteLorTabLayoutBindingImpl.
        LAYOUT_IDS.put(R.layout.view_hot_tools_tab_layout, 186);
        // 187 is the highest index, giving 186 / 50 = 3. A layout added as 188 would still route
        // to createBindingGroup3, but it would return null until that method gained a matching
        // case.
        LAYOUT_IDS.put(R.layout.view_tablayout_inspiration, 187);
    }

    /**
     * Builds the binding for a single inflated root view. It translates the resource id to a dense
     * index, checks that the view carries a tag, then sends the index to the group method for its
     * block of fifty.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in LAYOUT_IDS, for example one from another module, reads back as 0, so
        // it skips all the work below and ends in null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only indices 1 to 187 are stored, so a positive value means the layout belongs to this
        // mapper.
        if (localizedLayoutId > 0) {
            // The root view's tag is what each case checks against the expected string. It is read
            // once here and passed down, so every group method sees the same value.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked. That case fails here
            // with a RuntimeException before any group method runs.
            if (tag == null) {
                throw new RuntimeException(TextCodec.encode("", ""));
            }
            // bindings are created in groups of 50 layouts
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers indices 1 to 50. For example, index 1 gives 0 / 50 = 0, and index
                // 50 gives 49 / 50 = 0.
                case 0: {
                    return createBindingGroup0(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers indices 51 to 100. Index 51 gives 50 / 50 = 1, and index 100
                // gives 99 / 50 = 1.
                case 1: {
                    return createBindingGroup1(component, view, localizedLayoutId, tag);
                }
                // Block 2 covers indices 101 to 150, the range of createBindingGroup2.
                case 2: {
                    return createBindingGroup2(component, view, localizedLayoutId, tag);
                }
                // Block 3 covers indices 151 to 187. The integer division would also send 188 to
                // 200 here, but no such values are stored.
                case 3: {
                    return createBindingGroup3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts this mapper does not know. The caller then gets null instead of a
        // binding.
        return null;
    }

    /**
     * Overload for layouts whose content is inflated as several root views. It starts with the
     * same lookup and tag check as the single-view form, using the first view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no view to read a tag from, so it returns null before the
        // lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: an unknown layout reads as 0.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected. Tags on the other views in the array play no part here.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag fails the same way as in the single-view
            // overload.
            if (tag == null) {
                throw new RuntimeException(TextCodec.encode("", ""));
            }
            // After the tag check passes for a known layout, this overload still returns null. No
            // group method is called from it, so none of the bindings in this class is built from
            // a view array.
            return null;
        }
        return null;
    }

    /**
     * Converts a tag string back into a layout resource id by looking it up in
     * LayoutIdMap.NAME_TO_ID.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be a map key here, so it is answered with 0, the same result as an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // Reading LayoutIdMap.NAME_TO_ID for the first time triggers the nested class's static
        // initializer, so the map is filled before this lookup returns.
        final Integer tmpVal = LayoutIdMap.NAME_TO_ID.get(tag);
        // The Integer is checked before unboxing. Returning a boxed null as an int would throw a
        // NullPointerException, so a missing tag yields 0 instead. Android resource ids are never
        // 0, so callers can read 0 as "not found".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the other mappers the data-binding runtime should consult along with this one. The
     * list is newly built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency is added below.
        ArrayList<DataBinderMapper> deps = new ArrayList<DataBinderMapper>(1);
        // Adds a new instance of the androidx base adapters mapper, so layouts from that library
        // are resolved by it rather than by this class.
        deps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return deps;
    }

    // Creates the binding for layouts 1 to 50 once the view's tag matches the expected layout tag.
    public final ViewDataBinding createBindingGroup0(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // layoutId here is the dense index from LAYOUT_IDS, since getDataBinder passes
        // localizedLayoutId, not a resource id. Only values 1 to 50 have cases in this method.
        switch(layoutId) {
            // Every case below has the same three steps. equals is called on the expected string,
            // so a null tag would compare false rather than throw. On a match the binding class
            // for that index is constructed from the component and view. Otherwise an
            // IllegalArgumentException is thrown.
            case ABOUT_US_VIEW_TYPE:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAboutUsBindingImpl(bindingComponent, view);
                }
                // The exception message is built by string concatenation with the tag. A tag of
                // any type is rendered through its toString, and null is rendered as the text
                // null. Each branch returns or throws, so control never falls through into the
                // next case.
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            // This label uses the constant LAYOUT_2. It must keep matching the literal 2 that
            // LAYOUT_IDS stores for activity_account.
            case LAYOUT_2:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            // A literal label and a named label, such as 3 here and AI_CREATE_HEADER_VIEW_TYPE in
            // the static block, refer to the same index. Editing one without the other would split
            // them apart.
            case 3:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiCreateHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 4:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiDiyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 5:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            // AI_EDIT_SECOND_STEP_VIEW_TYPE is 6. Named and literal labels can be mixed freely as
            // long as no two of them share a value.
            case AI_EDIT_SECOND_STEP_VIEW_TYPE:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiEditSecondStepBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 7:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiToolsDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 8:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityAiToolsSimilarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 9:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityArticleDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            // From index 10 up to 50, every label is a literal that rises by one and follows the
            // same order as the activity and dialog entries in LAYOUT_IDS.
            case 10:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityBrowserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 11:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityConversationCopyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 12:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityCreateTemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 13:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityCreditDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 14:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityCreditStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 15:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityDiyHomepageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 16:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityEnlargePaintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 17:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityExampleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 18:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityFeedbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 19:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityImagePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 20:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityImageToVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 21:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityInspirationCreateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 22:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityInspirationManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 23:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 24:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityManuscriptDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 25:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 26:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMvPlayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 27:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyDrawListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 28:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyManuscriptBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 29:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 30:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityMyVideoDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 31:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityRoleIntroduceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 32:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 33:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 34:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 35:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateToolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 36:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTemplateToolHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 37:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTextToVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 38:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityToolDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 39:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityTreasureToolDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 40:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityVideoConfigBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 41:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityVideoSampleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 42:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityVideoToolBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 43:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new ActivityWechatImportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            // Index 44 is the first dialog layout. Indices 44 to 50 build dialog bindings even
            // though the method also covers activities.
            case 44:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAgreementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 45:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiCommonSureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 46:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 47:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyDeleteConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 48:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyEditConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            case 49:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiDiyGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
            // The last case in this block. Index 51 and above never reach this method when called
            // from getDataBinder.
            case 50:
                if (TextCodec.encode("", "").equals(tag)) {
                    return new DialogAiEditAvatarTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
        }
        // Reached only when layoutId has no case, for example 0 or 51 from a direct caller. That
        // caller then gets null instead of an exception.
        return null;
    }
    /**
     * Looks up the string for an id in LayoutNameMap.idToName. SparseArray.get returns null for a
     * missing key, so ids outside 0 to 208 come back as null.
     */
    @Override
    public String convertBrIdToString(int id) {
        // The first call initializes LayoutNameMap and runs its static block, which fills all 209
        // entries before this get runs.
        return LayoutNameMap.idToName.get(id);
    }
    /**
     * Holds 1, the same value as ABOUT_US_VIEW_TYPE and LAYOUT_1.
     */
    public static final int LAYOUT_FIRST = 1;
    /**
     * Holds 7, the same value as AI_TOOLS_DETAIL_VIEW_TYPE and LAYOUT_7.
     */
    public static final int LAYOUT_SEVENTH = 7;

    // Creates the binding for layout ids 51 to 100 after checking the view's tag.
    public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Receives indices 51 to 100 from getDataBinder, the second block of fifty. Any other
        // value falls through to the final null.
        switch (layoutId) {
                // Same check-then-build shape as in createBindingGroup0, with the condition spread
                // over two lines. A tag that does not equal the expected string throws instead of
                // returning a binding.
                case 51: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogAiEditSecondInputBindingImpl(component, view);
                    }
                    // Besides a wrong tag, a matching tag on a view that does not fit the layout
                    // would only surface inside the binding constructor. This line covers the tag
                    // mismatch alone.
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 52: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogAlipayQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 53: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogAppUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 54: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 55: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogChatSpeakContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 56: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogChooseMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 57: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogChooseRoleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 58: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogCommentInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 59: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogConversationExampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 60: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogConversationExitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 61, also named by LAYOUT_61, builds DialogDeleteAccountBindingImpl.
                case 61: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 62: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogDeleteMyVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 63: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogDeprecateConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 64: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogEditPromptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 65: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogExchangeMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 66: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogFillContentTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 67: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogImageComplianceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 68: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogImageReadPermissionRationaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 69: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogImageToVideoTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 70: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogImportantTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 71: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogInspirationManageRemoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 72: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogInspirationSeeExamplesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 73: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogInspirationTxtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 74: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 75: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogManuscriptDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 76: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogMemberRecommendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 77: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogOptimizeTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 78: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogPayAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 79: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 80: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogRetentionMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 81: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 82: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogShareTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 83: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogShowMoreToolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 84: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogToolDeleteConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 85: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogUpgradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 86: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogVideoShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 87: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogWechatImportChooseCopyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 88: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogWechatPayQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 89 is the first fragment layout, fragment_ai_diy_introduce. Fragment
                // bindings continue through index 109 in the next group.
                case 89: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentAiDiyIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 90: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentAiEditLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 91: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 92: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 93: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentConversationCopyGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 94: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentConversationCopyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 95: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentDeepSeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 96 is what LAYOUT_IDS stores for fragment_free_template. The binding built
                // here is FragmentBelveRaBindingImpl.
                case 96: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentBelveRaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 97: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 98 comes from fragment_hot_tools in LAYOUT_IDS and yields
                // FragmentBriteLorBindingImpl. Index 99, from fragment_hot_tools_list, yields the
                // list variant below.
                case 98: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentBriteLorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 99: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentBriteLorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 100 is the top of this block, since (100 - 1) / 50 = 1.
                case 100: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentInspirationManageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
        }
        // Any index without a case here, such as 50 or 101 passed in directly, ends in null.
        return null;
    }




    // Creates the binding for layouts 101 to 150 after checking the view's tag.
    public final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Receives indices 101 to 150. These cover the remaining fragment layouts and the first
        // list-item layouts.
        switch (layoutId) {
                // Index 101 comes from fragment_mine. Each case here checks the tag before
                // constructing, as in the other groups.
                case 101: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 102 is the value LAYOUT_IDS gives fragment_quick_template. The binding
                // built here is FragmentMiveRenBindingImpl.
                case 102: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentMiveRenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 103: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentStoreGuideBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 104: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentToolCollectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 105: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentToolV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 106: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentToolV2ListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 107: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentTreasureBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 108: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 109: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new FragmentVideoV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 110 is the first item layout, item_ai_diy_introduce. Item bindings then
                // fill the rest of this block and most of the next.
                case 110: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiDiyIntroduceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 111: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiDiyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 112: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiEditVoiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 113: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiToolsListStyleBigBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 114: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiToolsListStyleNormalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 115: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAiToolsListStyleSmallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 116: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAssistantCommonListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 117: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemAssistantTabLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 118: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatContentAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 119: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatContentPresetQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 120: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatContentQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 121: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatImageTextContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 122: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChatPaintAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 123: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChooseRoleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 124: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemChooseRoleListAiDiyEnterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 125: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemCommentListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 126: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemConversationCopyListLeftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 127: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemConversationCopyListRightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 128: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemCreditDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 129: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemCreditUseDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 130: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDeepSeekChatLeftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 131: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDeepSeekChatRightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 132: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDeepSeekQuestionExampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 133: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDialogToolListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 134: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemDiyHomepageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 135 is stored for item_hot_tools_category and builds
                // ItemBriteLorCategoryBindingImpl.
                case 135: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 136: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Indices 137 to 142 hold the six sized list items. LAYOUT_IDS stores them as
                // 16_9, 2_3, 3_2, 3_4, 4_3 and 9_16, which these cases match to Size169, Size23,
                // Size32, Size34, Size43 and Size916 in the same order.
                case 137: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize169BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 138: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize23BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 139: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize32BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 140: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize34BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 141: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize43BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 142: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemBriteLorListSize916BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 143: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemImagePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 144: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemInspirationManageListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 145: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemInspirationManageTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 146: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMaterialListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 147: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 148: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberEvaluateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                case 149: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberFirstOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
                // Index 150 is the last in this block, since 149 / 50 = 2.
                case 150: {
                    if (TextCodec.encode("", "").equals(tag)) {
                            return new ItemMemberUpgradeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
        }
        // Indices outside 101 to 150 have no case and end here with null.
        return null;
    }



  // Maps internal layout indexes 151..187 to their generated binding classes,
  // checking the view's tag against the expected layout tag first.
  public final ViewDataBinding createBindingGroup3(DataBindingComponent mBindingComponent, View view, int layoutId, Object tag) {
    // Receives 151 to 187 from getDataBinder. The integer division in the caller could also send
    // 188 to 200 here, but none of those has a case.
    switch(layoutId) {
      // Index 151 comes from item_my_draw_list. The tag check and exception follow the same
      // pattern as every other group.
      case  151: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemMyDrawListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  152: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemMyManuscriptListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  153: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemMyVideoListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  154: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemPromptListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  155: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemQualityListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  156: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemReferenceListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  157: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemRoleFileListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  158: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemStoreItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  159: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemStorePaymentWayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  160: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemTemplateInputsOptionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  161: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemTemplateToolHistoryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  162: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolChatContentAnswerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  163: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolChatContentQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  164: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsClassifyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  165: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsItemsLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  166: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  167: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2KeywordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  168: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2ListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  169: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemToolsV2NumberBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  170: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemTreasureBoxBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  171: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoBgmListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  172: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoClassifyTablayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  173: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoCreateListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  174: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoCreateNumberBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  175: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoCreateThemeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  176: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoDubListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  177: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  178: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoSampleListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  179: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ItemVideoToolListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      // Indices 180 to 184 are the layout_ prefixed layouts, from layout_in_app_notification to
      // layout_network_error, in LAYOUT_IDS order.
      case  180: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutInAppNotificationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  181: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutItemAccountBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  182: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutItemSettingsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  183: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutMainTabBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  184: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new LayoutNetworkErrorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      case  185: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new TemplateTabLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      // Index 186 is the value for view_hot_tools_tab_layout and builds
      // ViewBriteLorTabLayoutBindingImpl.
      case  186: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ViewBriteLorTabLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
      // Index 187 is the highest value in LAYOUT_IDS, so this is the last case any layout can
      // reach.
      case  187: {
        if (TextCodec.encode("", "").equals(tag)) {
          return new ViewTablayoutInspirationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
      }
    }
    // Reached for any index without a case, including 188 to 200 if they were ever stored, so
    // those would give null.
    return null;
  }

  // Maps layout tag names to their layout resource ids.
  public static class LayoutIdMap {
    /**
     * Maps each tag string to an R.layout resource id for getLayoutId. A HashMap keeps one value
     * per key, so each of the 187 layouts stays reachable only while its string is distinct from
     * all the others; a repeated key would keep just the last put. A capacity of 187 rounds up to
     * a 256-slot table whose 0.75 threshold is 192, so the 187 puts never trigger a resize.
     */
    public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(187);

    static {
      // Values here are resource ids, not dense indices. Chaining works as follows: a tag resolved
      // to R.layout.activity_about_us turns into index 1 through LAYOUT_IDS, and
      // createBindingGroup0 builds ActivityAboutUsBindingImpl from it.
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_about_us);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_account);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_ai_create_header);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_ai_diy);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_ai_edit);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_ai_edit_second_step);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_ai_tools_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_ai_tools_similar);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_article_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_browser);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_conversation_copy);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_create_template);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_credit_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_credit_store);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_diy_homepage);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_enlarge_paint);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_example);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_feedback);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_image_picker);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_image_to_video);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_inspiration_create);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_inspiration_manage);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_login);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_manuscript_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_member);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_mv_player);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_my_draw_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_my_manuscript);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_my_video);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_my_video_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_role_introduce);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_store);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_template);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_template_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_template_tool);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_template_tool_history);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_text_to_video);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_tool_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_treasure_tool_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_video_config);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_video_sample);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_video_tool);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.activity_wechat_import);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_agreement);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_common_sure);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_diy_confirm);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_diy_delete_confirm);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_diy_edit_confirm);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_diy_guide);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_edit_avatar_tips);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_ai_edit_second_input);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_alipay_qr_code);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_app_update);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_authentication);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_chat_speak_content);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_choose_method);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_choose_role);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_comment_input);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_conversation_example);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_conversation_exit);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_delete_account);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_delete_my_video);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_deprecate_confirm);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_edit_prompt);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_exchange_member);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_fill_content_tip);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_image_compliance);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_image_read_permission_rationale);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_image_to_video_tip);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_important_tips);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_inspiration_manage_remove);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_inspiration_see_examples);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_inspiration_txt);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_logout);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_manuscript_delete);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_member_recommended);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_optimize_tip);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_pay_agreement);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_reminder);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_retention_member);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_share);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_share_tip);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_show_more_tool);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_tool_delete_confirm);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_upgrade);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_video_share);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_wechat_import_choose_copy);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.dialog_wechat_pay_qr_code);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_ai_diy_introduce);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_ai_edit_loading);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_assistant);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_chat);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_conversation_copy_guide);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_conversation_copy_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_deep_seek);
      // The entry for fragment_free_template sits in the same position as in LAYOUT_IDS, so a tag
      // found here leads through index 96 to FragmentBelveRaBindingImpl.
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_free_template);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_guide);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_hot_tools);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_hot_tools_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_inspiration_manage_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_mine);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_quick_template);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_store_guide);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_tool_collection);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_tool_v2);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_tool_v2_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_treasure_box);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_video);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.fragment_video_v2);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_ai_diy_introduce);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_ai_diy_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_ai_edit_voice);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_ai_tools_list_style_big);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_ai_tools_list_style_normal);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_ai_tools_list_style_small);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_assistant_common_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_assistant_tab_layout);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_chat_content_answer);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_chat_content_preset_question);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_chat_content_question);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_chat_image_text_content);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_chat_paint_answer);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_choose_role_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_choose_role_list_ai_diy_enter);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_comment_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_conversation_copy_list_left);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_conversation_copy_list_right);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_credit_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_credit_use_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_deep_seek_chat_left);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_deep_seek_chat_right);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_deep_seek_question_example);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_dialog_tool_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_diy_homepage_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_category);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list);
      // The six sized hot_tools list layouts are listed in the same order as their indices 137 to
      // 142 in LAYOUT_IDS.
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list_size_16_9);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list_size_2_3);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list_size_3_2);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list_size_3_4);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list_size_4_3);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_hot_tools_list_size_9_16);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_image_picker);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_inspiration_manage_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_inspiration_manage_type);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_material_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_member_detail);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_member_evaluate);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_member_first_order);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_member_upgrade);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_my_draw_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_my_manuscript_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_my_video_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_prompt_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_quality_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_reference_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_role_file_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_store_item);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_store_payment_way);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_template_inputs_option);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_template_tool_history);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tool_chat_content_answer);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tool_chat_content_question);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tools_classify);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tools_items_layout);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tools_v2);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tools_v2_keyword);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tools_v2_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_tools_v2_number);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_treasure_box);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_bgm_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_classify_tablayout);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_create_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_create_number);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_create_theme);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_dub_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_sample_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.item_video_tool_list);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.layout_in_app_notification);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.layout_item_account);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.layout_item_settings);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.layout_main_tab);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.layout_network_error);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.template_tab_layout);
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.view_hot_tools_tab_layout);
      // Last of the 187 puts. Each of them is paired with exactly one LAYOUT_IDS entry for the
      // same resource id.
      NAME_TO_ID.put(TextCodec.encode("", ""), R.layout.view_tablayout_inspiration);
    }
}


  /**
   * Holds 1, the index of activity_about_us, matching ABOUT_US_VIEW_TYPE.
   */
  public static final int LAYOUT_ABOUTUSACTIVITY = 1;

  /**
   * Backs convertBrIdToString with a table keyed from 0 to 208, 209 entries that fill its initial
   * capacity. That range is wider than the 1 to 187 indices LAYOUT_IDS produces, so a number here
   * does not refer to a layout index. Like LayoutIdMap, the table is filled the first time the
   * nested class is used.
   */
  public static class LayoutNameMap {
    public static final SparseArray<String> idToName = new SparseArray<>(209);

    static {
      // Each put stores the string from TextCodec.encode under one integer key, and
      // convertBrIdToString returns that string for the key.
      idToName.put(1, TextCodec.encode("", ""));
          idToName.put(2, TextCodec.encode("", ""));
          idToName.put(3, TextCodec.encode("", ""));
          idToName.put(4, TextCodec.encode("", ""));
          idToName.put(5, TextCodec.encode("", ""));
          idToName.put(6, TextCodec.encode("", ""));
          idToName.put(7, TextCodec.encode("", ""));
          // Key 0 is inserted after key 7. SparseArray places each key in sorted position by
          // binary search, so this order only shifts entries during setup and does not change what
          // a lookup returns.
          idToName.put(0, TextCodec.encode("", ""));
          idToName.put(8, TextCodec.encode("", ""));
          idToName.put(9, TextCodec.encode("", ""));
          idToName.put(10, TextCodec.encode("", ""));
          idToName.put(11, TextCodec.encode("", ""));
          idToName.put(12, TextCodec.encode("", ""));
          idToName.put(13, TextCodec.encode("", ""));
          idToName.put(14, TextCodec.encode("", ""));
          idToName.put(15, TextCodec.encode("", ""));
          idToName.put(16, TextCodec.encode("", ""));
          idToName.put(17, TextCodec.encode("", ""));
          idToName.put(18, TextCodec.encode("", ""));
          idToName.put(19, TextCodec.encode("", ""));
          idToName.put(20, TextCodec.encode("", ""));
          idToName.put(21, TextCodec.encode("", ""));
          idToName.put(22, TextCodec.encode("", ""));
          idToName.put(23, TextCodec.encode("", ""));
          idToName.put(24, TextCodec.encode("", ""));
          idToName.put(25, TextCodec.encode("", ""));
          idToName.put(26, TextCodec.encode("", ""));
          idToName.put(27, TextCodec.encode("", ""));
          idToName.put(28, TextCodec.encode("", ""));
          idToName.put(29, TextCodec.encode("", ""));
          idToName.put(30, TextCodec.encode("", ""));
          idToName.put(31, TextCodec.encode("", ""));
          idToName.put(32, TextCodec.encode("", ""));
          idToName.put(33, TextCodec.encode("", ""));
          idToName.put(34, TextCodec.encode("", ""));
          idToName.put(35, TextCodec.encode("", ""));
          idToName.put(36, TextCodec.encode("", ""));
          idToName.put(37, TextCodec.encode("", ""));
          idToName.put(38, TextCodec.encode("", ""));
          idToName.put(39, TextCodec.encode("", ""));
          idToName.put(40, TextCodec.encode("", ""));
          idToName.put(41, TextCodec.encode("", ""));
          idToName.put(42, TextCodec.encode("", ""));
          idToName.put(43, TextCodec.encode("", ""));
          idToName.put(44, TextCodec.encode("", ""));
          idToName.put(45, TextCodec.encode("", ""));
          idToName.put(46, TextCodec.encode("", ""));
          idToName.put(47, TextCodec.encode("", ""));
          idToName.put(48, TextCodec.encode("", ""));
          idToName.put(49, TextCodec.encode("", ""));
          idToName.put(50, TextCodec.encode("", ""));
          idToName.put(51, TextCodec.encode("", ""));
          idToName.put(52, TextCodec.encode("", ""));
          idToName.put(53, TextCodec.encode("", ""));
          idToName.put(54, TextCodec.encode("", ""));
          idToName.put(55, TextCodec.encode("", ""));
          idToName.put(56, TextCodec.encode("", ""));
          idToName.put(57, TextCodec.encode("", ""));
          idToName.put(58, TextCodec.encode("", ""));
          idToName.put(59, TextCodec.encode("", ""));
          idToName.put(60, TextCodec.encode("", ""));
          idToName.put(61, TextCodec.encode("", ""));
          idToName.put(62, TextCodec.encode("", ""));
          idToName.put(63, TextCodec.encode("", ""));
          idToName.put(64, TextCodec.encode("", ""));
          idToName.put(65, TextCodec.encode("", ""));
          idToName.put(66, TextCodec.encode("", ""));
          idToName.put(67, TextCodec.encode("", ""));
          idToName.put(68, TextCodec.encode("", ""));
          idToName.put(69, TextCodec.encode("", ""));
          idToName.put(70, TextCodec.encode("", ""));
          idToName.put(71, TextCodec.encode("", ""));
          idToName.put(72, TextCodec.encode("", ""));
          idToName.put(73, TextCodec.encode("", ""));
          idToName.put(74, TextCodec.encode("", ""));
          idToName.put(75, TextCodec.encode("", ""));
          idToName.put(76, TextCodec.encode("", ""));
          idToName.put(77, TextCodec.encode("", ""));
          idToName.put(78, TextCodec.encode("", ""));
          idToName.put(79, TextCodec.encode("", ""));
          idToName.put(80, TextCodec.encode("", ""));
          idToName.put(81, TextCodec.encode("", ""));
          idToName.put(82, TextCodec.encode("", ""));
          idToName.put(83, TextCodec.encode("", ""));
          idToName.put(84, TextCodec.encode("", ""));
          idToName.put(85, TextCodec.encode("", ""));
          idToName.put(86, TextCodec.encode("", ""));
          idToName.put(87, TextCodec.encode("", ""));
          idToName.put(88, TextCodec.encode("", ""));
          idToName.put(89, TextCodec.encode("", ""));
          idToName.put(90, TextCodec.encode("", ""));
          idToName.put(91, TextCodec.encode("", ""));
          idToName.put(92, TextCodec.encode("", ""));
          idToName.put(93, TextCodec.encode("", ""));
          idToName.put(94, TextCodec.encode("", ""));
          idToName.put(95, TextCodec.encode("", ""));
          idToName.put(96, TextCodec.encode("", ""));
          idToName.put(97, TextCodec.encode("", ""));
          idToName.put(98, TextCodec.encode("", ""));
          idToName.put(99, TextCodec.encode("", ""));
          idToName.put(100, TextCodec.encode("", ""));
          idToName.put(101, TextCodec.encode("", ""));
          idToName.put(102, TextCodec.encode("", ""));
          idToName.put(103, TextCodec.encode("", ""));
          idToName.put(104, TextCodec.encode("", ""));
          idToName.put(105, TextCodec.encode("", ""));
          idToName.put(106, TextCodec.encode("", ""));
          idToName.put(107, TextCodec.encode("", ""));
          idToName.put(108, TextCodec.encode("", ""));
          idToName.put(109, TextCodec.encode("", ""));
          idToName.put(110, TextCodec.encode("", ""));
          idToName.put(111, TextCodec.encode("", ""));
          idToName.put(112, TextCodec.encode("", ""));
          idToName.put(113, TextCodec.encode("", ""));
          idToName.put(114, TextCodec.encode("", ""));
          idToName.put(115, TextCodec.encode("", ""));
          idToName.put(116, TextCodec.encode("", ""));
          idToName.put(117, TextCodec.encode("", ""));
          idToName.put(118, TextCodec.encode("", ""));
          idToName.put(119, TextCodec.encode("", ""));
          idToName.put(120, TextCodec.encode("", ""));
          idToName.put(121, TextCodec.encode("", ""));
          idToName.put(122, TextCodec.encode("", ""));
          idToName.put(123, TextCodec.encode("", ""));
          idToName.put(124, TextCodec.encode("", ""));
          idToName.put(125, TextCodec.encode("", ""));
          idToName.put(126, TextCodec.encode("", ""));
          idToName.put(127, TextCodec.encode("", ""));
          idToName.put(128, TextCodec.encode("", ""));
          idToName.put(129, TextCodec.encode("", ""));
          idToName.put(130, TextCodec.encode("", ""));
          idToName.put(131, TextCodec.encode("", ""));
          idToName.put(132, TextCodec.encode("", ""));
          idToName.put(133, TextCodec.encode("", ""));
          idToName.put(134, TextCodec.encode("", ""));
          idToName.put(135, TextCodec.encode("", ""));
          idToName.put(136, TextCodec.encode("", ""));
          idToName.put(137, TextCodec.encode("", ""));
          idToName.put(138, TextCodec.encode("", ""));
          idToName.put(139, TextCodec.encode("", ""));
          idToName.put(140, TextCodec.encode("", ""));
          idToName.put(141, TextCodec.encode("", ""));
          idToName.put(142, TextCodec.encode("", ""));
          idToName.put(143, TextCodec.encode("", ""));
          idToName.put(144, TextCodec.encode("", ""));
          idToName.put(145, TextCodec.encode("", ""));
          idToName.put(146, TextCodec.encode("", ""));
          idToName.put(147, TextCodec.encode("", ""));
          idToName.put(148, TextCodec.encode("", ""));
          idToName.put(149, TextCodec.encode("", ""));
          // Keys continue past 150 with no break, unlike LAYOUT_IDS, which is split into groups.
          // This table is read by direct key lookup, with no dispatch.
          idToName.put(150, TextCodec.encode("", ""));
          idToName.put(151, TextCodec.encode("", ""));
          idToName.put(152, TextCodec.encode("", ""));
          idToName.put(153, TextCodec.encode("", ""));
          idToName.put(154, TextCodec.encode("", ""));
          idToName.put(155, TextCodec.encode("", ""));
          idToName.put(156, TextCodec.encode("", ""));
          idToName.put(157, TextCodec.encode("", ""));
          idToName.put(158, TextCodec.encode("", ""));
          idToName.put(159, TextCodec.encode("", ""));
          idToName.put(160, TextCodec.encode("", ""));
          idToName.put(161, TextCodec.encode("", ""));
          idToName.put(162, TextCodec.encode("", ""));
          idToName.put(163, TextCodec.encode("", ""));
          idToName.put(164, TextCodec.encode("", ""));
          idToName.put(165, TextCodec.encode("", ""));
          idToName.put(166, TextCodec.encode("", ""));
          idToName.put(167, TextCodec.encode("", ""));
          idToName.put(168, TextCodec.encode("", ""));
          idToName.put(169, TextCodec.encode("", ""));
          idToName.put(170, TextCodec.encode("", ""));
          idToName.put(171, TextCodec.encode("", ""));
          idToName.put(172, TextCodec.encode("", ""));
          idToName.put(173, TextCodec.encode("", ""));
          idToName.put(174, TextCodec.encode("", ""));
          idToName.put(175, TextCodec.encode("", ""));
          idToName.put(176, TextCodec.encode("", ""));
          idToName.put(177, TextCodec.encode("", ""));
          idToName.put(178, TextCodec.encode("", ""));
          idToName.put(179, TextCodec.encode("", ""));
          idToName.put(180, TextCodec.encode("", ""));
          idToName.put(181, TextCodec.encode("", ""));
          idToName.put(182, TextCodec.encode("", ""));
          idToName.put(183, TextCodec.encode("", ""));
          idToName.put(184, TextCodec.encode("", ""));
          idToName.put(185, TextCodec.encode("", ""));
          idToName.put(186, TextCodec.encode("", ""));
          idToName.put(187, TextCodec.encode("", ""));
          idToName.put(188, TextCodec.encode("", ""));
          idToName.put(189, TextCodec.encode("", ""));
          idToName.put(190, TextCodec.encode("", ""));
          idToName.put(191, TextCodec.encode("", ""));
          idToName.put(192, TextCodec.encode("", ""));
          idToName.put(193, TextCodec.encode("", ""));
          idToName.put(194, TextCodec.encode("", ""));
          idToName.put(195, TextCodec.encode("", ""));
          idToName.put(196, TextCodec.encode("", ""));
          idToName.put(197, TextCodec.encode("", ""));
          idToName.put(198, TextCodec.encode("", ""));
          idToName.put(199, TextCodec.encode("", ""));
          idToName.put(200, TextCodec.encode("", ""));
          idToName.put(201, TextCodec.encode("", ""));
          idToName.put(202, TextCodec.encode("", ""));
          idToName.put(203, TextCodec.encode("", ""));
          idToName.put(204, TextCodec.encode("", ""));
          idToName.put(205, TextCodec.encode("", ""));
          idToName.put(206, TextCodec.encode("", ""));
          idToName.put(207, TextCodec.encode("", ""));
          // 208 is the largest key. Any id above it, or any negative id, makes convertBrIdToString
          // return null.
          idToName.put(208, TextCodec.encode("", ""));
    }
  }
}
