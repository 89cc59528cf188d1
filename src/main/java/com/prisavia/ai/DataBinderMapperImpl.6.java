package com.prisavia.ai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.di.TextCodec;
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

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_FIRST = 1;
    public static final int LAYOUT_SEVENTH = 7;

    // Creates the binding for layout ids 51 to 100 after checking the view's tag.
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
                case 51: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new DialogAiEditSecondInputBindingImpl(component, view);
                    }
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
                case 100: {
                    if (TextCodec.encode("",
                            "").equals(tag)) {
                        return new FragmentInspirationManageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextCodec.encode("", "") + tag);
                }
        }
        return null;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(187);
    }

}
